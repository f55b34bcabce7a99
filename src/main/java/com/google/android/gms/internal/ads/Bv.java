/*
 * Cycles the splash logo. Each run shows the current image, moves the index on with wrap-around,
 * and posts itself again on the given handler a second later. It keeps going until its posts are
 * removed from that handler.
 */
package com.google.android.gms.internal.ads;

import android.os.Handler;

import com.sylalor.child.kidslearn.islam.allActivities.Splash;

/**
 * Runnable of a screen; the int picks the case. 21: shows the splash's next logo picture and comes
 * back a second later (until the splash stops it).
 */
public final class Bv implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public Bv(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 21: {
                Splash splash = (Splash) owner;
                Integer[] imageIds = splash.getImageIds();
                // getImageIds must not be empty, or the modulo below divides by zero and indexing
                // fails.
                splash.getBinding().imgLogo.setImageResource(imageIds[splash.getImageIndex()]);
                // The modulo wraps the index; with 3 images it goes 0, 1, 2, 0.
                splash.setImageIndex((splash.getImageIndex() + 1) % imageIds.length);
                ((Handler) arg).postDelayed(this, 1000);
                return;
            }
        }
    }
}
