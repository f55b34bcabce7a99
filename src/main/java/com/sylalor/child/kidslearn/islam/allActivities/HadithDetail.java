/*
 * Inflates the hadith detail layout and checks in order that its three required child views exist.
 * It then builds the binding from the root and the two text views, installs the root with
 * edge-to-edge and an insets listener, and reads an int "key" from the launching intent. Keys 1 to
 * 5 each fill the two text views with a fixed pair of string resources. Any other key leaves the
 * texts as the layout defines them. The category lookup must come after the binding is assigned,
 * because every load method reads it.
 */
package com.sylalor.child.kidslearn.islam.allActivities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseActivity;

import bindings.TashbeeBinding;

import androidx.core.view.ViewCompat;
import compat.ViewCompatState;

import androidx.activity.EdgeToEdge;

import handlers.WindowInsetsListener;

import java.util.WeakHashMap;

import util.Checks;

import androidx.viewbinding.ViewBindings;

import com.sylalor.child.kidslearn.islam.R;

/**
 * Displays detailed hadith content based on category selection.
 */
public final class HadithDetail extends BaseActivity {
    /**
     * Used when the intent has no extras or no "key" entry; it matches no case in the switch, so
     * no text is set.
     */
    public static final int DEFAULT_CATEGORY = 0;
    /**
     * Keys 1 to 5 are the values expected under "key"; each picks one load method.
     */
    private static final int CATEGORY_A = 1;
    private static final int CATEGORY_B = 2;
    private static final int CATEGORY_C = 3;
    private static final int CATEGORY_D = 4;
    private static final int CATEGORY_E = 5;
    
    /**
     * Assigned in onCreate only after all required views are found; the load methods throw if it
     * is still null.
     */
    public TashbeeBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with no parent so that the returned root can be passed to setContentView
        // unchanged.
        View view = layoutInflater.inflate(R.layout.activity_hadith_detail, null, false);
        // Id of the required child view checked last, reported if it is missing
        int missingId = R.id.header_image;
        // The checks run in the order header_image, first_text_view, second_text_view; missingId
        // is advanced before each lookup, so the exception names the first absent view.
        // header_image is checked but not kept.
        if ((ImageView) ViewBindings.findChildViewById(view, R.id.header_image) != null) {
            missingId = R.id.first_text_view;
            TextView firstTextView = (TextView) ViewBindings.findChildViewById(view, R.id.first_text_view);
            if (firstTextView != null) {
                missingId = R.id.second_text_view;
                TextView secondTextView = (TextView) ViewBindings.findChildViewById(view, R.id.second_text_view);
                if (secondTextView != null) {
                    // start_image and end_image are optional: they are looked up, but never
                    // checked for null or stored in the binding.
                    ImageView startImage = (ImageView) ViewBindings.findChildViewById(view, R.id.start_image);
                    ImageView endImage = (ImageView) ViewBindings.findChildViewById(view, R.id.end_image);
                    // The cast requires the layout's root to be a ConstraintLayout; any other root
                    // type throws ClassCastException.
                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                    binding = new TashbeeBinding(rootLayout, firstTextView, secondTextView);
                    Checks.checkNotNull(rootLayout, "getRoot(...)");
                    setContentView(rootLayout);
                    
                    // R.id.main is searched in the content just installed, so this must follow
                    // setContentView.
                    View rootView = findViewById(R.id.main);
                    WindowInsetsListener insetsListener = new WindowInsetsListener(1);
                    WeakHashMap viewMap = ViewCompatState.viewMap;
                    ViewCompat.setOnApplyWindowInsetsListener(rootView, insetsListener);
                    
                    // Must run after binding is assigned, since each load method reads it.
                    handleCategoryIntent();
                    return;
                }
            }
        }
        // Reached when any required view is missing; for example, if first_text_view is absent,
        // missingId still holds its id and the message names it.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private void handleCategoryIntent() {
        Bundle extras = getIntent().getExtras();
        // Missing extras and a missing "key" both give 0.
        int category = extras != null ? extras.getInt("key", DEFAULT_CATEGORY) : DEFAULT_CATEGORY;
        
        switch (category) {
            case CATEGORY_A:
                loadCategoryA();
                break;
            case CATEGORY_B:
                loadCategoryB();
                break;
            case CATEGORY_C:
                loadCategoryC();
                break;
            case CATEGORY_D:
                loadCategoryD();
                break;
            case CATEGORY_E:
                loadCategoryE();
                break;
            // 0 and any value outside 1 to 5 leave both text views unchanged.
            default:
                break;
        }
    }

    /**
     * Each category method sets each of the two text views to a string; only the resource ids differ
     * between them.
     */
    private void loadCategoryA() {
        TashbeeBinding b = binding;
        if (b == null) {
            // throwUninitialized is expected to throw; if it returns, throw null raises a
            // NullPointerException anyway, so execution never continues with a null binding.
            Checks.throwUninitialized("binding");
            throw null;
        }
        // The pairs set as (second view, first view) are: A 9 and 4, B 10 and 5, C 1 and 6, D 2
        // and 7, E 3 and 8.
        b.secondTextView.setText(getString(R.string.hadith_text_9));
        TashbeeBinding b2 = binding;
        if (b2 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        b2.firstTextView.setText(getString(R.string.hadith_text_4));
    }

    private void loadCategoryB() {
        TashbeeBinding b = binding;
        if (b == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // Category B: second view gets hadith_text_10, first view gets hadith_text_5.
        b.secondTextView.setText(getString(R.string.hadith_text_10));
        TashbeeBinding b2 = binding;
        if (b2 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        b2.firstTextView.setText(getString(R.string.hadith_text_5));
    }

    private void loadCategoryC() {
        TashbeeBinding b = binding;
        if (b == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // Category C: second view gets hadith_text_1, first view gets hadith_text_6.
        b.secondTextView.setText(getString(R.string.hadith_text_1));
        TashbeeBinding b2 = binding;
        if (b2 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        b2.firstTextView.setText(getString(R.string.hadith_text_6));
    }

    private void loadCategoryD() {
        TashbeeBinding b = binding;
        if (b == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // Category D: second view gets hadith_text_2, first view gets hadith_text_7.
        b.secondTextView.setText(getString(R.string.hadith_text_2));
        TashbeeBinding b2 = binding;
        if (b2 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        b2.firstTextView.setText(getString(R.string.hadith_text_7));
    }

    private void loadCategoryE() {
        TashbeeBinding b = binding;
        if (b == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // Category E: second view gets hadith_text_3, first view gets hadith_text_8.
        b.secondTextView.setText(getString(R.string.hadith_text_3));
        TashbeeBinding b2 = binding;
        if (b2 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // Each load method rereads binding before every view access instead of reusing the first
        // local.
        b2.firstTextView.setText(getString(R.string.hadith_text_8));
    }
}
