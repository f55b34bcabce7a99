/*
 * Makes a span of text on the privacy policy screen act as a link: action 0 opens the app's web
 * page and any other action opens the terms page. Any exception from startActivity reaches the
 * caller of onClick, because nothing here catches it.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import com.sylalor.child.kidslearn.islam.allActivities.PrivacyPolicyActivity;

public final class PrivacyPolicyLinkSpan extends ClickableSpan {
    public final int action;
    public final PrivacyPolicyActivity activity;

    public PrivacyPolicyLinkSpan(PrivacyPolicyActivity privacyPolicyActivity, int action) {
        super();
        this.action = action;
        this.activity = privacyPolicyActivity;
    }

    @Override
    public final void onClick(View widget) {
        switch (this.action) {
            // The default case covers every action other than 0, including 1.
            default: {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://policies.example/terms-conditions.html"));
                this.activity.startActivity(intent);
                return;
            }
            case 0: {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://app-site.example/home"));
                this.activity.startActivity(intent);
                return;
            }
        }
    }
}
