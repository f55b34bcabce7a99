/*
 * Inflates the splash layout with no parent and wraps its root frame and logo image in final
 * fields. The splash screen then reaches both views through this object, not through repeated
 * lookups.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;

import com.sylalor.child.kidslearn.islam.R;

/**
 * Holds the splash screen's root and its logo, whose picture the splash runnable cycles.
 */
public final class ActivitySplashBinding {
    public final FrameLayout root;
    public final ImageView imgLogo;

    public ActivitySplashBinding(FrameLayout root, ImageView imgLogo) {
        this.root = root;
        this.imgLogo = imgLogo;
    }

    /**
     * findChildViewById returns null when the layout has no imgLogo. The cast requires the
     * layout's root to be a FrameLayout.
     */
    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_splash, null, false);
        ImageView imgLogo = ViewBindings.findChildViewById(root, R.id.imgLogo);
        return new ActivitySplashBinding((FrameLayout) root, imgLogo);
    }
}
