/*
 * Opens the HadithDetail screen from the hadith list, passing the ordinal's item under the extra
 * "key". Ordinals 0 to 3 send 1 to 4, so each value is the ordinal plus one; every other ordinal,
 * negative ones included, sends 5. For example, ordinal 2 starts HadithDetail with key 3. The
 * listener keeps no state of its own and reads nothing from the activity, which serves only as
 * context and launcher.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.sylalor.child.kidslearn.islam.allActivities.HadithDetail;
import com.sylalor.child.kidslearn.islam.allActivities.HadithForKids;

public final class HadithClickListener implements View.OnClickListener {
    public final int ordinal;
    public final HadithForKids screen;

    public HadithClickListener(HadithForKids hadithForKids, int ordinal) {
        this.ordinal = ordinal;
        this.screen = hadithForKids;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HadithForKids activity = this.screen;
        switch (this.ordinal) {
            case 0:
                Intent key1 = new Intent(activity, HadithDetail.class);
                key1.putExtra("key", 1);
                activity.startActivity(key1);
                return;
            case 1:
                Intent key2 = new Intent(activity, HadithDetail.class);
                key2.putExtra("key", 2);
                activity.startActivity(key2);
                return;
            case 2:
                Intent key3 = new Intent(activity, HadithDetail.class);
                key3.putExtra("key", 3);
                activity.startActivity(key3);
                return;
            case 3:
                Intent key4 = new Intent(activity, HadithDetail.class);
                key4.putExtra("key", 4);
                activity.startActivity(key4);
                return;
            // Falls back to key 5 for any ordinal not listed above.
            default:
                Intent key5 = new Intent(activity, HadithDetail.class);
                key5.putExtra("key", 5);
                activity.startActivity(key5);
                return;
        }
    }
}
