/*
 * Shows a list of eight languages and the back button for choosing the app language.
 * attachBaseContext passes the new context to LocaleHelper before any view is built. onCreate
 * checks the required views in order, builds the binding, installs the root with edge-to-edge and
 * an insets listener, then runs three setup steps. Step one reads the saved language code from the
 * "Storage" preferences and sets the back button's visibility. Step two fills a vertical
 * RecyclerView through an OptionAdapter that gets the current code and a SelectionCallback. Step
 * three attaches a click listener to the back button. The saved code has to be loaded before the
 * adapter is built, because the adapter receives selectedLanguage.
 */
package com.sylalor.child.kidslearn.islam.allActivities;

import app.ui.adapters.OptionAdapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import bindings.LanguagesBinding;

import callbacks.SelectionCallback;

import java.util.Arrays;

import androidx.core.view.ViewCompat;
import compat.ViewCompatState;

import androidx.activity.EdgeToEdge;

import handlers.ActivityClickListener;
import handlers.WindowInsetsListener;

import java.util.ArrayList;
import java.util.WeakHashMap;

import locale.LocaleHelper;

import models.LanguageModel;

import util.Checks;

import androidx.viewbinding.ViewBindings;

import com.sylalor.child.kidslearn.islam.R;

/**
 * Displays available languages with selection.
 * Allows users to choose their preferred language for the app.
 */
public final class LanguagesActivity extends BaseActivity {
    /**
     * Used as the getSharedPreferences mode; 0 is Context.MODE_PRIVATE.
     */
    public static final int DEFAULT_LANG_SELECTION = 0;
    /**
     * Preferences file that holds the saved language under LANG_KEY.
     */
    private static final String PREFS_NAME = "Storage";
    private static final String LANG_KEY = "selected_language";

    public LanguagesBinding binding;
    /**
     * Starts as "en" and is replaced from preferences in onCreate before the adapter is created.
     */
    public String selectedLanguage = "en";

    @Override
    public final void attachBaseContext(Context newBase) {
        // super runs first with newBase; LocaleHelper then gets newBase, or this activity when
        // newBase is null.
        super.attachBaseContext(newBase);
        Context baseContext = newBase != null ? newBase : this;
        LocaleHelper.applyLocale(baseContext);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        View view = getLayoutInflater().inflate(R.layout.activity_languages, null, false);
        // Id of the required child view checked last, reported if it is missing
        int missingId = R.id.frame_layout;
        // Required views, in check order: frame_layout, back_button, bottom_start_image,
        // top_end_image, title_text, recycler_view; missingId names the first one absent.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frame_layout);
        if (frameLayout != null) {
            missingId = R.id.back_button;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, R.id.back_button);
            if (backButton != null) {
                missingId = R.id.bottom_start_image;
                if ((ImageView) ViewBindings.findChildViewById(view, R.id.bottom_start_image) != null) {
                    missingId = R.id.top_end_image;
                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.top_end_image) != null) {
                        // decor_image and side_image are optional: they are looked up but neither
                        // checked nor stored.
                        ImageView decorImage = (ImageView) ViewBindings.findChildViewById(view, R.id.decor_image);
                        ImageView sideImage = (ImageView) ViewBindings.findChildViewById(view, R.id.side_image);
                        missingId = R.id.title_text;
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.title_text) != null) {
                            missingId = R.id.recycler_view;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
                            if (recyclerView != null) {
                                // The cast requires the layout's root to be a ConstraintLayout;
                                // any other root type throws ClassCastException.
                                ConstraintLayout rootLayout = (ConstraintLayout) view;
                                binding = new LanguagesBinding(rootLayout, frameLayout, backButton, recyclerView);
                                setContentView(rootLayout);

                                // R.id.main is searched in the content just installed, so this
                                // must follow setContentView.
                                View rootView = findViewById(R.id.main);
                                WindowInsetsListener insetsListener = new WindowInsetsListener(3);
                                WeakHashMap viewMap = ViewCompatState.viewMap;
                                ViewCompat.setOnApplyWindowInsetsListener(rootView, insetsListener);

                                // The order matters: loadSelectedLanguage sets selectedLanguage
                                // and the back button state before setupLanguageRecyclerView
                                // passes the code to the adapter.
                                loadSelectedLanguage();
                                setupLanguageRecyclerView();
                                setupBackButton();
                                return;
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    private void loadSelectedLanguage() {
        // Returns "en" when the key has never been saved.
        String savedLang = getSharedPreferences(PREFS_NAME, DEFAULT_LANG_SELECTION)
                .getString(LANG_KEY, "en");
        // A stored null also becomes "en", so selectedLanguage is never null afterwards and
        // length() below cannot throw.
        selectedLanguage = savedLang != null ? savedLang : "en";
        
        LanguagesBinding b = binding;
        if (b == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // The back button is hidden only when the saved code has length 0.
        int visibility = (selectedLanguage.length() == 0) ? View.GONE : View.VISIBLE;
        b.backButton.setVisibility(visibility);
    }

    private void setupLanguageRecyclerView() {
        LanguagesBinding b = binding;
        if (b == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // Vertical list that is not reversed, so entries appear in array order, top to bottom.
        b.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Eight entries, each pairing a display name with a language code; the code for Indonesian
        // is "in".
        LanguageModel[] languageArray = new LanguageModel[]{
                new LanguageModel("English", "en"),
                new LanguageModel("Arabic", "ar"),
                new LanguageModel("French", "fr"),
                new LanguageModel("Hindi", "hi"),
                new LanguageModel("Indonesian", "in"),
                new LanguageModel("Malay", "ms"),
                new LanguageModel("T\u00fcrk\u00e7e", "tr"),
                new LanguageModel("Urdu", "ur")
        };
        java.util.List languages = Arrays.asList(languageArray);
        // Arrays.asList gives a fixed-size list, so the entries are copied into an ArrayList that
        // can change size.
        ArrayList mutableLanguages = new ArrayList<LanguageModel>(languages);

        OptionAdapter adapter =
                new OptionAdapter(this, mutableLanguages, selectedLanguage, new SelectionCallback(this, 2));

        LanguagesBinding b2 = binding;
        if (b2 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // The adapter is attached only after the layout manager is set on the same RecyclerView.
        b2.recyclerView.setAdapter(adapter);
    }

    private void setupBackButton() {
        LanguagesBinding b = binding;
        if (b == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // Users can tap this only when loadSelectedLanguage left the button visible.
        b.backButton.setOnClickListener(new ActivityClickListener(this, 3));
    }
}
