/*
 * Click listener whose handler only reads ShowParrot.DEFAULT_INDEX into a local and changes
 * nothing else.
 */
package app.listeners;

import android.view.View;

import com.sylalor.child.kidslearn.islam.allActivities.ShowParrot;

public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        int i = ShowParrot.DEFAULT_INDEX;
    }
}
