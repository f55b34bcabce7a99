/*
 * Hosts one pager fragment chosen by orientation. It enables edge-to-edge drawing, sets the layout
 * and puts a WindowInsetsListener on the main view. Then it places a PortraitPagerFragment in
 * portrait, or a HorizontalPagerFragment otherwise, into fragment_container. The launching
 * intent's extras are passed as the fragment's arguments.
 */
package com.sylalor.child.kidslearn.islam.allActivities;

import handlers.WindowInsetsListener;

import androidx.core.view.ViewCompat;

import app.ui.fragments.HorizontalPagerFragment;
import app.ui.fragments.PortraitPagerFragment;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import androidx.activity.EdgeToEdge;

import androidx.appcompat.app.AppCompatActivity;

import com.sylalor.child.kidslearn.islam.R;

public final class ViewPagerActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView so that edge-to-edge drawing is active when the layout is
        // first attached.
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_view_pager);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new WindowInsetsListener(7));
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
            PortraitPagerFragment pagerFragment = new PortraitPagerFragment();
            // getExtras returns null when the intent carries no extras, and the fragment then gets
            // null arguments.
            pagerFragment.setArguments(extras2);
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // replace removes any fragment already in the container. After a recreation such as a
            // rotation, the fragment the FragmentManager restored is swapped for a new one of the
            // type matching the current orientation.
            transaction.replace(R.id.fragment_container, pagerFragment);
            // commit schedules the transaction rather than running it at once, so the fragment is
            // attached later on the main thread.
            transaction.commit();
            return;
        }
        Bundle extras3 = getIntent().getExtras();
        if (extras3 != null) {
            extras3.getInt("key", 0);
        }
        HorizontalPagerFragment pagerFragment2 = new HorizontalPagerFragment();
        // The landscape fragment likewise receives the whole extras bundle, or null when there are
        // none.
        pagerFragment2.setArguments(extras3);
        FragmentManager fragmentManager2 = getSupportFragmentManager();
        FragmentTransaction transaction2 = fragmentManager2.beginTransaction();
        transaction2.replace(R.id.fragment_container, pagerFragment2);
        transaction2.commit();
    }
}
