/*
 * Receives a Boolean result for the selection screen as a Kotlin one-argument function and always
 * returns Unit. With action 0, true launches a ConnectivityCheckTask for the activity in a new
 * coroutine scope on the main dispatcher, and false triggers the activity's back-press handling.
 * With any other action, true triggers back-press handling and false does nothing.
 */
package app.listeners;

import com.sylalor.child.kidslearn.islam.allActivities.SelectionActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SelectionResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int action;
    public final SelectionActivity activity;

    public SelectionResultHandler(SelectionActivity selectionActivity, int action) {
        super(1);
        this.action = action;
        this.activity = selectionActivity;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SelectionActivity selectionActivity = this.activity;
        switch (this.action) {
            default: {
                // The value must be a non-null Boolean; the cast or the unboxing throws otherwise.
                if (((Boolean)value).booleanValue()) {
                    SelectionActivity.dispatchBackPressed(selectionActivity);
                }
                return unit;
            }
            case 0: {
                Boolean result = (Boolean)value;
                if (result.booleanValue()) {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    // launch returns at once; the task is dispatched to the main thread and runs
                    // after this call has returned.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectivityCheckTask(selectionActivity));
                } else {
                    SelectionActivity.dispatchBackPressed(selectionActivity);
                }
                return unit;
            }
        }
    }
}
