/*
 * Consent screen activity that inflates and checks its layout, builds a PrivacyPolicyBinding,
 * applies window insets to the main view and reads a stored agreement flag. When the flag is
 * already true, it starts Splash and finishes. The checkbox, accept, decline and back controls get
 * their listeners, and two ranges of the policy text become colored link spans.
 */
package com.sylalor.child.kidslearn.islam.allActivities;

import handlers.WindowInsetsListener;

import app.databinding.PrivacyPolicyBinding;

import androidx.core.view.ViewCompat;
import compat.ViewCompatState;

import app.listeners.CheckedChangeListener;
import app.listeners.PrivacyPolicyClickListener;
import app.listeners.PrivacyPolicyLinkSpan;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import androidx.activity.EdgeToEdge;

import androidx.core.content.ContextCompat;

import base.BaseActivity;

import com.sylalor.child.kidslearn.islam.R;

import java.util.WeakHashMap;

public final class PrivacyPolicyActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Preferences file and boolean key read at start; a stored true skips this screen.
     */
    public final String prefsName = "MyPrefs";
    public final String agreedKey = "agreed";
    /**
     * Assigned in onCreate; null before then.
     */
    public SharedPreferences prefs;

    // Finds a required child of the inflated layout or fails naming the missing view.
    private static View requireChild(View root, int id) {
        View child = ViewBindings.findChildViewById(root, id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return child;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Inflated unattached; the root becomes the content view below.
        View root = getLayoutInflater().inflate(2131558440, null, false);
        CheckBox checkbox = (CheckBox) requireChild(root, 2131361881);
        ImageView btnBack = (ImageView) requireChild(root, 2131361986);
        TextView headerText = (TextView) requireChild(root, 2131361988);
        requireChild(root, 2131362027);
        requireChild(root, 2131362064);
        // These optional views are looked up without requireChild, and the results are not kept.
        ViewBindings.findChildViewById(root, 2131362136);
        requireChild(root, 2131362147);
        ConstraintLayout layout = (ConstraintLayout) root;
        ViewBindings.findChildViewById(root, 2131362181);
        TextView btnDecline = (TextView) requireChild(root, 2131362311);
        requireChild(root, 2131362314);
        ViewBindings.findChildViewById(root, 2131362315);
        TextView tvPolicy = (TextView) requireChild(root, 2131362431);
        TextView btnAccept = (TextView) requireChild(root, 2131362468);
        // Not stored in a field; only the checkbox listener receives it.
        PrivacyPolicyBinding binding = new PrivacyPolicyBinding(layout, checkbox, btnBack, headerText, btnDecline,
                tvPolicy, btnAccept);
        setContentView(layout);

        View mainView = findViewById(R.id.main);
        // The insets listener is built with mode 4 and set on the view found by R.id.main.
        WindowInsetsListener windowInsetsListener = new WindowInsetsListener(4);
        WeakHashMap weakHashMap = ViewCompatState.viewMap;
        ViewCompat.setOnApplyWindowInsetsListener(mainView, windowInsetsListener);
        int linkColor = ContextCompat.getColor(this, R.color.link_color);

        // MODE_PRIVATE limits the preferences file to this app.
        SharedPreferences sharedPreferences = getSharedPreferences(this.prefsName, MODE_PRIVATE);
        this.prefs = sharedPreferences;

        // Defaults to false, so a first launch with no stored value shows the screen.
        if (sharedPreferences.getBoolean(this.agreedKey, false)) {
            startActivity(new Intent(this, Splash.class));
            // finish() only schedules the close; onCreate keeps running, and the listener and span
            // setup below still happens.
            finish();
        }
        // This listener receives the binding with index 0, not this activity.
        checkbox.setOnCheckedChangeListener(new CheckedChangeListener(binding, 0));
        // Accept is index 0, decline 1 and back 2 on the shared PrivacyPolicyClickListener.
        btnAccept.setOnClickListener(new PrivacyPolicyClickListener(this,0));
        btnDecline.setOnClickListener(new PrivacyPolicyClickListener(this,1));
        SpannableString spannableString = new SpannableString(tvPolicy.getText());
        // The first range takes index 1 and the second index 0.
        PrivacyPolicyLinkSpan privacyPolicySpan = new PrivacyPolicyLinkSpan(this, 1);
        PrivacyPolicyLinkSpan termsSpan = new PrivacyPolicyLinkSpan(this, 0);
        // Offsets are character positions in tvPolicy's text, [4,24) and [29,43); if the text gets
        // shorter than 43 chars setSpan throws.
        spannableString.setSpan(privacyPolicySpan, 4, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(termsSpan, 29, 43, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Same ranges as the link spans, colored with link_color so the linked words stand out.
        spannableString.setSpan(new ForegroundColorSpan(linkColor), 4, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(linkColor), 29, 43, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPolicy.setText(spannableString);
        // LinkMovementMethod routes taps in tvPolicy to any ClickableSpan in its text; without it,
        // such spans receive no clicks.
        tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        btnBack.setOnClickListener(new PrivacyPolicyClickListener(this,2));
    }
}
