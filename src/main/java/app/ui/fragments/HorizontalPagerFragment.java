/*
 * Builds the landscape page. It reads the group from the arguments, loads that group's cards, and
 * hands the two slices to PortraitPagerFragment's shared show method, each slice with its own
 * mode.
 */
package app.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.sylalor.child.kidslearn.islam.R;

import java.util.List;

import models.CardItem;

/**
 * Landscape page of ViewPagerActivity: the cards of the dua group "key2" split in two columns, the
 * first six on the left (mode 0) and the rest on the right. The right list counts from 0 again:
 * mode 1 maps its positions 0..3 onto entries 6..9 of group 0, mode 3 positions 0..8 onto entries
 * 6..14 of groups 1 and 2.
 */
public final class HorizontalPagerFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_horizontal_pager, container, false);
        int group = PortraitPagerFragment.group(this);
        List<CardItem> cards = PortraitPagerFragment.cards(requireContext(), group);
        // subList needs at least six cards and throws IndexOutOfBoundsException with fewer; both
        // slices are views over the same list.
        PortraitPagerFragment.show(view.findViewById(R.id.left_dua_list), cards.subList(0, 6), group, 0);
        PortraitPagerFragment.show(view.findViewById(R.id.right_dua_list), cards.subList(6, cards.size()), group,
                group == 0 ? 1 : 3);
        return view;
    }
}
