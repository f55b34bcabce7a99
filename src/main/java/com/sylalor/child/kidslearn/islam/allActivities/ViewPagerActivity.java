package com.sylalor.child.kidslearn.islam.allActivities;

import N2.WindowInsetsListener;

import Q.G_2;

import a3.HorizontalPagerFragment;
import a3.PortraitPagerFragment;

import android.content.res.Configuration;
import android.os.Bundle;

import c0.C_2;
import c0.a_2;
import c0.r_2;

import d.n_2;

import i.f_2;

/**
 * Hosts a pager fragment chosen by orientation and passes the launching intent's extras on to it.
 */
public final class ViewPagerActivity extends f_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        n_2.a(this);
        setContentView(2131558541);
        G_2.u(findViewById(2131362180), new WindowInsetsListener(7));
        // Portrait and landscape show different pager fragments
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                extras.getInt("key2", 0);
            }
            Bundle extras2 = getIntent().getExtras();
            if (extras2 != null) {
                extras2.getInt("key2", 0);
            }
            // extras2 is null when the intent carries no extras, and it is passed on as it is.
            PortraitPagerFragment pagerFragment = new PortraitPagerFragment();
            pagerFragment.A(extras2);
            C_2 fragmentManager = ((r_2) this.v.h).m;
            a_2 transaction = new a_2(fragmentManager);
            // Both orientations use the same container id. Each branch returns or ends after one
            // transaction, so only one pager fragment is added per creation.
            transaction.e(2131362075, pagerFragment, null, 2);
            transaction.d(false);
            return;
        }
        Bundle extras3 = getIntent().getExtras();
        if (extras3 != null) {
            extras3.getInt("key", 0);
        }
        HorizontalPagerFragment pagerFragment2 = new HorizontalPagerFragment();
        pagerFragment2.A(extras3);
        C_2 fragmentManager2 = ((r_2) this.v.h).m;
        a_2 transaction2 = new a_2(fragmentManager2);
        transaction2.e(2131362075, pagerFragment2, null, 2);
        transaction2.d(false);
    }
}
