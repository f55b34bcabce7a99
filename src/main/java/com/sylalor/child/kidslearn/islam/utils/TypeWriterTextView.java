/*
 * Types text into itself through a runnable that posts itself again on a main-thread handler.
 * animateText resets the state and posts the first step, and each step shows one more character
 * and posts again until the whole text is shown.
 */
package com.sylalor.child.kidslearn.islam.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that types its text one character at a time, characterDelay milliseconds apart.
 */
public class TypeWriterTextView extends AppCompatTextView {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private CharSequence fullText = "";
    /**
     * The number of characters shown so far; within one typing run it only grows.
     */
    private int index;
    private long characterDelay = 150L;

    private final Runnable characterAdder = new Runnable() {
        @Override
        public void run() {
            // The pre-increment makes the first step show one character; with "abc" the view shows
            // a, then ab, then abc, and then stops.
            setText(fullText.subSequence(0, ++index));
            if (index < fullText.length()) {
                handler.postDelayed(this, characterDelay);
            }
        }
    };

    public TypeWriterTextView(Context context) {
        super(context);
    }

    public TypeWriterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes effect from the next posted step, including during a run already under way.
     */
    public void setCharacterDelay(long millis) {
        this.characterDelay = millis;
    }

    /** Starts typing text from its first character, replacing any typing still under way. */
    public void animateText(CharSequence text) {
        // Removing pending steps first keeps two runs from interleaving on the shared index.
        handler.removeCallbacks(characterAdder);
        fullText = text;
        index = 0;
        setText("");
        // Empty text posts nothing, because subSequence(0, 1) would fail on it.
        if (text.length() > 0) {
            handler.postDelayed(characterAdder, characterDelay);
        }
    }
}
