/*
 * Lists verses with their index and highlights the one at selectedPosition by posting a
 * HighlightTask to the main thread. Each VerseHolder keeps the handler and task it last posted,
 * and every bind removes that pending task first. A recycled holder therefore stops running a
 * highlight for a verse it no longer shows. highlightStart and selectedPosition are read during
 * binding, so changes to them take effect only when a row is bound again.
 */
package app.ui.adapters;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sylalor.child.kidslearn.islam.R;
import com.sylalor.child.kidslearn.islam.allActivities.ReadingAllSurah;

import androidx.recyclerview.widget.RecyclerView;

import tasks.HighlightTask;

public final class VerseAdapter extends RecyclerView.Adapter {
    public final ReadingAllSurah activity;
    public final String[] verses;
    public int highlightStart;
    public int selectedPosition;

    public VerseAdapter(ReadingAllSurah activity, String[] verses) {
        this.activity = activity;
        this.verses = verses;
        // -1 matches no row index, so nothing is highlighted until a position is set.
        this.selectedPosition = -1;
    }

    @Override
    public final int getItemCount() {
        return this.verses.length;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        VerseHolder verseHolder = (VerseHolder)holder;
        String verse = this.verses[i];

        // Set text
        verseHolder.verseText.setText(verse);
        // Shows the zero-based index, so the first verse is numbered 0.
        verseHolder.verseNumber.setText(String.valueOf(i));
        // -16777216 is 0xFF000000, opaque black; resetting it here clears any color a previous
        // highlight left on a recycled view.
        verseHolder.verseText.setTextColor(-16777216);

        if (i == this.selectedPosition) {
            int start = this.highlightStart;

            // Clean up old task
            HighlightTask runnable = verseHolder.highlightTask;
            if (runnable != null) {
                Handler handler = verseHolder.handler;
                if (handler != null) {
                    handler.removeCallbacks(runnable);
                }
            }
            verseHolder.handler = null;
            verseHolder.highlightTask = null;
            verseHolder.verseText.setTextColor(-16777216);

            // Create new task
            Handler mainHandler = new Handler(Looper.getMainLooper());
            verseHolder.handler = mainHandler;

            // The task receives the text just set from verses[i].
            String text = verseHolder.verseText.getText().toString();
            HighlightTask newRunnable = new HighlightTask(text, verseHolder, start);
            verseHolder.highlightTask = newRunnable;

            mainHandler.post(newRunnable);

        } else {
            // Not selected, just clean up old task
            HighlightTask runnable = verseHolder.highlightTask;
            if (runnable != null) {
                Handler handler = verseHolder.handler;
                if (handler != null) {
                    handler.removeCallbacks(runnable);
                }
            }
            verseHolder.handler = null;
            verseHolder.highlightTask = null;
            verseHolder.verseText.setTextColor(-16777216);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The activity serves as the Context for inflation.
        View view = LayoutInflater.from(this.activity).inflate(R.layout.item_verse, parent, false);
        return new VerseHolder(view);
    }
}
