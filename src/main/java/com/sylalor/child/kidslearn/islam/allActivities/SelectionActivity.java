/*
 * Runs a selection screen whose back handling is driven by a view model. onCreate inflates the
 * layout and stops with the name of the first required view that is missing. It then builds the
 * binding, attaches an insets listener, gets the activity-scoped AdConsentFlowViewModel and sets
 * the "isFirstTime" flag in "MyPrefs". Last, it gives up to eight views a SelectionClickListener,
 * each with its own index from 0 to 7. A back press does not leave the screen directly:
 * onBackPressed attaches fresh observers to the view model's consent status and loading flows. The
 * static helpers, which take the activity as an argument, are the routes that actually leave it.
 * viewModel and binding are set only in onCreate, so any call that reads them before onCreate has
 * run ends in Checks.throwUninitialized.
 */
package com.sylalor.child.kidslearn.islam.allActivities;

import androidx.viewbinding.ViewBindings;
import handlers.WindowInsetsListener;

import androidx.core.view.ViewCompat;
import compat.ViewCompatState;

import app.listeners.ObserverWrapper;
import app.listeners.SelectionClickListener;
import app.listeners.SelectionResultHandler;

import android.app.Application;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.EdgeToEdge;

import app.dialogs.LoadingDialog;

import app.viewmodel.AdConsentFlowViewModel;

import androidx.appcompat.app.AppCompatActivity;

import bindings.ActivityBinding;

import java.util.WeakHashMap;

import util.Checks;

public final class SelectionActivity extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Set once in onCreate from the inflated views; every later use first checks it for null and
     * throws if onCreate has not completed.
     */
    public ActivityBinding binding;
    /**
     * Obtained through ViewModelProvider with this activity as owner, so the same instance comes
     * back when the activity is recreated, for example after a configuration change.
     */
    public AdConsentFlowViewModel viewModel;
    /**
     * The "MyPrefs" file, assigned in onCreate before the first-launch flag is read.
     */
    public SharedPreferences sharedPreferences;
    public int currentPage;

    // Lets the click and observer callbacks fall back to the default back behaviour.
    public static final void dispatchBackPressed(SelectionActivity activity) {
        activity.dispatchBackPressed();
    }

    /**
     * Calls the superclass handler directly and skips this class's onBackPressed override. Without
     * this bypass, the helpers would only attach observers again instead of leaving the screen.
     */
    private void dispatchBackPressed() {
        super.onBackPressed();
    }

    // Shows the stored form behind a loading dialog if one is ready, otherwise goes back directly.
    public static final void showInterstitialThenExit(SelectionActivity activity) {
        // The dialog is shown before the view model is read, and both branches below dismiss it
        // before control moves on.
        Dialog loadingDialog = new LoadingDialog(activity);
        loadingDialog.show();

        AdConsentFlowViewModel vm = activity.viewModel;
        if (vm == null) {
            Checks.throwUninitialized("viewModel");
            throw null;
        }

        // The branch depends only on whether the view model's consentInformation.consentForm is
        // null at the moment of the call.
        G1.a_2 holder = (G1.a_2) vm.consentInformation.consentForm;
        if (holder != null) {
            // Dismissed before the activity is handed to the holder, so the loading dialog covers
            // only the lookup.
            loadingDialog.dismiss();
            holder.b(activity);
        } else {
            // With no stored form, this closes the dialog and falls back to the default back
            // behaviour.
            loadingDialog.dismiss();
            activity.dispatchBackPressed();
        }
    }

    // Where ConnectivityCheckTask goes when offline or when the step timed out: back to the screen
    // that opened this one.
    public static final void startMainActivity(SelectionActivity activity) {
        // Despite the name, no activity is started: the superclass back handling finishes this one
        // and shows whatever is below it in the back stack.
        activity.dispatchBackPressed();
    }

    // Where ConnectivityCheckTask goes once the step answered: the form is up or the screen went
    // back already, so the screen closes.
    public static final void startAfterSuccess(SelectionActivity activity) {
        // finish() closes the screen without going through onBackPressed, so no observers are
        // attached again.
        activity.finish();
    }

    /**
     * This doesn't call super, so exiting is left to the SelectionResultHandler instances attached
     * here: 0 on the consent status flow, 1 on the loading flow. Each press replaces this
     * activity's observers on both flows with two new ones, with this activity as the first
     * argument.
     */
    @Override
    public final void onBackPressed() {
        AdConsentFlowViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Checks.throwUninitialized("viewModel");
            throw null;
        }
        // LiveData delivers its latest value to a newly active observer, so a handler can fire
        // right away if the flow already holds a value when back is pressed.
        viewModel.getConsentStatus().removeObservers(this);
        viewModel.getConsentStatus().observe(
                this, new ObserverWrapper(1, new SelectionResultHandler(this, 0))
        );


        AdConsentFlowViewModel viewModel2 = this.viewModel;
        if (viewModel2 == null) {
            Checks.throwUninitialized("viewModel");
            throw null;
        }
        viewModel2.getLoading().removeObservers(this);
        viewModel2.getLoading().observe(
                this, new ObserverWrapper(1, new SelectionResultHandler(this, 1))
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets content draw behind the system bars; the insets listener attached after
        // setContentView is what keeps views clear of them.
        EdgeToEdge.enable(this);

        // Inflated with no parent and attachToRoot false; setContentView attaches the root later.
        View inflate = getLayoutInflater().inflate(2131558436, null, false);

        // i always holds the id of the lookup in progress, so the exception at the end names the
        // first required view that was not found.
        int i = 2131361810;
        ImageView button = (ImageView) ViewBindings.findChildViewById(inflate, 2131361810);
        if (button != null) {
            // button2, button6 and button8 are not null-checked, so they are optional and may
            // reach the binding as null. button4 and button10 to button12 are required but not
            // kept in the binding, as are the three text views below.
            ImageView button2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131361811);
            i = 2131361913;
            ImageView button3 = (ImageView) ViewBindings.findChildViewById(inflate, 2131361913);
            if (button3 != null) {
                i = 2131361914;
                ImageView button4 = (ImageView) ViewBindings.findChildViewById(inflate, 2131361914);
                if (button4 != null) {
                    i = 2131361957;
                    ImageView button5 = (ImageView) ViewBindings.findChildViewById(inflate, 2131361957);
                    if (button5 != null) {
                        ImageView button6 = (ImageView) ViewBindings.findChildViewById(inflate, 2131361958);
                        i = 2131362039;
                        ImageView button7 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362039);
                        if (button7 != null) {
                            ImageView button8 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362040);
                            i = 2131362111;
                            ImageView button9 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362111);
                            if (button9 != null) {
                                i = 2131362123;
                                ImageView button10 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362123);
                                if (button10 != null) {
                                    i = 2131362141;
                                    ImageView button11 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362141);
                                    if (button11 != null) {
                                        i = 2131362144;
                                        ImageView button12 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362144);
                                        if (button12 != null) {
                                            // The inflated root itself must be a ConstraintLayout;
                                            // any other root type makes this cast throw
                                            // ClassCastException.
                                            ConstraintLayout idRoot = (ConstraintLayout) inflate;
                                            i = 2131362459;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131362459);
                                            if (textView != null) {
                                                i = 2131362461;
                                                TextView btnNext = (TextView) ViewBindings.findChildViewById(inflate, 2131362461);
                                                if (btnNext != null) {
                                                    i = 2131362462;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131362462);
                                                    if (textView2 != null) {
                                                        binding = new ActivityBinding(
                                                                idRoot,
                                                                button,
                                                                button2,
                                                                button3,
                                                                button5,
                                                                button6,
                                                                button7,
                                                                button8,
                                                                button9);

                                                        setContentView(idRoot);

                                                        // findViewById searches the content view, so this
                                                        // lookup only works after setContentView above.
                                                        View rootview = findViewById(2131362180);
                                                        WindowInsetsListener insetsListener = new WindowInsetsListener(5);
                                                        WeakHashMap weakHashMap = ViewCompatState.viewMap;
                                                        ViewCompat.setOnApplyWindowInsetsListener(rootview, insetsListener);


                                                        Application application = this.getApplication();
                                                        Checks.checkNotNull(application, "getApplication(...)");

                                                        ViewModelProvider.AndroidViewModelFactory factory = new ViewModelProvider.AndroidViewModelFactory(application);
                                                        // Later calls with this activity as owner return
                                                        // this same instance rather than a new one.
                                                        viewModel = new ViewModelProvider(this, factory).get(AdConsentFlowViewModel.class);


                                                        // "MyPrefs" is the same file that Setting opens.
                                                        SharedPreferences sharedPreferencesLocal = getSharedPreferences("MyPrefs", MODE_PRIVATE);
                                                        Checks.checkNotNull(sharedPreferencesLocal, "getSharedPreferences(...)");
                                                        sharedPreferences = sharedPreferencesLocal;
                                                        SharedPreferences prefs = sharedPreferences;
                                                        // Only a missing or false flag leads to a write. The
                                                        // first launch stores true, and later launches read
                                                        // true and skip the edit. apply() writes to disk
                                                        // asynchronously.
                                                        if (!prefs.getBoolean("isFirstTime", false)) {
                                                            SharedPreferences prefs2 = sharedPreferences;
                                                            if (prefs2 == null) {
                                                                Checks.throwUninitialized("sharedPreferences");
                                                                throw null;
                                                            }
                                                            SharedPreferences.Editor edit = prefs2.edit();
                                                            edit.putBoolean("isFirstTime", true);
                                                            edit.apply();
                                                        }

                                                        // Each listener receives this activity and an index,
                                                        // and the indexes do not follow the field order:
                                                        // sixthView gets 0, firstView 1, fourthView 2,
                                                        // thirdView 3 and eighthView 4.
                                                        ActivityBinding activityBinding = binding;
                                                        if (activityBinding == null) {
                                                            Checks.throwUninitialized("binding");
                                                            throw null;
                                                        }
                                                        ((ImageView) activityBinding.sixthView).setOnClickListener(new SelectionClickListener(this, 0));

                                                        ActivityBinding activityBinding2 = binding;
                                                        if (activityBinding2 == null) {
                                                            Checks.throwUninitialized("binding");
                                                            throw null;
                                                        }
                                                        ((ImageView) activityBinding2.firstView).setOnClickListener(new SelectionClickListener(this, 1));

                                                        ActivityBinding activityBinding3 = binding;
                                                        if (activityBinding3 == null) {
                                                            Checks.throwUninitialized("binding");
                                                            throw null;
                                                        }
                                                        ((ImageView) activityBinding3.fourthView).setOnClickListener(new SelectionClickListener(this, 2));

                                                        ActivityBinding activityBinding4 = binding;
                                                        if (activityBinding4 == null) {
                                                            Checks.throwUninitialized("binding");
                                                            throw null;
                                                        }
                                                        ((ImageView) activityBinding4.thirdView).setOnClickListener(new SelectionClickListener(this, 3));

                                                        ActivityBinding activityBinding5 = binding;
                                                        if (activityBinding5 == null) {
                                                            Checks.throwUninitialized("binding");
                                                            throw null;
                                                        }
                                                        ((ImageView) activityBinding5.eighthView).setOnClickListener(new SelectionClickListener(this, 4));

                                                        ActivityBinding activityBinding6 = binding;
                                                        if (activityBinding6 == null) {
                                                            Checks.throwUninitialized("binding");
                                                            throw null;
                                                        }
                                                        // seventhView (5), secondView (6) and fifthView (7)
                                                        // are null-checked before use, so the screen still
                                                        // starts without them. The five views above are cast
                                                        // and used directly.
                                                        ImageView imageView6 = (ImageView) activityBinding6.seventhView;
                                                        if (imageView6 != null) {
                                                            imageView6.setOnClickListener(new SelectionClickListener(this, 5));
                                                        }

                                                        ActivityBinding activityBinding7 = binding;
                                                        if (activityBinding7 == null) {
                                                            Checks.throwUninitialized("binding");
                                                            throw null;
                                                        }
                                                        ImageView imageView7 = (ImageView) activityBinding7.secondView;
                                                        if (imageView7 != null) {
                                                            imageView7.setOnClickListener(new SelectionClickListener(this, 6));
                                                        }

                                                        ActivityBinding activityBinding8 = binding;
                                                        if (activityBinding8 == null) {
                                                            Checks.throwUninitialized("binding");
                                                            throw null;
                                                        }
                                                        ImageView imageView8 = (ImageView) activityBinding8.fifthView;
                                                        if (imageView8 != null) {
                                                            imageView8.setOnClickListener(new SelectionClickListener(this, 7));
                                                        }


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
        // Every failed required lookup falls through to here. getResourceName turns the id held in
        // i into its package:type/entry form for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
