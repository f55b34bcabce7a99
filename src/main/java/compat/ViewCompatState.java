/*
 * Holds one shared map whose keys are weakly held, so entries vanish once nothing else references
 * their key.
 */
package compat;

import java.util.WeakHashMap;

/**
 * The static view map that the screens read into a local before setting their insets listener.
 */
public final class ViewCompatState {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewCompatState() {
    }
}
