/*
 * Both methods ignore their argument.
 */
package C1;

import com.google.android.gms.internal.ads.ua;

/**
 * Stand-in for the Mobile Ads SDK's client, which can't be had here: it takes the set-up listener
 * and the adapter creator and does nothing with them.
 */
public final class a0_2 {
    public void d3(D0_2 listener) {
    }

    public void Y1(ua adapterCreator) {
    }
}
