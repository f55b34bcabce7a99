/*
 * Wires ten image buttons so each one carries a fixed phrase. The constructor builds zikrMap,
 * mapping each button's view id to its phrase. onCreate inflates the layout and requires two
 * TextViews, one ImageView and the ten button ImageViews, throwing with the missing view's name
 * otherwise. It then stores a TashbeeBinding, sets the content view and calls bindZikrClicks. That
 * method walks the map and gives each button a ZikrClickListener holding this activity, the button
 * id and the phrase.
 */
package com.sylalor.child.kidslearn.islam.allActivities;

import bindings.TashbeeBinding;

import app.listeners.ZikrClickListener;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Map;
import java.util.Set;

public final class TashbeeForKids extends AppCompatActivity {
    public Integer selectedId;
    public int selectedIndex;
    /**
     * Declared as Object but holds the Map built by mapOf; bindZikrClicks casts it back to Map.
     * Keys are Integer view ids and values are the phrase strings. The Kotlin mapOf keeps
     * insertion order, so listeners are attached in the order listed.
     */
    public final Object zikrMap;
    public TashbeeBinding binding;

    /**
     * The map is built at construction time, so it is ready before onCreate calls bindZikrClicks.
     */
    public TashbeeForKids() {
        // Button view id to the phrase it shows
        this.zikrMap = MapsKt.mapOf(new Pair[]{new Pair(2131362420, "\u0627\u0644\u0644\u0647 \u0623\u0643\u0628\u0631"), new Pair(2131362422, "\u0633\u0628\u062d\u0627\u0646 \u0627\u0644\u0644\u0647"), new Pair(2131362423, "\u0627\u0644\u062d\u0645\u062f \u0644\u0644\u0647"), new Pair(2131362424, "\u0644\u0627 \u0625\u0644\u0647 \u0625\u0644\u0627 \u0627\u0644\u0644\u0647"), new Pair(2131362425, "\u0627\u0633\u062a\u063a\u0641\u0631 \u0627\u0644\u0644\u0647"), new Pair(2131362426, "\u0644\u0627 \u062d\u0648\u0644 \u0648\u0644\u0627 \u0642\u0648\u0629 \u0625\u0644\u0627 \u0628\u0627\u0644\u0644\u0647"), new Pair(2131362427, "\u0628\u0633\u0645 \u0627\u0644\u0644\u0647"), new Pair(2131362428, "\u0645\u0627 \u0634\u0627\u0621 \u0627\u0644\u0644\u0647"), new Pair(2131362429, "\u0625\u0646 \u0634\u0627\u0621 \u0627\u0644\u0644\u0647"), new Pair(2131362421, "\u064a\u064e\u0627 \u0627\u0644\u0644\u0647")});
    }

    /**
     * Must run after setContentView, because findViewById searches the content view and its result
     * is cast and used without a null check. The ten ids onCreate requires are exactly the ten map
     * keys, so once those checks pass, every lookup here finds a view.
     */
    public final void bindZikrClicks() {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.zikrMap).entrySet()) {
            // Map keys come back boxed; converting through Number.intValue gives the plain int
            // that findViewById and the listener take.
            final int intValue = ((Number) entry.getKey()).intValue();
            final String str = (String) entry.getValue();
            ((ImageView) findViewById(intValue)).setOnClickListener(new ZikrClickListener(this, intValue, str));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated detached, with no parent. setContentView attaches it only after every required
        // view has been confirmed.
        View inflate = getLayoutInflater().inflate(2131558443, null, false);
        // i tracks the id being checked, so the final throw can name the first missing view.
        int i = 2131361895;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131361895);
        if (textView != null) {
            i = 2131361957;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131361957);
            if (imageView != null) {
                i = 2131361992;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131361992);
                if (textView2 != null) {
                    // The root is cast before the ten button checks, but it is used only after all
                    // of them pass. The cast requires a ConstraintLayout at the top of the layout.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    i = 2131362420;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362420);
                    if (imageView2 != null) {
                        i = 2131362421;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362421);
                        if (imageView3 != null) {
                            i = 2131362422;
                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362422);
                            if (imageView4 != null) {
                                i = 2131362423;
                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362423);
                                if (imageView5 != null) {
                                    i = 2131362424;
                                    ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362424);
                                    if (imageView6 != null) {
                                        i = 2131362425;
                                        ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362425);
                                        if (imageView7 != null) {
                                            i = 2131362426;
                                            ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362426);
                                            if (imageView8 != null) {
                                                i = 2131362427;
                                                ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362427);
                                                if (imageView9 != null) {
                                                    i = 2131362428;
                                                    ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362428);
                                                    if (imageView10 != null) {
                                                        i = 2131362429;
                                                        ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362429);
                                                        if (imageView11 != null) {
                                                            // The binding keeps only the root and the two
                                                            // TextViews. The ten buttons are not stored;
                                                            // bindZikrClicks finds them again by id.
                                                            this.binding = new TashbeeBinding(constraintLayout, textView, textView2);
                                                            setContentView(constraintLayout);
                                                            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                                                                bindZikrClicks();
                                                                return;
                                                            } else {
                                                                bindZikrClicks();
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required lookup returns null. The message carries the resource name of
        // the id held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
