/*
 * Robolectric tests that drive the privacy policy screen. Each test builds the activity, acts on
 * its views, and then reads back three things: what it started, what it stored under "agreed" in
 * "MyPrefs", and whether it finished. Started intents come off the activity's shadow queue one at
 * a time, so each check must follow the click that caused it, in the same order. A stored true
 * flag makes the screen forward at once; without it, the screen waits for the checkbox and the
 * agree button.
 */
package com.sylalor.child.kidslearn.islam.allActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.sylalor.child.kidslearn.islam.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {

    /**
     * Runs create, start and resume, so the views and any launch-time redirect are in place before
     * a test looks.
     */
    private static PrivacyPolicyActivity start() {
        return Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
    }

    /**
     * Pops the oldest started intent and asserts it is a view action. A null intent would throw
     * here, so callers use it only after a click that starts something.
     */
    private static String nextUri(PrivacyPolicyActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        return next.getData().toString();
    }

    @Test
    public void tickingAndAgreeingStoresConsentAndOpensSplash() {
        PrivacyPolicyActivity activity = start();
        View lock = activity.findViewById(R.id.btn_agree);
        View title = activity.findViewById(R.id.btn_accept);
        // One click ticks the checkbox, after which both the agree and accept views must be shown.
        activity.findViewById(R.id.checkbox).performClick();
        assertEquals(View.VISIBLE, lock.getVisibility());
        assertEquals(View.VISIBLE, title.getVisibility());

        lock.performClick();
        // Reads the same file and key the activity writes. The default of false makes a missing
        // value fail the test.
        assertTrue(activity.getSharedPreferences("MyPrefs", 0).getBoolean("agreed", false));
        assertEquals(Splash.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void untickingHidesLockAndTitle() {
        PrivacyPolicyActivity activity = start();
        View box = activity.findViewById(R.id.checkbox);
        box.performClick();
        box.performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.btn_agree).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.btn_accept).getVisibility());
    }

    @Test
    public void agreedUserGoesStraightOnToSplash() {
        // commit rather than apply, so the flag is written before the activity reads it during
        // setup.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", 0).edit().putBoolean("agreed", true).commit();
        PrivacyPolicyActivity activity = start();
        assertEquals(Splash.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void newUserStays() {
        PrivacyPolicyActivity activity = start();
        // With nothing stored, no intent is queued and the screen stays open.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void linksAndControlsOpenTheirPages() {
        PrivacyPolicyActivity activity = start();
        TextView policy = activity.findViewById(R.id.tv_policy);
        Spanned text = (Spanned) policy.getText();
        // Spans are found by character offsets in the policy text, 4 to 24 and 29 to 43. If the
        // string changes, these ranges must follow it, or the arrays come back empty and indexing
        // throws.
        ClickableSpan[] first = text.getSpans(4, 24, ClickableSpan.class);
        ClickableSpan[] second = text.getSpans(29, 43, ClickableSpan.class);
        first[0].onClick(policy);
        String terms = nextUri(activity);
        second[0].onClick(policy);
        String site = nextUri(activity);
        // The message argument puts the actual URI in the failure report.
        assertTrue(terms, terms.contains("terms"));
        assertFalse(site, site.equals(terms));

        // Decline reopens the page the first link opened, and accept reopens the second link's
        // page.
        activity.findViewById(R.id.btn_decline).performClick();
        assertEquals(terms, nextUri(activity));
        activity.findViewById(R.id.btn_accept).performClick();
        assertEquals(site, nextUri(activity));
        // None of these links or buttons stores consent.
        assertFalse(activity.getSharedPreferences("MyPrefs", 0).getBoolean("agreed", false));
    }
}
