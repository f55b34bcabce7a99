/*
 * Adapts a Kotlin Function1 to a LiveData Observer, so each value that arrives is passed to the
 * wrapped function. Equality and hash code are taken from the wrapped function, so two wrappers
 * around the same function compare equal whatever their ordinals. The ordinal is stored, but every
 * switch branch does the same thing.
 */
package app.listeners;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ObserverWrapper implements Observer {
    public final int ordinal;
    public final Lambda wrapped;

    /**
     * The cast accepts only Function1 values that extend Lambda, as DialogResultHandler does; any
     * other Function1 fails here.
     */
    public ObserverWrapper(int ordinal, Function1 function) {
        this.ordinal = ordinal;
        switch (ordinal) {
            case 1:
                this.wrapped = (Lambda) function;
                return;
            case 2:
                this.wrapped = (Lambda) function;
                return;
            default:
                this.wrapped = (Lambda) function;
                return;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.ordinal) {
            case 0:
                ((Function1) this.wrapped).invoke(obj);
                return;
            case 1:
                ((Function1) this.wrapped).invoke(obj);
                return;
            default:
                ((Function1) this.wrapped).invoke(obj);
                return;
        }
    }

    /**
     * Returns the same function typed as Function1, which equals uses to compare against another
     * wrapper.
     */
    public final Function1 getWrapped() {
        switch (this.ordinal) {
            case 0:
                return (Function1) this.wrapped;
            case 1:
                return (Function1) this.wrapped;
            default:
                return (Function1) this.wrapped;
        }
    }

    // two wrappers are equal when they wrap the same function
    @Override
    public final boolean equals(Object obj) {
        switch (this.ordinal) {
            case 0: {
                boolean same = false;
                // An ObserverWrapper is always an Observer, so only the second test decides; any
                // other type, null included, compares unequal.
                if (obj instanceof Observer && obj instanceof ObserverWrapper) {
                    same = this.wrapped.equals(((ObserverWrapper) obj).getWrapped());
                }
                return same;
            }
            case 1: {
                boolean same = false;
                if (obj instanceof Observer && obj instanceof ObserverWrapper) {
                    same = this.wrapped.equals(((ObserverWrapper) obj).getWrapped());
                }
                return same;
            }
            default: {
                boolean same = false;
                if (obj instanceof Observer && obj instanceof ObserverWrapper) {
                    same = this.wrapped.equals(((ObserverWrapper) obj).getWrapped());
                }
                return same;
            }
        }
    }

    @Override
    public final int hashCode() {
        switch (this.ordinal) {
            case 0:
                // Hashing the wrapped function keeps hashCode consistent with equals, so equal
                // wrappers land in the same bucket.
                return this.wrapped.hashCode();
            case 1:
                return this.wrapped.hashCode();
            default:
                return this.wrapped.hashCode();
        }
    }
}
