/*
 * Holds a list of keyframes exactly as given, with no checks, for an animation whose values are
 * lists.
 */
package animations;

import java.util.List;

/**
 * A frame animation over keyframes whose values are lists.
 */
public final class ListFrameAnimation implements FrameAnimation {
    public final List keyframes;

    public ListFrameAnimation(List keyframes) {
        this.keyframes = keyframes;
    }
}
