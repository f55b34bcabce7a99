/*
 * Inherits the static helpers of Checks and adds nothing.
 */
package checks;

import util.Checks;

/**
 * The parrot screen's name for the shared null checks.
 */
public final class NullChecks extends Checks {

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private NullChecks() {
    }
}
