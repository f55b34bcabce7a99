/*
 * Builds the portrait page and holds the helpers both pager fragments share. group reads the
 * argument, cards turns a typed array of resource ids into CardItems three ids at a time, and show
 * sets up a one-column list whose clicks go to CardClickHandler with the group and the mode.
 */
package app.ui.fragments;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylalor.child.kidslearn.islam.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapters.OptionAdapter;
import handlers.CardClickHandler;
import models.CardItem;

/**
 * Portrait page of ViewPagerActivity: all cards of the dua group "key2" in one column. A card opens
 * its dua in mode 0, where the card's position is the entry's index.
 */
public final class PortraitPagerFragment extends Fragment {
    // Per group: title, Arabic text and image of each card, in the order of DetailDescription's entries
    static final int[] CARDS = {R.array.dua_cards_0, R.array.dua_cards_1, R.array.dua_cards_2};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_portrait_pager, container, false);
        int group = group(this);
        show(view.findViewById(R.id.dua_list), cards(requireContext(), group), group, 0);
        return view;
    }

    // The extras arrive as they were sent: none at all means group 0.
    static int group(Fragment fragment) {
        Bundle args = fragment.getArguments();
        return args != null ? args.getInt("key2", 0) : 0;
    }

    static List<CardItem> cards(Context context, int group) {
        // The group indexes CARDS directly, so any value other than 0, 1 or 2 throws
        // ArrayIndexOutOfBoundsException.
        TypedArray array = context.getResources().obtainTypedArray(CARDS[group]);
        List<CardItem> cards = new ArrayList<>();
        // Entries are read in threes, and one or two trailing entries that do not fill a triple
        // are dropped; for example, 20 entries give 6 cards and leave 2 unused.
        for (int i = 0; i + 2 < array.length(); i += 3) {
            // A missing resource gives 0 in that slot instead of throwing.
            cards.add(new CardItem(array.getResourceId(i, 0), array.getResourceId(i + 1, 0), array.getResourceId(i + 2, 0)));
        }
        // The typed array is recycled only after all ids are copied out, because it cannot be read
        // after recycling.
        array.recycle();
        return cards;
    }

    static void show(RecyclerView list, List<CardItem> cards, int group, int mode) {
        Context context = list.getContext();
        // A span count of 1 makes the grid a single column.
        list.setLayoutManager(new GridLayoutManager(context, 1));
        list.setAdapter(new OptionAdapter(cards, context, new CardClickHandler(context, group, mode)));
    }
}
