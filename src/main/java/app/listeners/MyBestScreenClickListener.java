/*
 * Handles the clicks on MyBestScreen, choosing the target by ordinal. Ordinals 0 and 1 open
 * Subscription and Setting; 2 to 4 open SelectionActivity with "key2" set to 0, 1 and 2; 5 opens
 * Surahwittranslation with "key2" 3. Any other ordinal goes to the hadith screen, going through
 * the view model's ad and consent flow on the first click.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.sylalor.child.kidslearn.islam.allActivities.MyBestScreen;
import com.sylalor.child.kidslearn.islam.allActivities.SelectionActivity;
import com.sylalor.child.kidslearn.islam.allActivities.Setting;
import com.sylalor.child.kidslearn.islam.allActivities.Subscription;
import com.sylalor.child.kidslearn.islam.allActivities.Surahwittranslation;
import app.viewmodel.AdConsentViewModel;

public final class MyBestScreenClickListener implements View.OnClickListener {
    public final int ordinal;
    public final MyBestScreen screen;

    public MyBestScreenClickListener(MyBestScreen myBestScreen, int ordinal) {
        this.ordinal = ordinal;
        this.screen = myBestScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int key2 = this.ordinal;
        MyBestScreen activity = this.screen;
        switch (key2) {
            case 0:
                activity.startActivity(new Intent(activity, Subscription.class));
                return;
            case 1:
                activity.startActivity(new Intent(activity, Setting.class));
                return;
            case 2:
                Intent key22 = new Intent(activity, SelectionActivity.class);
                key22.putExtra("key2", 0);
                activity.startActivity(key22);
                return;
            case 3:
                Intent key23 = new Intent(activity, SelectionActivity.class);
                key23.putExtra("key2", 1);
                activity.startActivity(key23);
                return;
            case 4:
                Intent key24 = new Intent(activity, SelectionActivity.class);
                key24.putExtra("key2", 2);
                activity.startActivity(key24);
                return;
            case 5:
                Intent key25 = new Intent(activity, Surahwittranslation.class);
                key25.putExtra("key2", 3);
                activity.startActivity(key25);
                return;
            default:
                // The counter lives on the activity, so it lasts for the screen's life, and only
                // the click that brings it to 1 reaches the observer setup.
                int clicks = activity.pageIndex + 1;
                activity.pageIndex = clicks;
                // the first click subscribes to the view model, later clicks open the screen directly
                if (clicks == 1) {
                    AdConsentViewModel adConsentViewModel = activity.viewModel;
                    // Subscribing only once keeps repeated clicks from adding more observers that
                    // would each open the hadith screen again; DialogResultHandler 0 handles the
                    // consent value and the ad step.
                    adConsentViewModel.consentStatus.observe(activity, new ObserverWrapper(0, new DialogResultHandler(activity, 0)));
                    AdConsentViewModel adConsentViewModel2 = activity.viewModel;
                    // The loading value goes to DialogResultHandler 1, which opens the hadith
                    // screen when the value is true. Both observers are tied to the activity's
                    // lifecycle.
                    adConsentViewModel2.loading.observe(activity, new ObserverWrapper(0, new DialogResultHandler(activity, 1)));
                } else {
                    activity.openHadithScreen();
                }
                return;
        }
    }
}
