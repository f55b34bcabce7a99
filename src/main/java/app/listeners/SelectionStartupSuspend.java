/*
 * A Kotlin suspend lambda that takes a scope, tells the selection screen to show its interstitial
 * and then exit, and returns true. invoke builds a fresh copy through create, bound to the given
 * continuation, and runs its body straight away. The body never suspends, so it completes within
 * that single call.
 */
package app.listeners;

import com.sylalor.child.kidslearn.islam.allActivities.SelectionActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SelectionStartupSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectionActivity activity;

    public SelectionStartupSuspend(SelectionActivity selectionActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = selectionActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SelectionStartupSuspend(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, it is rethrown here before any work is
        // done.
        kotlin.ResultKt.throwOnFailure(result);
        SelectionActivity.showInterstitialThenExit(this.activity);
        // The boxed true becomes the lambda's result.
        return true;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectionStartupSuspend)this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
