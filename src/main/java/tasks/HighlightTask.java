/*
 * Each run colours the first highlighted characters of the verse, sets that text on the holder,
 * counts up by one and reposts itself. The colour therefore grows by one letter per step. The task
 * captures the screen's media player at construction and stops when the screen's current player
 * differs, the handler is null, or the count passes the text's length.
 */
package tasks;

import android.media.MediaPlayer;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import app.ui.adapters.VerseHolder;

import com.sylalor.child.kidslearn.islam.allActivities.ReadingAllSurah;

/**
 * Colours a verse letter by letter, so the whole verse is coloured over the clip's length
 * (duration in milliseconds). It reposts itself on the holder's handler; VerseAdapter removes it
 * and resets the text when the row is bound again. It stops once the screen's clip that it was
 * started for is released (next verse, screen destroyed).
 */
public final class HighlightTask implements Runnable {
    public final String text;
    public final VerseHolder holder;
    public final int duration;
    public int highlighted;
    public final MediaPlayer clip;

    public HighlightTask(String text, VerseHolder holder, int duration) {
        this.text = text;
        this.holder = holder;
        this.duration = duration;
        // The holder's context must be the ReadingAllSurah screen, or this cast fails.
        this.clip = ((ReadingAllSurah) holder.itemView.getContext()).mediaPlayer;
    }

    @Override
    public final void run() {
        Handler handler = this.holder.handler;
        // The count may equal text.length(), which gives one last run that colours every letter;
        // the next run ends the loop.
        if (handler == null || this.highlighted > this.text.length()
                || this.clip != ((ReadingAllSurah) this.holder.itemView.getContext()).mediaPlayer) {
            return;
        }
        SpannableString spannable = new SpannableString(this.text);
        // The span runs from 0 to highlighted, so the first run, with 0, colours nothing.
        spannable.setSpan(new ForegroundColorSpan(-16744448), 0, this.highlighted, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.holder.verseText.setText(spannable);
        this.highlighted++;
        // Integer division: 3000 ms over 60 letters gives 50 ms per step. Math.max keeps an empty
        // text from dividing by zero.
        handler.postDelayed(this, this.duration / Math.max(1, this.text.length()));
    }
}
