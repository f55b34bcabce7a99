/*
 * Sends the user to this app's store page whenever the settings screen's rating bar reports a
 * change, then shows a long toast asking for a rating. The rating value and the fromUser flag are
 * ignored, so changes made from code trigger it as well.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;
import android.widget.Toast;

import com.sylalor.child.kidslearn.islam.allActivities.Setting;

public final class SettingRatingListener implements RatingBar.OnRatingBarChangeListener {
    public final Setting activity;

    public SettingRatingListener(Setting setting) {
        this.activity = setting;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        int initialValue = Setting.INITIAL_VALUE;
        Context context = this.activity;
        // If startActivity throws, control leaves the try before the toast, so no toast is shown
        // and the failure is ignored.
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
            Toast.makeText((Context)context, (CharSequence)"Please Rate us on Google Play", (int)1).show();
            return;
        }
        catch (Exception exception) {}
    }
}
