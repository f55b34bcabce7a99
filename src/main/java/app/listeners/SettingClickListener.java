/*
 * Handles the buttons of the settings screen by action code. Code 0 closes the screen, 1 opens
 * this app's store page built from its package name, 2 opens a chooser for composing a support
 * email, 3 opens the privacy policy page, and any other code opens the developer's store page.
 * Codes 3 and the default catch and print any exception from starting the activity; codes 1 and 2
 * do not catch it.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.sylalor.child.kidslearn.islam.allActivities.Setting;

public final class SettingClickListener implements View.OnClickListener {
    public final int action;
    public final Setting activity;

    public SettingClickListener(Setting setting, int action) {
        this.action = action;
        this.activity = setting;
    }

    @Override
    public final void onClick(View view) {
        Setting setting = this.activity;
        switch (this.action) {
            default: {
                int initialValue = Setting.INITIAL_VALUE;
                try {
                    setting.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio")));
                    return;
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                    return;
                }
            }
            case 3: {
                int initialValue = Setting.INITIAL_VALUE;
                try {
                    setting.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policies.example/privacy-policy.html")));
                    return;
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                    return;
                }
            }
            case 2: {
                int initialValue = Setting.INITIAL_VALUE;
                Intent intent = new Intent("android.intent.action.SENDTO");
                // SENDTO with a bare "mailto:" URI limits the chooser to email apps; the
                // recipient, subject and empty body go in as extras.
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@developer.example"});
                intent.putExtra("android.intent.extra.SUBJECT", "dular: islamic kids dua");
                intent.putExtra("android.intent.extra.TEXT", "");
                setting.startActivity(Intent.createChooser(intent, (CharSequence)"Send Email"));
                return;
            }
            case 1: {
                int initialValue = Setting.INITIAL_VALUE;
                // The page URI ends with whatever getPackageName() returns for the running app.
                setting.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + setting.getPackageName())));
                return;
            }
            case 0: {
                int initialValue = Setting.INITIAL_VALUE;
                // Closing settings returns to whichever screen is below it on the back stack.
                setting.finish();
                return;
            }
        }
    }
}
