/*
 * Caches the verse text and number views, and carries the Handler and HighlightTask of the
 * highlight last posted for this row so that VerseAdapter can cancel it on rebind.
 */
package app.ui.adapters;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.sylalor.child.kidslearn.islam.R;

import androidx.recyclerview.widget.RecyclerView;

import tasks.HighlightTask;

public final class VerseHolder extends RecyclerView.ViewHolder {
    public final TextView verseText;
    public final TextView verseNumber;
    /**
     * Both are null when no highlight is pending; VerseAdapter sets and clears them together.
     */
    public HighlightTask highlightTask;
    public Handler handler;

    public VerseHolder(View view) {
        super(view);

        View textView = view.findViewById(R.id.verseText);
        this.verseText = (TextView) textView;

        View numberView = view.findViewById(R.id.verseNumber);
        this.verseNumber = (TextView) numberView;
    }
}
