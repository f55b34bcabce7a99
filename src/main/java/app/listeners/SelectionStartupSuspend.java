package app.listeners;

import com.sylalor.child.kidslearn.islam.allActivities.SelectionActivity;

public final class SelectionStartupSuspend extends l3.g implements r3.p_2 {
    public final SelectionActivity activity;

    public SelectionStartupSuspend(SelectionActivity selectionActivity, j3.d_2 continuation) {
        super(2, continuation);
        this.activity = selectionActivity;
    }

    @Override
    public final j3.d_2 b(Object value, j3.d_2 continuation) {
        return new SelectionStartupSuspend(this.activity, continuation);
    }

    @Override
    public final Object c(Object result) {
        b2.a_2.G(result);
        // Always returns true after calling showInterstitialThenExit on the stored activity.
        SelectionActivity.showInterstitialThenExit(this.activity);
        return true;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((SelectionStartupSuspend)this.b((z3.r_2) scope, (j3.d_2) continuation)).c(g3.h_2.a);
    }
}
