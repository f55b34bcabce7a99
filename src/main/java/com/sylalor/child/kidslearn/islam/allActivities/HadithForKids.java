/*
 * Inflates a grid layout and checks in order that its eleven required child views exist: five
 * images alternating with five text views, then a final image. It builds an ImageGridBinding from
 * the root and the five alternating images and installs the root with edge-to-edge. It then
 * obtains an AdConsentViewModel scoped to this activity and sets an insets listener on the main
 * view. Last, it gives each of the five images a HadithClickListener holding this activity and its
 * position key 0 to 4. The click setup depends on the binding being assigned first.
 */
package com.sylalor.child.kidslearn.islam.allActivities;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;

import common.ImageGridBinding;

import androidx.core.view.ViewCompat;
import compat.ViewCompatState;

import androidx.activity.EdgeToEdge;

import handlers.WindowInsetsListener;

import java.util.WeakHashMap;

import app.listeners.HadithClickListener;

import util.Checks;

import app.viewmodel.AdConsentViewModel;

import androidx.viewbinding.ViewBindings;

/**
 * Displays hadith categories for kids with clickable images.
 */
public final class HadithForKids extends BaseActivity {
    public static final int DEFAULT_CATEGORY = 0;
    /**
     * Assigned in onCreate only after all eleven required views are found; setupClickListeners
     * throws if it is still null.
     */
    public ImageGridBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        
        // Inflated with no parent so the returned root can be passed straight to setContentView.
        View view = getLayoutInflater().inflate(2131558431, null, false);
        // Id of the required child view checked last, reported if it is missing
        int missingId = 2131362094;
        // missingId is advanced before each lookup, so the exception names the first absent view
        // among the ids checked in ascending order.
        ImageView firstImage = (ImageView) ViewBindings.findChildViewById(view, 2131362094);
        if (firstImage != null) {
            missingId = 2131362095;
            // The text views are required but not stored; only the five images reach the binding.
            if ((TextView) ViewBindings.findChildViewById(view, 2131362095) != null) {
                missingId = 2131362096;
                ImageView secondImage = (ImageView) ViewBindings.findChildViewById(view, 2131362096);
                if (secondImage != null) {
                    missingId = 2131362097;
                    if ((TextView) ViewBindings.findChildViewById(view, 2131362097) != null) {
                        missingId = 2131362098;
                        ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(view, 2131362098);
                        if (thirdImage != null) {
                            missingId = 2131362099;
                            if ((TextView) ViewBindings.findChildViewById(view, 2131362099) != null) {
                                missingId = 2131362100;
                                ImageView fourthImage = (ImageView) ViewBindings.findChildViewById(view, 2131362100);
                                if (fourthImage != null) {
                                    missingId = 2131362101;
                                    if ((TextView) ViewBindings.findChildViewById(view, 2131362101) != null) {
                                        missingId = 2131362102;
                                        ImageView fifthImage = (ImageView) ViewBindings.findChildViewById(view, 2131362102);
                                        if (fifthImage != null) {
                                            missingId = 2131362103;
                                            if ((TextView) ViewBindings.findChildViewById(view, 2131362103) != null) {
                                                missingId = 2131362106;
                                                // The final required view is an image that is
                                                // checked but not kept in the binding.
                                                if ((ImageView) ViewBindings.findChildViewById(view, 2131362106) != null) {
                                                    // The cast requires the layout's root to be a
                                                    // ConstraintLayout; any other root type throws
                                                    // ClassCastException.
                                                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                    binding = new ImageGridBinding(rootLayout, firstImage, secondImage,
                                                            thirdImage, fourthImage, fifthImage);
                                                    Checks.checkNotNull(rootLayout, "getRoot(...)");
                                                    setContentView(rootLayout);
                                                    
                                                    // Initialize view model
                                                    Application application = getApplication();
                                                    Checks.checkNotNull(application, "getApplication(...)");
                                                    // AndroidViewModelFactory supplies the Application
                                                    // to AndroidViewModel subclasses, so the view model
                                                    // can be built with it.
                                                    ViewModelProvider.AndroidViewModelFactory factory = new ViewModelProvider.AndroidViewModelFactory(application);
                                                    // Asking the provider here creates the view model,
                                                    // or reuses the one already held in this activity's
                                                    // ViewModelStore, for example after a rotation.
                                                    AdConsentViewModel viewModel =
                                                            new ViewModelProvider(this, factory).get(AdConsentViewModel.class);
                                                    
                                                    // Setup window insets listener
                                                    View mainView = findViewById(2131362180);
                                                    WindowInsetsListener insetsListener = new WindowInsetsListener(2);
                                                    WeakHashMap viewMap = ViewCompatState.viewMap;
                                                    ViewCompat.setOnApplyWindowInsetsListener(mainView, insetsListener);
                                                    
                                                    // Must run after binding is assigned, since it reads
                                                    // all five images from it.
                                                    setupClickListeners();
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
        // Reached when any required view is missing; for example, if the third image is absent,
        // missingId holds its id and the resource name appears in the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    private void setupClickListeners() {
        ImageGridBinding b = binding;
        if (b == null) {
            // throwUninitialized is expected to throw; throw null guarantees a
            // NullPointerException if it returns.
            Checks.throwUninitialized("binding");
            throw null;
        }
        // Keys follow image order: first image 0, second 1, third 2, fourth 3, fifth 4.
        b.firstImage.setOnClickListener(createHadithClickListener(0));
        
        ImageGridBinding b2 = binding;
        if (b2 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // The second image gets key 1.
        b2.secondImage.setOnClickListener(createHadithClickListener(1));
        
        ImageGridBinding b3 = binding;
        if (b3 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // The third image gets key 2.
        b3.thirdImage.setOnClickListener(createHadithClickListener(2));
        
        ImageGridBinding b4 = binding;
        if (b4 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // The fourth image gets key 3.
        b4.fourthImage.setOnClickListener(createHadithClickListener(3));
        
        ImageGridBinding b5 = binding;
        if (b5 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // The fifth image gets key 4, the highest key passed.
        b5.fifthImage.setOnClickListener(createHadithClickListener(4));
    }

    private View.OnClickListener createHadithClickListener(int categoryKey) {
        // Each call builds a separate listener holding this activity and the given key; no
        // listener is shared between images.
        return new HadithClickListener(this, categoryKey);
    }
}
