/*
 * Serves two list kinds from one adapter, fixed at construction: kind 0 shows image cards with
 * Arabic and translated captions, and kind 1 shows languages with a checked mark on the selected
 * one. The untyped fields state and callback hold different types per kind, so every method
 * switches on kind before casting them. Kind 0 binds LanguageHolder views and forwards taps
 * through ItemClickListener mode 1. Kind 1 binds LanguageViewHolder views and forwards taps
 * through LanguageSelectListener.
 */
package app.ui.adapters;

import callbacks.SelectionCallback;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sylalor.child.kidslearn.islam.R;
import com.sylalor.child.kidslearn.islam.allActivities.LanguagesActivity;

import handlers.CardClickHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.listeners.LanguageSelectListener;
import app.listeners.LanguageViewHolder;

import models.CardItem;
import models.LanguageModel;

import androidx.recyclerview.widget.RecyclerView;

public final class OptionAdapter extends RecyclerView.Adapter {
    public final int kind; // 0=image cards, 1=language list
    public final List items;
    /**
     * Not final, so the selected code can be replaced; kind 1 reads it again on every bind.
     */
    public Object state; // Context for kind 0, selected language code for kind 1
    public final Object callback; // Card click handler for kind 0, language selection callback for kind 1

    // Kind 0: image cards with a click handler
    public OptionAdapter(List items, Context context, CardClickHandler onClick) {
        this.kind = 0;
        this.items = items;
        this.state = context;
        this.callback = onClick;
    }

    // Kind 1: language list with the currently selected language
    public OptionAdapter(LanguagesActivity languagesActivity, ArrayList languages, String selectedLangCode, SelectionCallback onLanguageSelected) {
        this.kind = 1;
        this.items = languages;
        this.state = selectedLangCode;
        this.callback = onLanguageSelected;
    }

    @Override
    public final int getItemCount() {
        // Both branches return the list size; the kind 1 cast holds because that constructor takes
        // an ArrayList.
        switch (kind) {
            case 0:
                return this.items.size();
            case 1:
            default:
                return ((ArrayList) this.items).size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (kind) {
            case 0:
                LanguageHolder languageHolder = (LanguageHolder) holder;
                Object item = this.items.get(i);
                CardItem cardItem = (CardItem) item;

                int imageRes = cardItem.imageResource;
                Context context = (Context) this.state;

                Resources resources = context.getResources();

                ImageView imageView = languageHolder.flagImage;
                // getWidth and getHeight are 0 before the view is laid out, and the check below
                // then leaves the sample size at 1.
                int width = imageView.getWidth();
                int height = imageView.getHeight();

                BitmapFactory.Options options = new BitmapFactory.Options();
                // The first pass reads only the image dimensions into outWidth and outHeight,
                // without allocating pixels.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeResource(resources, imageRes, options);

                int outHeight = options.outHeight;
                int outWidth = options.outWidth;

                // Largest power-of-two sample size that still keeps the bitmap at least as large as the view
                int sampleSize = 1;
                if (width != 0 && height != 0) {
                    if (outHeight > height || outWidth > width) {
                        int halfHeight = outHeight / 2;
                        int halfWidth = outWidth / 2;
                        // Example: a 1000x800 image for a 200x200 view gives halves 500 and 400.
                        // 500 and 400 both pass, so the size becomes 2. 250 and 200 still pass, so
                        // it becomes 4. Then 125 fails, leaving 4, which decodes to 250x200.
                        while (halfHeight / sampleSize >= height && halfWidth / sampleSize >= width) {
                            sampleSize *= 2;
                        }
                    }
                }
                options.inSampleSize = sampleSize;
                // The flag must be reset, or this decode would again return only bounds and no
                // bitmap.
                options.inJustDecodeBounds = false;
                Bitmap bitmap = BitmapFactory.decodeResource(resources, imageRes, options);
                imageView.setImageBitmap(bitmap);

                int arabicTextRes = cardItem.arabicText;
                String arabicString = context.getString(arabicTextRes);
                languageHolder.languageName.setText(arabicString);

                int textRes = cardItem.textResource;
                String textString = context.getString(textRes);
                languageHolder.languageSubtitle.setText(textString);

                // Mode 1 makes a tap call the CardClickHandler with this position.
                ItemClickListener onClickListener = new ItemClickListener(this, i, 1);
                languageHolder.container.setOnClickListener(onClickListener);
                break;

            case 1:
                LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
                Object languageItem = ((ArrayList) this.items).get(i);
                LanguageModel languageModel = (LanguageModel) languageItem;

                SelectionCallback languageSelectListener = (SelectionCallback) this.callback;
                String langCode = languageModel.langCode;

                languageViewHolder.titleView.setText(languageModel.langName);

                // The holder is created with this adapter in onCreateViewHolder(), so owner is this same adapter.
                OptionAdapter owner = languageViewHolder.adapter;
                // Objects.equals lets a null state compare without throwing; a null state shows
                // unchecked unless langCode is also null.
                int iconRes = Objects.equals(owner.state, langCode) ? R.drawable.checked : R.drawable.unchecked;
                languageViewHolder.iconView.setImageResource(iconRes);

                // Built per bind, so each row's listener carries its own LanguageModel along with
                // the adapter and callback.
                LanguageSelectListener selectListener = new LanguageSelectListener(owner, languageModel, languageSelectListener);
                languageViewHolder.itemView.setOnClickListener(selectListener);
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder type follows kind and must match the casts in onBindViewHolder and
        // onViewRecycled.
        switch (kind) {
            case 0:
                View cardView = LayoutInflater.from(parent.getContext()).inflate(R.layout.card, parent, false);
                return new LanguageHolder(cardView);

            case 1:
            default:
                View languageView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
                // LanguageViewHolder is given this adapter, which onBindViewHolder reads back as
                // owner.
                return new LanguageViewHolder(this, languageView);
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Kind 1 holders need no cleanup here.
        switch (kind) {
            case 0:
                LanguageHolder languageHolder = (LanguageHolder) holder;
                // Release the decoded bitmap when the view is recycled
                languageHolder.flagImage.setImageBitmap(null);
                break;
        }
    }
}
