/*
 * Runnable that carries one drawable to the parrot screen's fifth view. It touches a view, so it
 * must run on the main thread.
 */
package tasks;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.sylalor.child.kidslearn.islam.allActivities.ShowParrot;

import util.Checks;

/**
 * Runnable that puts a decoded parrot image on the parrot's view. kind is the case of the merged
 * runnables; ShowParrot posts only this one (8).
 */
public final class DrawableTask implements Runnable {

    public final ShowParrot parrot;
    public final Drawable drawable;

    public DrawableTask(ShowParrot parrot, int kind, Drawable drawable) {
        this.parrot = parrot;
        this.drawable = drawable;
    }

    @Override
    public void run() {
        // A null binding raises Kotlin's uninitialized-property exception; the throw null marks
        // the path as ended for the compiler.
        if (this.parrot.binding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        ((ImageView) this.parrot.binding.fifthView).setImageDrawable(this.drawable);
    }
}
