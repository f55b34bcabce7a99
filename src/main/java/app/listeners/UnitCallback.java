/*
 * A no-argument Kotlin callback that does nothing and returns Unit; its shared INSTANCE, created
 * with arity 0, can be passed where an empty Function0 is needed.
 */
package app.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitCallback extends Lambda implements Function0 {
    public static final UnitCallback INSTANCE = new UnitCallback(0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitCallback(int arity) {
        super(arity);
    }
}
