/*
 * Screen activity that applies the app locale before attaching, inflates its layout, checks that
 * each required child exists and wraps the kept views in a MyBestBinding, which the rest of
 * onCreate reads through the binding field. It then starts three kinds of motion: a short value
 * animation driven by ProgressUpdateListener and AnimationEndListener, two ScreenAnimationRunner
 * tasks posted on the book views after delays, and an endless cloud drift. Seven buttons share
 * MyBestScreenClickListener and are told apart only by the index passed with this activity. The
 * cloud animator is kept in a field so onDestroy can cancel it.
 */
package com.sylalor.child.kidslearn.islam.allActivities;

import locale.LocaleHelper;

import callbacks.ProgressUpdateListener;

import app.listeners.AnimationEndListener;

import screenbinding.MyBestBinding;

import app.listeners.MyBestScreenClickListener;
import app.listeners.ScreenAnimationRunner;

import app.viewmodel.AdConsentViewModel;

import androidx.viewbinding.ViewBindings;

import androidx.activity.EdgeToEdge;

import setup.ScreenSetup;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;

import com.sylalor.child.kidslearn.islam.R;

public final class MyBestScreen extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Set in onCreate before setContentView and before any listener is created; null until
     * onCreate runs.
     */
    public MyBestBinding binding;

    public AdConsentViewModel viewModel;
    public int pageIndex = 0;
    // The cloud's endless drift, cancelled when the screen is destroyed.
    private ObjectAnimator cloudAnimator;

    /**
     * Starts HadithForKids with the int extra "key" fixed at 0.
     */
    public final void openHadithScreen() {
        Intent intent = new Intent(this, HadithForKids.class);
        intent.putExtra("key", 0);
        startActivity(intent);
    }

    @Override
    public final void attachBaseContext(Context base) {
        // applyLocale runs after super.attachBaseContext, so the base context is already attached
        // when the helper receives this activity.
        super.attachBaseContext(base);
        LocaleHelper.applyLocale(this);
    }

    // Finds a required child of the inflated layout or fails naming the missing view.
    private static View requireChild(View root, int id) {
        View child = ViewBindings.findChildViewById(root, id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return child;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Inflated with no parent and not attached; setContentView below gives the root its place
        // in the window.
        View root = getLayoutInflater().inflate(2131558428, null, false);
        // Views that are not kept are still looked up, so a layout missing any of them throws
        // here, before setContentView, and the screen never shows.
        requireChild(root, 2131361917);
        requireChild(root, 2131361929);
        requireChild(root, 2131361930);
        ImageView closeButton = (ImageView) requireChild(root, 2131361931);
        ImageView shareButton = (ImageView) requireChild(root, 2131361932);
        ImageView homeButton = (ImageView) requireChild(root, 2131361934);
        // Looked up without requireChild, so this view may be absent and the binding then gets
        // null for it.
        ImageView splashView = (ImageView) ViewBindings.findChildViewById(root, 2131361976);
        ImageView loadingView = (ImageView) requireChild(root, 2131361977);
        requireChild(root, 2131361994);
        requireChild(root, 2131361995);
        requireChild(root, 2131361996);
        requireChild(root, 2131361997);
        requireChild(root, 2131362093);
        requireChild(root, R.id.img_cloud);
        requireChild(root, 2131362140);
        ImageView hadithButton = (ImageView) requireChild(root, 2131362158);
        ImageView playButton = (ImageView) requireChild(root, 2131362364);
        ImageView contentView = (ImageView) requireChild(root, 2131362393);
        ImageView rateButton = (ImageView) requireChild(root, 2131362454);
        ImageView moreButton = (ImageView) requireChild(root, 2131362455);
        requireChild(root, 2131362457);
        requireChild(root, 2131362458);
        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        ConstraintLayout layout = (ConstraintLayout) root;
        MyBestBinding binding = new MyBestBinding(layout, closeButton, shareButton, homeButton, splashView,
                loadingView, hadithButton, playButton, contentView, rateButton, moreButton);
        this.binding = binding;
        setContentView(layout);
        ScreenSetup.apply(this);
        // The AndroidViewModelFactory builds AdConsentViewModel with the Application; the provider
        // keys it to this activity, so the same instance comes back after a configuration change.
        this.viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(AdConsentViewModel.class);
        MyBestBinding myBestBinding = this.binding;
        myBestBinding.contentView.setVisibility(View.VISIBLE);
        // Runs 0 to 1 in 1000 ms, then repeats three times, reversing each pass: 0→1, 1→0, 0→1,
        // 1→0, which is four passes and 4000 ms before it ends.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimator.setDuration(1000);
        valueAnimator.setRepeatCount(3);
        valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.addUpdateListener(new ProgressUpdateListener(this, 2));
        valueAnimator.start();
        // Added after start but before the first pass finishes, so the end event still reaches
        // this listener.
        valueAnimator.addListener(new AnimationEndListener(this,  2,valueAnimator));
        MyBestBinding myBestBinding3 = this.binding;
        View view = myBestBinding3.book1;
        // book1 may be null in the binding and is checked; book2 is posted to directly.
        if (view != null) {
            // Runners 0 and 1 run on the main thread 7 s and 8 s after onCreate, one second apart.
            view.postDelayed(new ScreenAnimationRunner(this, 0), 7000);
        }
        MyBestBinding myBestBinding4 = this.binding;
        myBestBinding4.book2.postDelayed(new ScreenAnimationRunner(this, 1), 8000);

        // The same view required above, now found in the attached content view.
        ImageView cloudImage = (ImageView) findViewById(R.id.img_cloud);
        cloudImage.setScaleX(0.3f);
        cloudImage.setScaleY(0.3f);

        // The start offset is the negative of the view's layout width, since it isn't laid out yet.
        cloudImage.setTranslationX(-cloudImage.getLayoutParams().width);

        // Example: a layout width of 200 px gives startX −200, so each 30 s pass slides from −200
        // to 1000 px and then jumps back to −200.
        int startX = -cloudImage.getLayoutParams().width;

        ObjectAnimator animator = ObjectAnimator.ofFloat(cloudImage, "translationX", startX, 1000);
        animator.setDuration(30000);
        animator.setRepeatCount(ObjectAnimator.INFINITE); // Repeat forever
        animator.setRepeatMode(ObjectAnimator.RESTART);   // Restart from start

        animator.start();
        // Kept so onDestroy can cancel it; an INFINITE animator never ends on its own.
        cloudAnimator = animator;

        MyBestBinding myBestBinding6 = this.binding;
        // Index to button: 0 hadith, 1 play, 2 rate, 3 more, 4 close, 5 share, 6 home; the index
        // is all that tells these listeners apart here, so changing a number moves an action to
        // another button.
        myBestBinding6.hadithButton.setOnClickListener(new MyBestScreenClickListener(this, 0));
        MyBestBinding myBestBinding7 = this.binding;
        myBestBinding7.playButton.setOnClickListener(new MyBestScreenClickListener(this, 1));
        MyBestBinding myBestBinding8 = this.binding;
        myBestBinding8.rateButton.setOnClickListener(new MyBestScreenClickListener(this, 2));
        MyBestBinding myBestBinding9 = this.binding;
        myBestBinding9.moreButton.setOnClickListener(new MyBestScreenClickListener(this, 3));
        MyBestBinding myBestBinding10 = this.binding;
        myBestBinding10.closeButton.setOnClickListener(new MyBestScreenClickListener(this, 4));
        MyBestBinding myBestBinding11 = this.binding;
        myBestBinding11.shareButton.setOnClickListener(new MyBestScreenClickListener(this, 5));
        MyBestBinding myBestBinding12 = this.binding;
        myBestBinding12.homeButton.setOnClickListener(new MyBestScreenClickListener(this, 6));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops the endless drift once the activity is gone.
        cloudAnimator.cancel();
    }
}
