/*
 * Shows a parrot screen. onCreate binds eight views, hides fifthView, creates a MediaPlayer for a
 * raw resource and attaches click listeners. It then starts the parrot_slide_up animation on
 * fifthView with a ParrotAnimationListener. loadParrotImage decodes the entry of parrotImages at
 * imageIndex on the calling thread and posts a DrawableTask carrying the result to the main-thread
 * handler. onDestroy cancels the timer and releases the player.
 */
package com.sylalor.child.kidslearn.islam.allActivities;

import tasks.DrawableTask;

import listeners.ParrotAnimationListener;
import app.listeners.ParrotClickListener;
import app.listeners.EmptyClickListener;

import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import java.util.Timer;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import kotlin.NotImplementedError;
import com.sylalor.child.kidslearn.islam.utils.TypeWriterTextView;

import androidx.appcompat.app.AppCompatActivity;

import bindings.ActivityBinding;

import util.Checks;

public final class ShowParrot extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Created in onCreate and released in onDestroy; it is null until onCreate has run, which is
     * why onDestroy checks it.
     */
    public MediaPlayer mediaPlayer;


    /**
     * Index into parrotImages. loadParrotImage does nothing once it reaches 3, the array length:
     * at 2 it decodes the third entry, and at 3 it returns without posting.
     */
    public int imageIndex;
    /**
     * Bound to the main looper, so posted tasks run on the UI thread whichever thread posts them.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The last two entries are the same id, so imageIndex 1 and 2 produce the same drawable.
     */
    public final int[] parrotImages = {2131231286, 2131231334, 2131231334};
    public ActivityBinding binding;
    /**
     * Runs ParrotSoundTask once the parrot has slid in; cancelled when the screen is destroyed.
     */
    public Timer timer;


    /**
     * Does nothing when imageIndex is out of range; otherwise it decodes synchronously and only
     * the posted task touches the UI.
     */
    public static final void loadParrotImage(ShowParrot shlokActivity) {
        try {
            if (shlokActivity.imageIndex < shlokActivity.parrotImages.length) {
                // ImageDecoder is only available from API 28 on.
                if (Build.VERSION.SDK_INT < 28) {
                    // Below API 28 this throws NotImplementedError, which the catch passes on
                    // unchanged.
                    throw new NotImplementedError("An operation is not implemented: VERSION.SDK_INT < P");
                }
                int resId = shlokActivity.parrotImages[shlokActivity.imageIndex];
                ImageDecoder.Source source = ImageDecoder.createSource(shlokActivity.getResources(), resId);
                Checks.checkNotNull(source);
                Drawable parrotDrawable = ImageDecoder.decodeDrawable(source);
                Checks.checkNotNull(parrotDrawable, "decodeDrawable(...)");
                // Decoding has already finished here, so the main thread only receives the ready
                // drawable.
                shlokActivity.handler.post(new DrawableTask(shlokActivity, 8, parrotDrawable));
            }
        } catch (Throwable thrown) {
            // decodeDrawable can throw the checked IOException, and rethrow lets it propagate as
            // it is, without a throws clause or a wrapper.
            throw rethrow(thrown);
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(2131558438, null, false);

        // i tracks the id being looked up, so the exception at the end names the first missing
        // view; all eight lookups are required.
        int i = 2131361891;
        TypeWriterTextView textView = (TypeWriterTextView) ViewBindings.findChildViewById(inflate, 2131361891);
        if (textView != null) {
            i = 2131361967;
            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, 2131361967);
            if (imageView5 != null) {
                i = 2131361968;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131361968);
                if (imageView2 != null) {
                    i = 2131362029;
                    ImageView backButton = (ImageView) ViewBindings.findChildViewById(inflate, 2131362029);
                    if (backButton != null) {
                        i = 2131362081;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362081);
                        if (imageView3 != null) {
                            i = 2131362293;
                            ImageView playButton = (ImageView) ViewBindings.findChildViewById(inflate, 2131362293);
                            if (playButton != null) {
                                i = 2131362305;
                                ImageView pauseButton = (ImageView) ViewBindings.findChildViewById(inflate, 2131362305);
                                if (pauseButton != null) {
                                    i = 2131362432;
                                    ImageView shlokImage = (ImageView) ViewBindings.findChildViewById(inflate, 2131362432);
                                    if (shlokImage != null) {
                                        ConstraintLayout root = (ConstraintLayout) inflate;
                                        binding = new ActivityBinding(
                                                root,
                                                textView,
                                                imageView5,
                                                imageView2,
                                                backButton,
                                                imageView3,
                                                playButton,
                                                pauseButton,
                                                shlokImage);

                                        setContentView(root);


                                        // fifthView starts out invisible. It
                                        // is the view that slideUp animates at the end of
                                        // onCreate.
                                        ActivityBinding activityBinding = binding;
                                        if (activityBinding == null) {
                                            Checks.throwUninitialized("binding");
                                            throw null;
                                        }
                                        // INVISIBLE, unlike GONE, keeps the view's layout space,
                                        // so the slide-up starts from its laid-out position.
                                        activityBinding.fifthView.setVisibility(View.INVISIBLE);

                                        // MediaPlayer.create returns null when the player can't be
                                        // set up, and checkNotNull then stops onCreate.
                                        MediaPlayer mp = MediaPlayer.create(this, 2131820621);
                                        Checks.checkNotNull(mp, "create(...)");
                                        this.mediaPlayer = mp;


                                        // Click indexes do not follow field order: secondView gets
                                        // 0, seventhView 1, fourthView 2, eighthView 3, thirdView
                                        // 4 and sixthView 5.
                                        ActivityBinding activityBinding2 = binding;
                                        if (activityBinding2 == null) {
                                            Checks.throwUninitialized("binding");
                                            throw null;
                                        }
                                        ((ImageView) activityBinding2.seventhView).setOnClickListener(new ParrotClickListener(this, 1));

                                        ActivityBinding activityBinding3 = binding;
                                        if (activityBinding3 == null) {
                                            Checks.throwUninitialized("binding");
                                            throw null;
                                        }
                                        ((ImageView) activityBinding3.fourthView).setOnClickListener(new ParrotClickListener(this, 2));

                                        ActivityBinding activityBinding4 = binding;
                                        if (activityBinding4 == null) {
                                            Checks.throwUninitialized("binding");
                                            throw null;
                                        }
                                        ((ImageView) activityBinding4.eighthView).setOnClickListener(new ParrotClickListener(this, 3));

                                        ActivityBinding activityBinding5 = binding;
                                        if (activityBinding5 == null) {
                                            Checks.throwUninitialized("binding");
                                            throw null;
                                        }
                                        ((ImageView) activityBinding5.thirdView).setOnClickListener(new ParrotClickListener(this, 4));

                                        ActivityBinding activityBinding6 = binding;
                                        if (activityBinding6 == null) {
                                            Checks.throwUninitialized("binding");
                                            throw null;
                                        }
                                        ((ImageView) activityBinding6.sixthView).setOnClickListener(new ParrotClickListener(this, 5));

                                        ActivityBinding activityBinding7 = binding;
                                        if (activityBinding7 == null) {
                                            Checks.throwUninitialized("binding");
                                            throw null;
                                        }
                                        ((ImageView) activityBinding7.secondView).setOnClickListener(new ParrotClickListener(this, 0));

                                        ActivityBinding activityBinding8 = binding;
                                        if (activityBinding8 == null) {
                                            Checks.throwUninitialized("binding");
                                            throw null;
                                        }
                                        ((ImageView) activityBinding8.fifthView).setOnClickListener(new EmptyClickListener());


                                        // The listener is attached before startAnimation, so the
                                        // animation's start callback is not missed.
                                        Animation slideUp = AnimationUtils.loadAnimation(this, com.sylalor.child.kidslearn.islam.R.anim.parrot_slide_up);
                                        slideUp.setAnimationListener(new ParrotAnimationListener(this));
                                        ActivityBinding activityBinding9 = binding;
                                        if (activityBinding9 == null) {
                                            Checks.throwUninitialized("binding");
                                            throw null;
                                        }
                                        ((ImageView) activityBinding9.fifthView).startAnimation(slideUp);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup; the message names the resource for id i.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops any task still scheduled from running after the screen is
        // gone.
        if (this.timer != null) {
            this.timer.cancel();
        }
        if (this.mediaPlayer != null) {
            // Frees the native player. The field still points to the released object afterwards.
            this.mediaPlayer.release();
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is converted, and at the call site T
        // is inferred as RuntimeException, so checked throwables need no declaration. The method
        // never returns; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
