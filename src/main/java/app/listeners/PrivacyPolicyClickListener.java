/*
 * Handles the buttons of the privacy policy screen, with one class serving several buttons chosen
 * by the action code fixed at construction. Actions 0 and 1 each try to open a web page in an
 * outside viewer and ignore any failure. Every other code records consent in the activity's
 * preferences and then moves on to the splash screen.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.sylalor.child.kidslearn.islam.allActivities.PrivacyPolicyActivity;
import com.sylalor.child.kidslearn.islam.allActivities.Splash;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final int action;
    public final PrivacyPolicyActivity activity;

    public PrivacyPolicyClickListener(PrivacyPolicyActivity privacyPolicyActivity, int action) {
        this.action = action;
        this.activity = privacyPolicyActivity;
    }

    @Override
    public final void onClick(View view) {
        PrivacyPolicyActivity activity = this.activity;
        // Any code other than 0 and 1 falls to the default branch, so an unexpected code counts as
        // agreement.
        switch (this.action) {
            default: {
                int defaultIndex = PrivacyPolicyActivity.DEFAULT_INDEX;
                SharedPreferences sharedPreferences = activity.prefs;
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean(activity.agreedKey, true);
                // apply() makes the flag visible in the preferences at once and writes it to disk
                // in the background.
                editor.apply();
                activity.startActivity(new Intent(activity, Splash.class));
                // Finishing removes the policy screen from the back stack, so Back from the splash
                // screen does not return to it.
                activity.finish();
                return;
            }
            case 1: {
                int defaultIndex = PrivacyPolicyActivity.DEFAULT_INDEX;
                try {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policies.example/terms-conditions.html")));
                    return;
                }
                catch (Exception exception) {
                    return;
                }
            }
            case 0: {
                int defaultIndex = PrivacyPolicyActivity.DEFAULT_INDEX;
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://app-site.example/home"));
                    activity.startActivity(intent);
                    return;
                }
                catch (Exception exception) {
                    return;
                }
            }
        }
    }
}
