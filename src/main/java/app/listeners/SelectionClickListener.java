/*
 * Opens the destination screens of the selection screen, with one listener per button and its
 * action code fixed at construction. Codes 0 and 5 open ViewPagerActivity and pass on the "key2"
 * page number the selection screen itself received, storing it first in the activity's
 * currentPage. Codes 1 and 6 open TashbeeForKids, code 2 and every code outside 0 to 6 open
 * ShowParrot, and code 3 opens Subscription. Code 4 opens MyBestScreen and is the only code that
 * also closes the selection screen.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.sylalor.child.kidslearn.islam.allActivities.MyBestScreen;
import com.sylalor.child.kidslearn.islam.allActivities.SelectionActivity;
import com.sylalor.child.kidslearn.islam.allActivities.ShowParrot;
import com.sylalor.child.kidslearn.islam.allActivities.Subscription;
import com.sylalor.child.kidslearn.islam.allActivities.TashbeeForKids;
import com.sylalor.child.kidslearn.islam.allActivities.ViewPagerActivity;

public final class SelectionClickListener implements View.OnClickListener {
    public final int action;
    public final SelectionActivity activity;

    public SelectionClickListener(SelectionActivity selectionActivity, int action) {
        this.action = action;
        this.activity = selectionActivity;
    }

    @Override
    public final void onClick(View view) {
        SelectionActivity selectionActivity = this.activity;
        int action = this.action;
        if (action == 0) {
            int defaultIndex = SelectionActivity.DEFAULT_INDEX;
            // The default of 0 applies when the selection screen was started without "key2".
            selectionActivity.currentPage = selectionActivity.getIntent().getIntExtra("key2", 0);
            Intent intent = new Intent(selectionActivity, ViewPagerActivity.class);
            // The value is put into the new intent under the same key, so the pager screen reads
            // it the same way.
            intent.putExtra("key2", selectionActivity.currentPage);
            selectionActivity.startActivity(intent);
        } else if (action == 1) {
            int defaultIndex = SelectionActivity.DEFAULT_INDEX;
            selectionActivity.startActivity(new Intent(selectionActivity, TashbeeForKids.class));
        } else if (action == 2) {
            int defaultIndex = SelectionActivity.DEFAULT_INDEX;
            selectionActivity.startActivity(new Intent(selectionActivity, ShowParrot.class));
        } else if (action == 3) {
            int defaultIndex = SelectionActivity.DEFAULT_INDEX;
            selectionActivity.startActivity(new Intent(selectionActivity, Subscription.class));
        } else if (action == 4) {
            int defaultIndex = SelectionActivity.DEFAULT_INDEX;
            selectionActivity.startActivity(new Intent(selectionActivity, MyBestScreen.class));
            // Finishing removes the selection screen from the back stack, so Back from
            // MyBestScreen does not return to it.
            selectionActivity.finish();
        } else if (action == 5) {
            int defaultIndex = SelectionActivity.DEFAULT_INDEX;
            selectionActivity.currentPage = selectionActivity.getIntent().getIntExtra("key2", 0);
            Intent intent = new Intent(selectionActivity, ViewPagerActivity.class);
            intent.putExtra("key2", selectionActivity.currentPage);
            selectionActivity.startActivity(intent);
        } else if (action == 6) {
            int defaultIndex = SelectionActivity.DEFAULT_INDEX;
            selectionActivity.startActivity(new Intent(selectionActivity, TashbeeForKids.class));
        } else {
            // Reached for every code outside 0 to 6, including negative ones.
            int defaultIndex = SelectionActivity.DEFAULT_INDEX;
            selectionActivity.startActivity(new Intent(selectionActivity, ShowParrot.class));
        }
    }
}
