/*
 * When clicked, types one of six fixed texts into the parrot screen's speech view, with the text
 * chosen by the action number given at construction. On each click it reads the screen's binding,
 * clears the speech view, sets its character delay to 160 and starts the typewriter animation with
 * that action's text. The binding field of ShowParrot is shared state that is read afresh before
 * each of those three steps. It must already be set when a click arrives, or the handler ends by
 * throwing.
 */
package app.listeners;

import android.view.View;

import checks.NullChecks;

import com.sylalor.child.kidslearn.islam.allActivities.ShowParrot;
import com.sylalor.child.kidslearn.islam.utils.TypeWriterTextView;

import databinding.ParrotBinding;

/**
 * Instances differ only in action and screen; both fields are final, so a given listener always
 * types the same text into the same screen.
 */
public final class ParrotClickListener implements View.OnClickListener {

    /**
     * Selects the text: 0 to 4 each have a case, and every other value, such as 5 or -1, takes the
     * default case.
     */
    public final int action;
    /**
     * Screen whose binding is looked up on every click; the listener keeps a strong reference to
     * it for as long as the listener itself is referenced.
     */
    public final ShowParrot parrot;

    /**
     * The screen comes first and the action second; the action is stored with no range check
     * because the switch default already covers every value outside 0 to 4.
     */
    public ParrotClickListener(ShowParrot parrot, int i) {
        this.action = i;
        this.parrot = parrot;
    }

    @Override
    public void onClick(View v) {
        // Copied to a local once; only the binding inside it is reread, before each view call.
        ShowParrot showParrot = this.parrot;
        // No case has a break: every path in each case ends in return or throw, so control never
        // falls into the next case. Dropping a return would let the following case run and replace
        // the text that was just started.
        switch (this.action) {
            // Action 0 types its own fixed text; cases 0 to 4 and the default share the same
            // clear, delay, animate sequence and differ only in the literal.
            case 0:
                int i = ShowParrot.DEFAULT_INDEX;
                // Checks the screen reference under the name this$0 before its binding is read;
                // what happens on null is decided inside NullChecks.
                NullChecks.checkParameterNotNull(showParrot, "this$0");
                // The binding is read from the screen at click time, and its speech view is
                // cleared first so the previous text is gone before the new one starts to type.
                ParrotBinding binding1 = showParrot.binding;
                // A null binding is reported as uninitialized; the throw null after the report
                // makes sure the click ends with a NullPointerException even if throwUninitialized
                // returns normally.
                if (binding1 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                } else {
                    ((TypeWriterTextView) binding1.speechView).setText("");
                    // The field is read again rather than reusing binding1, so each view call is
                    // checked against the binding as it stands at that moment. The delay of 160 is
                    // repeated in all six cases, so changing the typing speed means editing each
                    // one.
                    ParrotBinding binding2 = showParrot.binding;
                    if (binding2 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    } else {
                        ((TypeWriterTextView) binding2.speechView).setCharacterDelay(160L);
                        // Third read, for animateText; here the null test is inverted, so the
                        // success path returns early and a null binding falls through to the
                        // report below.
                        ParrotBinding binding3 = showParrot.binding;
                        if (binding3 != null) {
                            ((TypeWriterTextView) binding3.speechView).animateText("\u0671\u0644\u0644\u064e\u0651\u0670\u0647\u064f\u0645\u064e\u0651 \u0625\u0650\u0646\u0650\u0651\u064a \u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0643\u064e \u0645\u0650\u0646\u0652 \u0623\u064e\u0646\u0652 \u0623\u064f\u0634\u0652\u0631\u0650\u0643\u064e \u0628\u0650\u0643\u064e \u0634\u064e\u064a\u0652\u0621\u064b \u0648\u064e\u0623\u064e\u0646\u064e\u0627 \u0623\u064e\u0639\u0652\u0644\u064e\u0645\u064f \u0628\u0650\u0647\u0650 \u0648\u064e\u0623\u064e\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f\u0643\u064e \u0644\u0650\u0645\u064e\u0627 \u0644\u064e\u0627 \u0623\u064e\u0639\u0652\u0644\u064e\u0645\u064f \u0628\u0650\u0647\u0650 \u062a\u064f\u0628\u0652\u062a\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0648\u064e\u062a\u064e\u0628\u064e\u0631\u064e\u0651\u0623\u064e\u062a\u064f \u0645\u0650\u0646\u064e \u0671\u0644\u0652\u0643\u064f\u0641\u0652\u0631 \u0648\u064e\u0671\u0644\u0634\u0650\u0651\u0631\u0652\u0643\u0650 \u0648\u064e\u0671\u0644\u0652\u0643\u0650\u0630\u0652\u0628\u0650 \u0648\u064e\u0671\u0644\u0652\u063a\u0650\u064a\u0628\u064e\u0629\u0650 \u0648\u064e\u0671\u0644\u0652\u0628\u0650\u062f\u0652\u0639\u064e\u0629\u0650 \u0648\u064e\u0671\u0644\u0646\u064e\u0651\u0645\u0650\u064a\u0645\u064e\u0629\u0650 \u0648\u064e\u0671\u0644\u0652\u0641\u064e\u0648\u064e\u0627\u062d\u0650\u0634\u0650 \u0648\u064e\u0671\u0644\u0652\u0628\u064f\u0647\u0652\u062a\u064e\u0627\u0646\u0650 \u0648\u064e\u0671\u0644\u0652\u0645\u064e\u0639\u064e\u0627\u0635\u0650\u064a \u0643\u064f\u0644\u0650\u0651\u0647\u064e\u0627 \u0648\u064e\u0623\u064e\u0633\u0652\u0644\u064e\u0645\u0652\u062a\u064f \u0648\u064e\u0623\u064e\u0642\u064f\u0648\u0644\u064f \u0644\u064e\u0627 \u0625\u0650\u0644\u064e\u0670\u0647\u064e \u0625\u0650\u0644\u064e\u0651\u0627 \u0671\u0644\u0644\u064e\u0651\u0670\u0647\u064f \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064c \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0671\u0644\u0644\u064e\u0651\u0670\u0647\u0650");
                            // This return is what keeps case 0 from running on into case 1.
                            return;
                        }
                        // Reached only when the third read finds null; by then the view has
                        // already been cleared and its delay set, and that state remains.
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                }
            // Action 1 types a visibly shorter literal than case 0 through the same three steps.
            case 1:
                int i2 = ShowParrot.DEFAULT_INDEX;
                NullChecks.checkParameterNotNull(showParrot, "this$0");
                // As in case 0, this first read must find a binding, or nothing on the view
                // changes.
                ParrotBinding binding4 = showParrot.binding;
                if (binding4 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                } else {
                    ((TypeWriterTextView) binding4.speechView).setText("");
                    ParrotBinding binding5 = showParrot.binding;
                    if (binding5 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    } else {
                        ((TypeWriterTextView) binding5.speechView).setCharacterDelay(160L);
                        // A binding that turns null between the delay call and this read leaves
                        // the view empty, with the new delay but no animation started.
                        ParrotBinding binding6 = showParrot.binding;
                        if (binding6 != null) {
                            ((TypeWriterTextView) binding6.speechView).animateText("\u0644\u064e\u0627 \u0625\u0650\u0644\u064e\u0670\u0647\u064e \u0625\u0650\u0644\u064e\u0651\u0627 \u0671\u0644\u0644\u064e\u0651\u0670\u0647\u064f \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064c \u0631\u064e\u0651\u0633\u064f\u0648\u0644\u064f \u0671\u0644\u0644\u064e\u0651\u0670\u0647\u0650");
                            // Return ends the click; without it control would continue into case
                            // 2.
                            return;
                        }
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                }
            // Action 2 types its own literal; the steps match the cases above.
            case 2:
                int i3 = ShowParrot.DEFAULT_INDEX;
                NullChecks.checkParameterNotNull(showParrot, "this$0");
                ParrotBinding binding7 = showParrot.binding;
                if (binding7 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                } else {
                    ((TypeWriterTextView) binding7.speechView).setText("");
                    ParrotBinding binding8 = showParrot.binding;
                    if (binding8 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    } else {
                        ((TypeWriterTextView) binding8.speechView).setCharacterDelay(160L);
                        ParrotBinding binding9 = showParrot.binding;
                        // Only a non-null third read reaches animateText; the path below throws
                        // instead.
                        if (binding9 != null) {
                            ((TypeWriterTextView) binding9.speechView).animateText("\u0623\u064e\u0634\u0652\u0647\u064e\u062f\u064f \u0623\u064e\u0646\u0652 \u0644\u064e\u0627 \u0625\u0650\u0644\u064e\u0670\u0647\u064e \u0625\u0650\u0644\u064e\u0651\u0627 \u0671\u0644\u0644\u064e\u0651\u0670\u0647\u064f \u0648\u064e\u062d\u0652\u062f\u064e\u0647\u064f \u0644\u064e\u0627 \u0634\u064e\u0631\u0650\u064a\u0643\u064e \u0644\u064e\u0647\u064f \u0648\u0623\u064e\u0634\u0652\u0647\u064e\u062f\u064f \u0623\u064e\u0646\u064e\u0651 \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064b\u0627 \u0639\u064e\u0628\u0652\u062f\u064f\u0647\u064f \u0648\u064e\u0631\u064e\u0633\u064f\u0648\u0644\u064f\u0647\u064f");
                            return;
                        }
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                }
            // Action 3 follows the same sequence with its own literal.
            case 3:
                int i4 = ShowParrot.DEFAULT_INDEX;
                NullChecks.checkParameterNotNull(showParrot, "this$0");
                ParrotBinding binding10 = showParrot.binding;
                if (binding10 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                } else {
                    ((TypeWriterTextView) binding10.speechView).setText("");
                    // Each of the three reads can fail on its own, so an exception here means the
                    // view was cleared but its delay left unchanged.
                    ParrotBinding binding11 = showParrot.binding;
                    if (binding11 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    } else {
                        ((TypeWriterTextView) binding11.speechView).setCharacterDelay(160L);
                        ParrotBinding binding12 = showParrot.binding;
                        if (binding12 != null) {
                            ((TypeWriterTextView) binding12.speechView).animateText("\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0671\u0644\u0644\u064e\u0651\u0670\u0647\u0650 \u0648\u064e\u0671\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u064e\u0651\u0670\u0647\u0650 \u0648\u064e\u0644\u064e\u0627 \u0625\u0650\u0644\u064e\u0670\u0647\u064e \u0625\u0650\u0644\u064e\u0651\u0627 \u0671\u0644\u0644\u064e\u0651\u0670\u0647\u064f \u0648\u064e\u0671\u0644\u0644\u064e\u0651\u0670\u0647\u064f \u0623\u064e\u0643\u0652\u0628\u064e\u0631\u064f \u0648\u064e\u0644\u064e\u0627 \u062d\u064e\u0648\u0652\u0644\u064e \u0648\u064e\u0644\u064e\u0627 \u0642\u064f\u0648\u064e\u0651\u0629\u064e \u0625\u0650\u0644\u064e\u0651\u0627 \u0628\u0650\u0671\u0644\u0644\u064e\u0651\u0670\u0647\u0650 \u0671\u0644\u0652\u0639\u064e\u0644\u0650\u064a\u0650\u0651 \u0671\u0644\u0652\u0639\u064e\u0638\u0650\u064a\u0645\u0650");
                            return;
                        }
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                }
            // Action 4 is the last explicit case; action numbers above 4 skip it and go to the
            // default.
            case 4:
                int i5 = ShowParrot.DEFAULT_INDEX;
                NullChecks.checkParameterNotNull(showParrot, "this$0");
                ParrotBinding binding13 = showParrot.binding;
                if (binding13 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                } else {
                    ((TypeWriterTextView) binding13.speechView).setText("");
                    ParrotBinding binding14 = showParrot.binding;
                    if (binding14 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    } else {
                        ((TypeWriterTextView) binding14.speechView).setCharacterDelay(160L);
                        ParrotBinding binding15 = showParrot.binding;
                        // In case 4, as elsewhere, animateText is called only after the clear and
                        // the delay have both succeeded on this screen's view.
                        if (binding15 != null) {
                            ((TypeWriterTextView) binding15.speechView).animateText("\u0644\u064e\u0627 \u0625\u0650\u0644\u064e\u0670\u0647\u064e \u0625\u0650\u0644\u064e\u0651\u0627 \u0671\u0644\u0644\u064e\u0651\u0670\u0647\u064f \u0648\u064e\u062d\u0652\u062f\u064e\u0647\u064f \u0644\u064e\u0627 \u0634\u064e\u0631\u0650\u064a\u0643\u064e \u0644\u064e\u0647\u064f\u060c \u0644\u064e\u0647\u064f \u0671\u0644\u0652\u0645\u064f\u0644\u0652\u0643\u064f \u0648\u064e\u0644\u064e\u0647\u064f \u0671\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f\u060c \u064a\u064f\u062d\u0652\u064a\u0650\u064a \u0648\u064e\u064a\u064f\u0645\u0650\u064a\u062a\u064f \u0648\u064e\u0647\u064f\u0648\u064e \u062d\u064e\u064a\u064c\u0651 \u0644\u064e\u0627 \u064a\u064e\u0645\u064f\u0648\u062a\u064f \u0623\u064e\u0628\u064e\u062f\u064b\u0627 \u0623\u064e\u0628\u064e\u062f\u064b\u0627\u060c \u0630\u064f\u0648 \u0671\u0644\u0652\u062c\u064e\u0644\u064e\u0627\u0644\u0650 \u0648\u064e\u0671\u0644\u0652\u0625\u0650\u0643\u0652\u0631\u064e\u0627\u0645\u0650 \u0628\u0650\u064a\u064e\u062f\u0650\u0647\u0650 \u0671\u0644\u0652\u062e\u064e\u064a\u0652\u0631\u064f \u0648\u064e\u0647\u064f\u0648\u064e \u0639\u064e\u0644\u064e\u0649\u0670 \u0643\u064f\u0644\u0650\u0651 \u0634\u064e\u064a\u0652\u0621\u064d \u0642\u064e\u062f\u0650\u064a\u0631\u064c");
                            return;
                        }
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                }
            // Every action outside 0 to 4 lands here, so an out-of-range value still types a text
            // instead of doing nothing.
            default:
                int i6 = ShowParrot.DEFAULT_INDEX;
                NullChecks.checkParameterNotNull(showParrot, "this$0");
                ParrotBinding binding16 = showParrot.binding;
                if (binding16 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                } else {
                    ((TypeWriterTextView) binding16.speechView).setText("");
                    // Second read in the default case; a null here stops before the delay is set.
                    ParrotBinding binding17 = showParrot.binding;
                    if (binding17 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    } else {
                        ((TypeWriterTextView) binding17.speechView).setCharacterDelay(160L);
                        ParrotBinding binding18 = showParrot.binding;
                        if (binding18 != null) {
                            ((TypeWriterTextView) binding18.speechView).animateText("\u0623\u064e\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f \u0671\u0644\u0644\u064e\u0651\u0670\u0647\u064e \u0631\u064e\u0628\u0650\u0651\u064a \u0645\u0650\u0646\u0652 \u0643\u064f\u0644\u0650\u0651 \u0630\u064e\u0646\u0652\u0628\u064d \u0623\u064e\u0630\u0652\u0646\u064e\u0628\u0652\u062a\u064f\u0647\u064f \u0639\u064e\u0645\u064e\u062f\u064b\u0627 \u0623\u064e\u0648\u0652 \u062e\u064e\u0637\u064e\u0623\u064b \u0633\u0650\u0631\u064b\u0651\u0627 \u0623\u0648\u0652 \u0639\u064e\u0644\u064e\u0627\u0646\u0650\u064a\u064e\u0629\u064b \u0648\u064e\u0623\u064e\u062a\u064f\u0648\u0628\u064f \u0625\u0650\u0644\u064e\u064a\u0652\u0647\u0650 \u0645\u0650\u0646\u064e \u0671\u0644\u0630\u064e\u0651\u0646\u0652\u0628\u0650 \u0671\u0644\u064e\u0651\u0630\u0650\u064a \u0623\u064e\u0639\u0652\u0644\u064e\u0645\u064f \u0648\u064e\u0645\u0650\u0646\u064e \u0671\u0644\u0630\u064e\u0651\u0646\u0652\u0628\u0650 \u0671\u0644\u064e\u0651\u0630\u0650\u064a \u0644\u064e\u0627 \u0623\u064e\u0639\u0652\u0644\u064e\u0645\u064f\u060c \u0625\u0650\u0646\u064e\u0651\u0643\u064e \u0623\u064e\u0646\u0652\u062a\u064e \u0639\u064e\u0644\u064e\u0651\u0627\u0645\u064f \u0671\u0644\u0652\u063a\u064f\u064a\u064f\u0648\u0628\u0650 \u0648\u064e\u0633\u064e\u062a\u064e\u0651\u0627\u0631\u064f \u0671\u0644\u0652\u0639\u064f\u064a\u064f\u0648\u0652\u0628\u0650 \u0648\u064e\u063a\u064e\u0641\u064e\u0651\u0627\u0631\u064f \u0671\u0644\u0630\u064f\u0651\u0646\u064f\u0648\u0628\u0650 \u0648\u064e\u0644\u064e\u0627 \u062d\u064e\u0648\u0652\u0644\u064e \u0648\u064e\u0644\u064e\u0627 \u0642\u064f\u0648\u064e\u0651\u0629\u064e \u0625\u0650\u0644\u064e\u0651\u0627 \u0628\u0650\u0671\u0644\u0644\u064e\u0651\u0670\u0647\u0650 \u0671\u0644\u0652\u0639\u064e\u0644\u0650\u064a\u0650\u0651 \u0671\u0644\u0652\u0639\u064e\u0638\u0650\u064a\u0645\u0650");
                            // Return ends the last case; the switch has no code after it, so the
                            // method ends either here or at one of the throws.
                            return;
                        }
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                }
        }
    }
}
