/*
 * Builds the settings screen. onCreate inflates activity_setting and checks the required views one
 * at a time, throwing with the name of the first one that is missing. It then builds a
 * DetailBinding, shows its root and gives the image view and four cards a SettingClickListener,
 * each with an index. The rating bar gets a SettingRatingListener instead.
 */
package com.sylalor.child.kidslearn.islam.allActivities;

import layouts.DetailBinding;

import app.listeners.SettingClickListener;
import app.listeners.SettingRatingListener;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;

import androidx.appcompat.app.AppCompatActivity;

import util.Checks;

import com.sylalor.child.kidslearn.islam.R;

public final class Setting extends AppCompatActivity {

    public static final int INITIAL_VALUE = 0;

    /**
     * Non-null once onCreate returns normally; it is built only after every required view has been
     * found.
     */
    public DetailBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View inflate = getLayoutInflater().inflate(R.layout.activity_setting, null, false);

        // i tracks the id being looked up, so the exception at the end names the first view that
        // was missing.
        int i = R.id.card_list;
        // card_list only has to be present; it is not passed into the binding.
        if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.card_list)) != null) {
            i = R.id.image_view5;
            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.image_view5);
            if (imageView5 != null) {
                i = R.id.reset_card;
                CardView resetCard = (CardView) ViewBindings.findChildViewById(inflate, R.id.reset_card);
                if (resetCard != null) {
                    i = R.id.review_card;
                    CardView reviewCard = (CardView) ViewBindings.findChildViewById(inflate, R.id.review_card);
                    if (reviewCard != null) {
                        i = R.id.policy_card;
                        CardView policyCard = (CardView) ViewBindings.findChildViewById(inflate, R.id.policy_card);
                        if (policyCard != null) {
                            i = R.id.terms_card;
                            CardView termsCard = (CardView) ViewBindings.findChildViewById(inflate, R.id.terms_card);
                            if (termsCard != null) {
                                i = R.id.rating_bar;
                                AppCompatRatingBar ratingBar = (AppCompatRatingBar) ViewBindings.findChildViewById(inflate, R.id.rating_bar);
                                if (ratingBar != null) {
                                    i = R.id.toolbar;
                                    // The toolbar is required but is not passed to the binding.
                                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                    if (toolbar != null) {
                                        LinearLayout root = (LinearLayout) inflate;
                                        binding = new DetailBinding(root, imageView5, resetCard, reviewCard, policyCard, termsCard, ratingBar, 3);
                                        Checks.checkNotNull(root, "getRoot(...)");

                                        setContentView(root);

                                        // SharedPreferences instances are cached per file name
                                        // within the process, so this "MyPrefs" is the same object
                                        // that SelectionActivity uses.
                                        SharedPreferences prefsDefault = PreferenceManager.getDefaultSharedPreferences(this);
                                        Checks.checkNotNull(prefsDefault, "getDefaultSharedPreferences(...)");

                                        SharedPreferences prefsCustom = getSharedPreferences("MyPrefs", MODE_PRIVATE);
                                        Checks.checkNotNull(prefsCustom, "getSharedPreferences(...)");

                                        // Click indexes do not follow the card field order:
                                        // imageView gets 0, fourthCard 1, firstCard 2, thirdCard 3
                                        // and secondCard 4.
                                        DetailBinding detailBinding = binding;
                                        Checks.checkNotNull(detailBinding);

                                        detailBinding.imageView.setOnClickListener(new SettingClickListener(this, 0));
                                        DetailBinding detailBinding2 = binding;
                                        Checks.checkNotNull(detailBinding2);

                                        detailBinding2.fourthCard.setOnClickListener(new SettingClickListener(this, 1));
                                        DetailBinding detailBinding3 = binding;
                                        Checks.checkNotNull(detailBinding3);

                                        detailBinding3.firstCard.setOnClickListener(new SettingClickListener(this, 2));
                                        DetailBinding detailBinding4 = binding;
                                        Checks.checkNotNull(detailBinding4);

                                        detailBinding4.thirdCard.setOnClickListener(new SettingClickListener(this, 3));
                                        DetailBinding detailBinding5 = binding;
                                        Checks.checkNotNull(detailBinding5);

                                        // The rating listener receives only this activity and no
                                        // index.
                                        detailBinding5.ratingBar.setOnRatingBarChangeListener(new SettingRatingListener(this));
                                        DetailBinding detailBinding6 = binding;
                                        Checks.checkNotNull(detailBinding6);

                                        detailBinding6.secondCard.setOnClickListener(new SettingClickListener(this, 4));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup above; the message carries the resource name for id i.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
