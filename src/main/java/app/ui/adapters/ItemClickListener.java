/*
 * Routes a tap on a list item back to the adapter that bound it, chosen by mode. Mode 0 passes the
 * boxed position to the AvatarAdapter's listener, and mode 1 passes it to the OptionAdapter's card
 * click handler. Any other mode opens ReadingAllSurah from the SurahImageAdapter's activity. Each
 * listener is built during a bind and keeps the position it was given.
 */
package app.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.sylalor.child.kidslearn.islam.allActivities.ReadingAllSurah;

import handlers.CardClickHandler;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemClickListener implements View.OnClickListener {

    public final int mode; // 0=AvatarAdapter, 1=OptionAdapter, 2=SurahImageAdapter
    public final RecyclerView.Adapter owner;
    public final int position;

    public ItemClickListener(RecyclerView.Adapter owner, int position, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The cast in each case must match the owner's real class; a mode paired with the wrong
        // adapter throws ClassCastException.
        switch (mode) {
            case 0:
                AvatarAdapter avatarAdapter = (AvatarAdapter) owner;
                Integer boxedPosition = Integer.valueOf(position);
                avatarAdapter.listener.invoke(boxedPosition);
                break;
            case 1:
                OptionAdapter optionAdapter = (OptionAdapter) owner;
                // Holds only for an OptionAdapter of kind 0, where callback is a CardClickHandler.
                CardClickHandler handler = (CardClickHandler) optionAdapter.callback;
                handler.onCardClick(position);
                break;
            default:
                SurahImageAdapter surahAdapter = (SurahImageAdapter) owner;
                int kind = surahAdapter.kind;
                int position = this.position;
                Context context = surahAdapter.activity;
                // kind selects the extra: kinds 0 and 1 send positionofsurah, and kind 2 sends
                // positiont. Kind 0 also shows a short toast first. Any other kind starts nothing.
                if (kind == 0) {
                    Toast.makeText(context, "0" , Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(context, ReadingAllSurah.class);
                    intent.putExtra("positionofsurah", position);
                    context.startActivity(intent);
                }
                if (kind == 1) {
                    Intent intent = new Intent(context, ReadingAllSurah.class);
                    intent.putExtra("positionofsurah", position);
                    context.startActivity(intent);
                }
                if (kind== 2) {
                    Intent intent = new Intent(context, ReadingAllSurah.class);
                    intent.putExtra("positiont", position);
                    context.startActivity(intent);
                }
                break;
        }
    }
}
