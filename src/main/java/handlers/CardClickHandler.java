/*
 * Turns a clicked card's position into an explicit intent for DetailDescription. The intent
 * carries the position and the two integers fixed at construction, and is started from the stored
 * context.
 */
package handlers;

import android.content.Context;
import android.content.Intent;

import com.sylalor.child.kidslearn.islam.allActivities.DetailDescription;

/**
 * Opens the dua of a clicked card: DetailDescription with the card's position, its group ("key2")
 * and the mode ("key3") that maps the position onto the group's entries.
 */
public final class CardClickHandler {
    public final Context context;
    public final int group;
    public final int mode;

    public CardClickHandler(Context context, int group, int mode) {
        this.context = context;
        this.group = group;
        this.mode = mode;
    }

    public final void onCardClick(int position) {
        Intent intent = new Intent(context, DetailDescription.class);
        intent.putExtra("position", position);
        intent.putExtra("key2", group);
        intent.putExtra("key3", mode);
        // The context should be an Activity: the intent sets no new-task flag, which starting from
        // a non-activity context requires.
        context.startActivity(intent);
    }
}
