/*
 * Reacts to the Boolean values that MyBestScreen's view model publishes, choosing the behaviour by
 * ordinal. Ordinal 0 handles the consent result: when it is true, it shows a loading dialog and
 * then either shows a loaded full-screen ad or goes straight to the hadith screen. Any other
 * ordinal opens the hadith screen only when the value is true.
 */
package app.listeners;

import android.app.Dialog;

import com.sylalor.child.kidslearn.islam.allActivities.MyBestScreen;
import app.ads.FullScreenAd;
import app.dialogs.LoadingDialog;
import app.viewmodel.AdConsentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 1 matches Function1, and each call returns Unit.INSTANCE since invoke must return a value.
 */
public final class DialogResultHandler extends Lambda implements Function1 {
    public final int ordinal;

    public final MyBestScreen screen;

    public DialogResultHandler(MyBestScreen myBestScreen, int ordinal) {
        super(1);
        this.ordinal = ordinal;
        this.screen = myBestScreen;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MyBestScreen screen = this.screen;
        switch (this.ordinal) {
            case 0: {
                // Unboxing in the if throws for a null value, so the caller must send a non-null
                // Boolean.
                Boolean ready = (Boolean) obj;
                if (ready) {
                    // The loading dialog is dismissed on both branches.
                    Dialog dialog = new LoadingDialog(screen);
                    dialog.show();
                    AdConsentViewModel viewModel = screen.viewModel;
                    FullScreenAd ad = (FullScreenAd) viewModel.adLoader.loadedAd;
                    // show the ad when one is loaded, otherwise go on directly
                    if (ad != null) {
                        dialog.dismiss();
                        ad.show(screen);
                    } else {
                        dialog.dismiss();
                        screen.openHadithScreen();
                    }
                } else {
                    // A false result skips the dialog and the ad and still opens the hadith
                    // screen.
                    screen.openHadithScreen();
                }
                return unit;
            }
            default: {
                Boolean ready = (Boolean) obj;
                if (ready) {
                    screen.openHadithScreen();
                }
                return unit;
            }
        }
    }
}
