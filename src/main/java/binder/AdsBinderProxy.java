/*
 * Exposes an IBinder as an AdsInterface by passing the binder, string and int unchanged to the
 * superclass constructor.
 */
package binder;

import android.os.IBinder;

import com.google.android.gms.internal.ads.u5;

public final class AdsBinderProxy extends u5 implements AdsInterface {
    public AdsBinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
