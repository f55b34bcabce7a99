package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for the ads SDK's consent information (user messaging platform), which can't be had
 * here: a request answers "updated" at once and no consent form is held unless a test stores one.
 */
public final class Kb {
    public G1.a_2 consentForm;

    public Kb(Context context) {
    }

    /** Requests consent information: calls onUpdated; onFormClosed and onFailed are never called. */
    public void r(String testDeviceId, Runnable onUpdated, Runnable onFormClosed, Runnable onFailed) {
        onUpdated.run();
    }
}
