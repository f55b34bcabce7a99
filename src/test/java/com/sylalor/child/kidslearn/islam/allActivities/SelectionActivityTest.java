/*
 * Robolectric tests of the selection screen. Each button must start a fixed activity. Back goes
 * through the ads flag, connectivity and a stored consent form before the screen finishes. Back is
 * driven by calling onBackPressed and then idling the main looper, so the coroutines it launches
 * finish inside the test. The ads flag lives on the Purchase singleton shared by all tests, so it
 * is reset after each one.
 */
package com.sylalor.child.kidslearn.islam.allActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import billing.Purchase;

import com.sylalor.child.kidslearn.islam.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class SelectionActivityTest {

    /**
     * A connected Wi-Fi network given to the shadow connectivity manager as the online answer; a
     * null active network stands for offline.
     */
    private static final NetworkInfo ONLINE = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);

    @After
    public void unpaid() {
        // Restores the shared singleton's default, so a test that allows ads does not affect the
        // next one.
        Purchase.getMyObject().adsAllowed = false;
    }

    private static SelectionActivity start() {
        // Carries key2 = 2, which must reach ViewPagerActivity unchanged.
        Intent intent = new Intent().putExtra("key2", 2);
        return Robolectric.buildActivity(SelectionActivity.class, intent).setup().get();
    }

    /** Back as Android delivers it, with the host's connectivity answer; runs the coroutines. */
    private static SelectionActivity pressBack(SelectionActivity activity, NetworkInfo network) {
        // Sets the network before back is pressed, since back handling reads it.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(network);
        activity.onBackPressed();
        // Drains all work posted to the main looper, including coroutine continuations dispatched
        // there.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void eachButtonOpensItsScreen() {
        // Pairs of view id and the activity class its click must start. MyBestScreen also finishes
        // the selection screen, so its pair must stay last for the loop's isFinishing check to
        // hold.
        Object[][] buttons = {
                {R.id.button7, ViewPagerActivity.class}, {R.id.button8, ViewPagerActivity.class},
                {R.id.button, TashbeeForKids.class}, {R.id.button2, TashbeeForKids.class},
                {R.id.button5, ShowParrot.class}, {R.id.button6, ShowParrot.class},
                {R.id.first_image, Subscription.class}, {R.id.detail_description_second_image, MyBestScreen.class}};
        SelectionActivity activity = start();
        // Setup writes isFirstTime true into MyPrefs.
        assertTrue(activity.getSharedPreferences("MyPrefs", 0).getBoolean("isFirstTime", false));
        for (Object[] button : buttons) {
            // Checked before every click, so only the final button may close the screen.
            assertFalse(activity.isFinishing());
            activity.findViewById((Integer) button[0]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) button[1]).getName(), started.getComponent().getClassName());
            if (button[1] == ViewPagerActivity.class) {
                // The default of -1 makes a missing extra fail.
                assertEquals(2, started.getIntExtra("key2", -1));
            }
        }
        assertTrue("MyBestScreen closes the selection screen", activity.isFinishing());
    }

    @Test
    public void backOfflineClosesTheLoadingDialogAndLeaves() {
        // Offline, the loading dialog shown during the check is dismissed and the screen finishes.
        SelectionActivity activity = pressBack(start(), null);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOnlineWithoutAStoredFormLeaves() {
        assertTrue(pressBack(start(), ONLINE).isFinishing());
    }

    @Test
    public void backOnlineShowsTheStoredConsentForm() {
        SelectionActivity activity = start();
        G1.a_2 form = new G1.a_2();
        // The form is placed straight on the view model's consent information, so back finds a
        // stored form without loading one.
        activity.viewModel.consentInformation.consentForm = form;
        pressBack(activity, ONLINE);
        // assertSame requires that this very activity is the one recorded.
        assertSame(activity, form.shownOver);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWithAdsOffLeavesWithoutTheConnectivityCheck() {
        // With adsAllowed true, back finishes without the check: no dialog is ever created, so
        // getLatestDialog stays null.
        Purchase.getMyObject().adsAllowed = true;
        SelectionActivity activity = pressBack(start(), ONLINE);
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(activity.isFinishing());
    }
}
