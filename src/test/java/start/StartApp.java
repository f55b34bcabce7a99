/*
 * Walks the app from its launcher activity through at most three screens. Each screen is built
 * through setup and its visible text is printed. The intent it starts next, taken from the
 * shadow's record, becomes the next screen. The walk stops early when a screen starts nothing, and
 * the media state it sets is cleared afterwards.
 */
package start;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android does: its launcher activity, then each screen it opens, printing what
 * each screen shows. On the privacy screen it ticks the box and taps the agree control. Run it with
 * the README's start command. The host's part: the manifest's providers and media info for clips.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @After
    public void resetMedia() {
        ShadowMediaPlayer.resetStaticState();
    }

    @Test
    public void start() {
        // Every clip lasts 60,000 ms and prepares at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // Runs the androidx startup initializers the manifest declares, as process start would.
        Robolectric.setupContentProvider(InitializationProvider.class, pkg + ".androidx-startup");
        // This is null when the manifest declares no launcher activity, which the assertion
        // reports.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        assertNotNull("no launcher activity", intent);
        for (int screen = 0; screen < 3 && intent != null; screen++) {
            Activity activity = startScreen(intent);
            // The first screen must hold checkbox and btn_agree, or findViewById gives null and
            // the click throws.
            if (screen == 0) {
                View box = activity.findViewById(com.sylalor.child.kidslearn.islam.R.id.checkbox);
                box.performClick();
                System.out.println("  ticked the box, tapping the agree control");
                activity.findViewById(com.sylalor.child.kidslearn.islam.R.id.btn_agree).performClick();
            }
            // Runs main-looper tasks due within the next ten seconds of virtual time, so a delayed
            // start of the next screen happens before it is read.
            ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
            intent = shadowOf(activity).getNextStartedActivity();
            System.out.println("  opens next: " + (intent == null ? "nothing" : intent.getComponent().getClassName()));
        }
    }

    private static Activity startScreen(Intent intent) {
        Activity activity = Robolectric.buildActivity(intentClass(intent), intent).setup().get();
        System.out.println("screen " + activity.getClass().getSimpleName() + " shows:");
        print(activity.getWindow().getDecorView());
        return activity;
    }

    /**
     * Needs an explicit intent, since getComponent() must be non-null; a class name that does not
     * load becomes an IllegalStateException.
     */
    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> intentClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Depth first: an invisible view returns before its children, so a hidden group hides its
     * whole subtree.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A TextView with empty text falls through to its content description, and a view with
        // neither prints nothing but is still searched.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  [" + view.getClass().getSimpleName() + "] " + ((TextView) view).getText());
        } else if (view.getContentDescription() != null) {
            System.out.println("  [" + view.getClass().getSimpleName() + "] " + view.getContentDescription());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
