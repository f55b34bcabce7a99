/*
 * Builds the Subscription screen under Robolectric and checks its price line, full-screen window,
 * purchase listener and controls while nothing is bought. Tests share static state: the details
 * BillingClient.load holds, BillingManager.instance and PurchaseCallbacks.listener. Tests that
 * want a price therefore call storeOffers before building the screen, and reset clears the first
 * two after each test.
 */
package com.sylalor.child.kidslearn.islam.allActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.WindowManager;

import C1.BillingManager;
import H3.PurchaseCallbacks;
import billing.Purchase;
import com.sylalor.child.kidslearn.islam.R;
import h1.BillingClient;
import h1.e_2;
import h1.f_2;
import h1.g;
import h1.h_2;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {

    /**
     * Also called inside a test to return to a store with no details and no manager; without it,
     * one test's offers would reach the next.
     */
    @After
    public void reset() {
        BillingClient.load(null);
        BillingManager.instance = null;
    }

    // The store serves these details, then billing starts as Splash starts it.
    private static void storeOffers(h_2 details) {
        BillingClient.load(details);
        BillingManager.instance = new BillingManager(2);
        BillingManager.instance.b(RuntimeEnvironment.getApplication());
    }

    /**
     * Nests the price the way the screen reads it: one e_2 in a list inside f_2, that in one g,
     * and that g as the only offer given to h_2.
     */
    private static h_2 monthly(String price) {
        ArrayList<e_2> phases = new ArrayList<>(Collections.singletonList(new e_2(price)));
        return new h_2(Collections.singletonList(new g(new f_2(phases))));
    }

    private static Subscription start() {
        return Robolectric.buildActivity(Subscription.class).setup().get();
    }

    @Test
    public void showsMonthlyPriceFullScreenWhileListening() {
        storeOffers(monthly("$2.99"));
        // The controller is kept so the screen can be destroyed below; start() drops it.
        ActivityController<Subscription> controller = Robolectric.buildActivity(Subscription.class).setup();
        Subscription subscription = controller.get();

        // " /month." is appended to the single phase's price.
        assertEquals("$2.99 /month.", subscription.binding.price.getText().toString());
        int flags = subscription.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // The listener exists while the screen lives and is cleared when it is destroyed.
        assertNotNull(PurchaseCallbacks.listener);
        controller.destroy();
        assertNull(PurchaseCallbacks.listener);
    }

    @Test
    public void priceFallsBackWithoutAPriceAndKeepsLayoutTextWithoutDetails() {
        // Details with a null list still fill the price line, giving "null/month." with no space,
        // unlike the priced text.
        storeOffers(new h_2(null));
        assertEquals("null/month.", start().binding.price.getText().toString());

        // With no details loaded, the screen keeps the layout's subscription_price text.
        reset();
        Subscription subscription = start();
        assertEquals(subscription.getString(R.string.subscription_price), subscription.binding.price.getText().toString());
        // Nothing to buy yet, and restore connects first: neither unlocks anything.
        subscription.binding.startText.performClick();
        subscription.binding.restoreText7.performClick();
        assertFalse(Purchase.getMyObject().adsAllowed);
        assertFalse(subscription.isFinishing());
    }

    @Test
    public void controlsWorkAgainstTheUnpaidStore() {
        storeOffers(monthly("$2.99"));
        Subscription subscription = start();

        subscription.binding.startText.performClick();
        subscription.binding.startText2.performClick();
        subscription.binding.restoreText7.performClick();
        assertFalse(Purchase.getMyObject().adsAllowed);

        // restoreText2, unlike restoreText7, opens the terms page as a new activity.
        subscription.binding.restoreText2.performClick();
        Intent terms = shadowOf(subscription).getNextStartedActivity();
        assertEquals("https://policies.example/terms-conditions.html", terms.getData().toString());

        subscription.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        subscription.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(subscription.isFinishing());

        // Each closing control finishes its screen, so a fresh screen is built for each control.
        subscription.binding.cancelText2.performClick();
        assertTrue(subscription.isFinishing());
        Subscription second = start();
        second.binding.benefit1.performClick();
        assertTrue(second.isFinishing());
        Subscription third = start();
        third.binding.benefit2.performClick();
        assertTrue(third.isFinishing());
    }

    /**
     * No offers are loaded here; each line must lay out with some height and end within its
     * parent, so none is cut off at the bottom.
     */
    @Test
    public void benefitLinesShowWhole() {
        Subscription subscription = start();
        for (int id : new int[]{R.id.text_view2, R.id.text_view3, R.id.text_view5, R.id.cancel_text2}) {
            android.view.View line = subscription.findViewById(id);
            assertTrue(line.getHeight() > 0);
            assertTrue(line.getBottom() <= ((android.view.View) line.getParent()).getHeight());
        }
    }
}
