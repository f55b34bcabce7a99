/*
 * Fills one or two RecyclerViews with ValueHolder items built from a fixed list of eight resource
 * ids, depending on screen orientation. In portrait, all eight go to a single list with adapter
 * mode 0. Otherwise, the first five go to a left list with mode 1 and the last three to a right
 * list with mode 2. Only the recycler fields for the current orientation are assigned; the others
 * stay null.
 */
package com.sylalor.child.kidslearn.islam.allActivities;

import app.ui.adapters.SurahImageAdapter;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import models.ValueHolder;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public final class Surahwittranslation extends AppCompatActivity {
    public RecyclerView recyclerView;
    public RecyclerView leftRecycler;
    public RecyclerView rightRecycler;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both branches depend on the inflated layout containing the ids they look up. A missing
        // id gives null, and the next setLayoutManager call then throws NullPointerException.
        setContentView(2131558442);
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            View findViewById = findViewById(2131362323);
            this.recyclerView = (RecyclerView) findViewById;
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            arrayList2.clear();
            arrayList2.add(new ValueHolder(2131231314));
            arrayList2.add(new ValueHolder(2131231319));
            arrayList2.add(new ValueHolder(2131231320));
            arrayList2.add(new ValueHolder(2131231321));
            arrayList2.add(new ValueHolder(2131231323));
            arrayList2.add(new ValueHolder(2131231324));
            arrayList2.add(new ValueHolder(2131231325));
            arrayList2.add(new ValueHolder(2131231326));
            // The adapter receives arrayList, which holds the items in the same order they were
            // added above.
            arrayList.addAll(arrayList2);
            RecyclerView recyclerView2 = this.recyclerView;
            // A GridLayoutManager with a span count of 1 gives each item a full row, so the items
            // appear as a single column.
            recyclerView2.setLayoutManager(new GridLayoutManager(this, 1));
            RecyclerView recyclerView3 = this.recyclerView;
            // The third adapter argument is 0 here, compared with 1 and 2 for the left and right
            // landscape lists.
            recyclerView3.setAdapter(new SurahImageAdapter(this, arrayList, 0));
            return;
        }

        View findViewById2 = findViewById(2131362168);
        this.leftRecycler = (RecyclerView) findViewById2;
        View findViewById3 = findViewById(2131362337);
        this.rightRecycler = (RecyclerView) findViewById3;
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        arrayList4.clear();
        // The landscape split keeps the same eight ids in the same order as portrait: these five
        // on the left, and the remaining three on the right.
        arrayList4.add(new ValueHolder(2131231314));
        arrayList4.add(new ValueHolder(2131231319));
        arrayList4.add(new ValueHolder(2131231320));
        arrayList4.add(new ValueHolder(2131231321));
        arrayList4.add(new ValueHolder(2131231323));
        arrayList3.addAll(arrayList4);
        RecyclerView recyclerView4 = this.leftRecycler;
        recyclerView4.setLayoutManager(new GridLayoutManager(this, 1));
        RecyclerView recyclerView5 = this.leftRecycler;
        recyclerView5.setAdapter(new SurahImageAdapter(this, arrayList3, 1));
        ArrayList arrayList5 = new ArrayList();
        ArrayList arrayList6 = new ArrayList();
        arrayList6.clear();
        arrayList6.add(new ValueHolder(2131231324));
        arrayList6.add(new ValueHolder(2131231325));
        arrayList6.add(new ValueHolder(2131231326));
        arrayList5.addAll(arrayList6);
        RecyclerView recyclerView6 = this.rightRecycler;
        recyclerView6.setLayoutManager(new GridLayoutManager(this, 1));
        RecyclerView recyclerView7 = this.rightRecycler;
        recyclerView7.setAdapter(new SurahImageAdapter(this, arrayList5, 2));
    }
}
