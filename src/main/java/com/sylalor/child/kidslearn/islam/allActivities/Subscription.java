/*
 * Runs a full-screen subscription screen. onCreate inflates the layout and checks each required
 * child view in a fixed order, throwing if any is absent, then keeps a subset of the views in a
 * SubscriptionBinding. After the content is set, it reads the monthly product details from the
 * shared BillingManager.instance singleton, creating that singleton on first use, and writes a
 * price line into the price view. Seven views each get a SubscriptionClickListener with a distinct
 * index from 0 to 6. A PurchaseListener sits in the static PurchaseCallbacks.listener slot while
 * the activity lives, and onDestroy clears it.
 */
package com.sylalor.child.kidslearn.islam.allActivities;

import locale.LocaleHelper;
import C1.BillingManager;

import H3.PurchaseCallbacks;

import K0.PurchaseListener;

import Z2.SubscriptionClickListener;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import h1.e_2;
import h1.g;
import h1.h_2;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import bindings.SubscriptionBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The class declares no constructor. All setup happens in onCreate, and the binding is its only
 * instance state.
 */
public final class Subscription extends AppCompatActivity {
    /**
     * Assigned only after every required view has been found in onCreate. It holds the root plus
     * eight views used for the price text and the click listeners, so it stays null if onCreate
     * throws before that point.
     */
    public SubscriptionBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_FULLSCREEN is passed as both the value and the mask, so only that flag is switched
        // on and the window's other flags keep their current state.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Inflated with no parent and attachToRoot set to false, so the result is a detached root.
        // The nested checks below inspect it before setContentView attaches it.
        View view = getLayoutInflater().inflate(2131558441, null, false);
        // i always holds the id currently being checked. When a lookup returns null, control drops
        // to the throw at the end, which names exactly the view that was missing.
        int i = 2131361913;
        // Each required lookup nests one level deeper. A null at any level skips every later
        // lookup and ends in the throw. Several of these views are only checked for presence and
        // are never passed to the binding.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131361913);
        if (imageView != null) {
            i = 2131361943;
            TextView startText2 = (TextView) ViewBindings.findChildViewById(view, 2131361943);
            if (startText2 != null) {
                i = 2131361960;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131361960);
                if (imageView2 != null) {
                    i = 2131361961;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131361961);
                    if (textView != null) {
                        i = 2131361962;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, 2131361962);
                        if (imageView3 != null) {
                            i = 2131361963;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131361963);
                            if (textView2 != null) {
                                i = 2131361964;
                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, 2131361964);
                                if (imageView4 != null) {
                                    i = 2131361965;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131361965);
                                    if (textView3 != null) {
                                        i = 2131361987;
                                        ImageView benefit1 = (ImageView) ViewBindings.findChildViewById(view, 2131361987);
                                        if (benefit1 != null) {
                                            i = 2131361988;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131361988);
                                            if (textView4 != null) {
                                                i = 2131361999;
                                                ImageView benefit2 = (ImageView) ViewBindings.findChildViewById(view, 2131361999);
                                                if (benefit2 != null) {
                                                    i = 2131362017;
                                                    TextView startText = (TextView) ViewBindings.findChildViewById(view, 2131362017);
                                                    if (startText != null) {
                                                        i = 2131362027;
                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, 2131362027);
                                                        if (textView5 != null) {
                                                            i = 2131362064;
                                                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, 2131362064);
                                                            if (imageView5 != null) {
                                                                i = 2131362136;
                                                                ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, 2131362136);
                                                                if (imageView6 != null) {
                                                                    i = 2131362147;
                                                                    ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, 2131362147);
                                                                    if (imageView7 != null) {
                                                                        i = 2131362311;
                                                                        TextView restoreText2 = (TextView) ViewBindings.findChildViewById(view, 2131362311);
                                                                        if (restoreText2 != null) {
                                                                            i = 2131362313;
                                                                            ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(view, 2131362313);
                                                                            if (imageView8 != null) {
                                                                                i = 2131362314;
                                                                                ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(view, 2131362314);
                                                                                if (imageView9 != null) {
                                                                                    // Optional views, not present in every layout variant
                                                                                    ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(view, 2131362315);
                                                                                    // This lookup sits outside the required chain, so
                                                                                    // cancelText2 may be null when it reaches the
                                                                                    // binding. That is why its click listener below is
                                                                                    // attached only after a null check.
                                                                                    TextView cancelText2 = (TextView) ViewBindings.findChildViewById(view, 2131362440);
                                                                                    // i is set again here because the two optional
                                                                                    // lookups above never update it. Without this line,
                                                                                    // a missing required view would be reported under
                                                                                    // the id of an earlier one.
                                                                                    i = 2131362462;
                                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, 2131362462);
                                                                                    if (textView6 != null) {
                                                                                        i = 2131362468;
                                                                                        TextView restoreText7 = (TextView) ViewBindings.findChildViewById(view, 2131362468);
                                                                                        if (restoreText7 != null) {
                                                                                            i = 2131362470;
                                                                                            TextView price = (TextView) ViewBindings.findChildViewById(view, 2131362470);
                                                                                            if (price != null) {
                                                                                                // The root is cast without a check, so the top
                                                                                                // element of the inflated layout must be a
                                                                                                // ConstraintLayout; otherwise this line throws
                                                                                                // ClassCastException.
                                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                                                                // The constructor argument order decides which field
                                                                                                // each view lands in. Swapping two same-typed views
                                                                                                // here would silently attach their listeners to each
                                                                                                // other's views.
                                                                                                binding = new SubscriptionBinding(constraintLayout, startText2, benefit1, benefit2, startText, restoreText2, cancelText2, restoreText7, price);
                                                                                                setContentView(constraintLayout);
                                                                                                getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
                                                                                                // BillingManager.instance is a static slot shared
                                                                                                // across the app. When it is empty, a BillingManager
                                                                                                // is built with argument 2 and stored back, so later
                                                                                                // reads of the slot return this same object.
                                                                                                BillingManager billingManager = BillingManager.instance;
                                                                                                if (billingManager == null) {
                                                                                                    billingManager = new BillingManager(2);
                                                                                                    BillingManager.instance = billingManager;
                                                                                                }
                                                                                                // The price text is written only when monthlyDetails
                                                                                                // is already present. When it is null, the price
                                                                                                // view keeps whatever text the layout gives it, and
                                                                                                // only a debug line is logged.
                                                                                                if ((h_2) billingManager.monthlyDetails != null) {
                                                                                                    // This repeats the create-if-absent step from above.
                                                                                                    // The slot was filled just before this point, so the
                                                                                                    // lookup normally returns the object that was just
                                                                                                    // checked.
                                                                                                    BillingManager billingManager2 = BillingManager.instance;
                                                                                                    if (billingManager2 == null) {
                                                                                                        billingManager2 = new BillingManager(2);
                                                                                                        BillingManager.instance = billingManager2;
                                                                                                    }
                                                                                                    h_2 productDetails = (h_2) billingManager2.monthlyDetails;
                                                                                                    // Stays null unless every link of the && chain below
                                                                                                    // is non-null. The chain stops at its first null, so
                                                                                                    // no later field is read.
                                                                                                    String formattedPrice = null;
                                                                                                    List offers;
                                                                                                    g offer;
                                                                                                    h1.f_2 pricing;
                                                                                                    ArrayList pricingItems;
                                                                                                    e_2 pricingItem;
                                                                                                    // Formatted price of the first pricing entry of the first offer
                                                                                                    if (productDetails != null && (offers = productDetails.h) != null
                                                                                                            && (offer = (g) offers.get(0)) != null
                                                                                                            && (pricing = offer.b) != null
                                                                                                            && (pricingItems = pricing.a) != null
                                                                                                            && (pricingItem = (e_2) pricingItems.get(0)) != null) {
                                                                                                        // Each get(0) takes the first element without
                                                                                                        // checking the size, so a list that exists but is
                                                                                                        // empty throws IndexOutOfBoundsException instead of
                                                                                                        // leaving formattedPrice null.
                                                                                                        formattedPrice = pricingItem.a;
                                                                                                    }
                                                                                                    Log.d("Subscription", "Retrieved formatted price: " + formattedPrice);

                                                                                                    if (formattedPrice != null) {
                                                                                                        TextView priceText = (TextView) binding.price;
                                                                                                        // stringPlus appends the suffix to the price. For
                                                                                                        // example, a formattedPrice of "$2.99" displays as
                                                                                                        // "$2.99 /month." with a space before the slash.
                                                                                                        String price1 = Intrinsics.stringPlus(formattedPrice, " /month.");

                                                                                                        priceText.setText(price1);
                                                                                                    } else {
                                                                                                        Log.d("Subscription", "Price is null, showing fallback text.");
                                                                                                        TextView priceText = (TextView) binding.price;
                                                                                                        priceText.setText(Intrinsics.stringPlus(formattedPrice, "/month."));
                                                                                                    }
                                                                                                } else {
                                                                                                    Log.d("Subscription", "monthlyDetails is null, cannot display price.");
                                                                                                }

                                                                                                ((TextView) binding.startText).setOnClickListener(new SubscriptionClickListener(this, 0));
                                                                                                ((TextView) binding.startText2).setOnClickListener(new SubscriptionClickListener(this, 1));
                                                                                                // cancelText2 is the only binding view that may be
                                                                                                // null, so it is the only listener behind a guard.
                                                                                                // Every listener receives this activity plus an
                                                                                                // index from 0 to 6, and no two views share an
                                                                                                // index.
                                                                                                TextView cancelTextView = (TextView) binding.cancelText2;
                                                                                                if (cancelTextView != null) {
                                                                                                    cancelTextView.setOnClickListener(new SubscriptionClickListener(this, 2));
                                                                                                }

                                                                                                ((ImageView) binding.benefit1).setOnClickListener(new SubscriptionClickListener(this, 3));
                                                                                                ((ImageView) binding.benefit2).setOnClickListener(new SubscriptionClickListener(this, 4));
                                                                                                ((TextView) binding.restoreText7).setOnClickListener(new SubscriptionClickListener(this, 5));
                                                                                                ((TextView) binding.restoreText2).setOnClickListener(new SubscriptionClickListener(this, 6));
                                                                                                // Published last, after all views and listeners are
                                                                                                // in place. Because the slot is static, it keeps a
                                                                                                // reference to this activity until onDestroy sets it
                                                                                                // back to null.
                                                                                                PurchaseCallbacks.listener = new PurchaseListener(this, 2);
                                                                                                return;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required lookup returns null. getResourceName(i) turns the tracked
        // id into its resource name, so the message points at the specific missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        // Cleared before super.onDestroy. The slot is set to null whatever object it holds at that
        // moment.
        PurchaseCallbacks.listener = null;
        super.onDestroy();
    }

    /**
     * The body is left empty and super is not called, so pressing back does not run the default
     * handling and does not close this screen.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Called after super.attachBaseContext, so the activity already has its base context when
        // LocaleHelper.applyLocale receives it.
        LocaleHelper.applyLocale(this);
    }
}
