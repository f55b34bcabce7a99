package app.listeners;

import com.sylalor.child.kidslearn.islam.allActivities.SelectionActivity;

/**
 * Handles a Boolean result. Action 0 starts ConnectivityCheckTask on true and dispatches back on
 * false. Other actions dispatch back only on true.
 */
public final class SelectionResultHandler extends s3.h_2 implements r3.l_2 {
    public final int action;
    public final SelectionActivity activity;

    public SelectionResultHandler(SelectionActivity selectionActivity, int action) {
        super(1);
        this.action = action;
        this.activity = selectionActivity;
    }

    @Override
    public final Object h(Object value) {
        g3.h_2 unit = g3.h_2.a;
        SelectionActivity selectionActivity = this.activity;
        switch (this.action) {
            default: {
                // value must be a Boolean. Another type throws ClassCastException, and null throws
                // NullPointerException on unboxing.
                if (((Boolean)value).booleanValue()) {
                    SelectionActivity.dispatchBackPressed(selectionActivity);
                }
                return unit;
            }
            case 0: {
                Boolean result = (Boolean)value;
                if (result.booleanValue()) {
                    G3.d_2 dispatcher = z3.y_2.a;
                    z3.s_2.j(z3.s_2.a(E3.o_2.a), new ConnectivityCheckTask(selectionActivity, null));
                } else {
                    SelectionActivity.dispatchBackPressed(selectionActivity);
                }
                return unit;
            }
        }
    }
}
