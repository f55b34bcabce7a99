/*
 * Verse reader activity: one of two int extras picks a string array of verses, which VerseAdapter
 * shows in a right-to-left ViewPager2. Buttons step or toggle through ReadingPagerClickListener
 * and ReadingToggleClickListener, and a ReadingAudioCallback on the pager receives both extras.
 * playVerse is where audio happens: it releases the current MediaPlayer, finds the verse clip in
 * surahVerseMap, starts it with a Lottie animation and moves the adapter's highlighted row. The
 * single mediaPlayer field holds the one clip that may be playing, released on the next playVerse
 * and in onDestroy.
 */
package com.sylalor.child.kidslearn.islam.allActivities;

import app.ui.adapters.VerseAdapter;

import app.listeners.ReadingAudioCallback;
import app.listeners.ReadingPagerClickListener;
import app.listeners.ReadingPlaybackCompletionListener;
import app.listeners.ReadingToggleClickListener;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

import base.BaseActivity;

import com.sylalor.child.kidslearn.islam.R;

import java.util.Map;



public final class ReadingAllSurah extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    public String[] verses;
    public VerseAdapter adapter;
    public ViewPager2 viewPager;
    public boolean isPlaying;
    public LottieAnimationView animationView;
    public MediaPlayer mediaPlayer;
    public boolean isLoaded;
    /**
     * Maps a surah index 0–8 to clip resources indexed by verse number; every array starts with
     * the same clip, so verse 0 plays that shared clip for each surah. Declared as Object and cast
     * to Map in playVerse; e.g. index 6 holds 4 clips, so verse numbers 0–3 are playable.
     */
    public final Object surahVerseMap = MapsKt.mapOf(new Pair[]{
            new Pair(0, new int[]{2131820623, 2131820624, 2131820625, 2131820626, 2131820627, 2131820628}),
            new Pair(1, new int[]{2131820623, 2131820591, 2131820592, 2131820593, 2131820594, 2131820595, 2131820596}),
            new Pair(2, new int[]{2131820623, 2131820605, 2131820606, 2131820607, 2131820608, 2131820609, 2131820610}),
            new Pair(3, new int[]{2131820623, 2131820617, 2131820618, 2131820619, 2131820620}),
            new Pair(4, new int[]{2131820623, 2131820544, 2131820545, 2131820546, 2131820547}),
            new Pair(5, new int[]{2131820623, 2131820601, 2131820602, 2131820603, 2131820604}),
            new Pair(6, new int[]{2131820623, 2131820548, 2131820549, 2131820550}),
            new Pair(7, new int[]{2131820623, 2131820611, 2131820612, 2131820613, 2131820614, 2131820615, 2131820616}),
            new Pair(8, new int[]{2131820623, 2131820597, 2131820598, 2131820599, 2131820600})});

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reading_all_surah);
        this.viewPager = findViewById(R.id.viewPager2);
        this.animationView = findViewById(R.id.animationView);
        Bundle extras = getIntent().getExtras();
        // -1 when there are no extras or the key is absent; the same sentinel marks positionT as
        // unused.
        int positionOfSurah = extras != null ? extras.getInt("positionofsurah", -1) : -1;
        Bundle extras1 = getIntent().getExtras();
        int positionT = extras1 != null ? extras1.getInt("positiont", -1) : -1;
        // positionT takes precedence; positionOfSurah is only read when positionT is -1.
        if(positionT!=-1){
            switch (positionT){
                case 0:
                    // positionT 0–3 loads the same arrays as positionOfSurah 5–8, e.g. positionT 2
                    // and positionOfSurah 7 both load 2130903063.
                    this.verses = getResources().getStringArray(2130903061);
                    break;
                case 1:
                    this.verses = getResources().getStringArray(2130903068);
                    break;
                case 2:
                    this.verses = getResources().getStringArray(2130903063);
                    break;
                case 3:
                    this.verses = getResources().getStringArray(2130903069);
                    break;
                default:
                    // An out-of-range position falls back to an empty array.
                    this.verses = new String[0];
            }
            Log.d("DEBUG", "onCreate: PositionT is used: " + positionT);
        }else if (positionOfSurah != -1) {

            switch (positionOfSurah) {

                case 0:
                    this.verses = getResources().getStringArray(2130903066);
                    break;
                case 1:
                    this.verses = getResources().getStringArray(2130903056);
                    break;
                case 2:
                    this.verses = getResources().getStringArray(2130903058);
                    break;
                case 3:
                    this.verses = getResources().getStringArray(2130903070);
                    break;
                case 4:
                    this.verses =getResources().getStringArray(2130903059);
                    break;
                case 5:
                    this.verses =getResources().getStringArray(2130903061);
                    break;
                case 6:
                    this.verses = getResources().getStringArray(2130903068);
                    break;
                case 7:
                    this.verses =getResources().getStringArray(2130903063);
                    break;
                case 8:
                    this.verses =getResources().getStringArray(2130903069);
                    break;
                default:
                    this.verses = new String[0];
            }
            Log.d("DEBUG", "onCreate: PositionSurah is used: " + positionOfSurah);
        } else {
            Log.d("DEBUG", "onCreate: No valid position provided");
        }
        this.adapter = new VerseAdapter(this, this.verses);
        this.viewPager.setAdapter(this.adapter);
        this.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        // Right to left: the first verse sits on the right and paging runs right to left.
        this.viewPager.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        View previousButton = findViewById(R.id.preBtn);
        View nextButton = findViewById(R.id.nxtBtn);
        // The load and enter buttons are optional in the layout and null-checked; previous, next
        // and play are used directly.
        Button loadButton = findViewById(R.id.loadBtn);
        View enterButton = findViewById(R.id.enterBtn);
        Button playButton = findViewById(R.id.playButton2);
        // Pager clicks are 0 previous, 1 next and 2 enter; toggle clicks are 0 load and 1 play,
        // and each toggle also gets its own button.
        previousButton.setOnClickListener(new ReadingPagerClickListener(this, 0));
        nextButton.setOnClickListener(new ReadingPagerClickListener(this, 1));
        if (loadButton != null) {
            loadButton.setOnClickListener(new ReadingToggleClickListener(this, loadButton, 0));
        }
        if (enterButton != null) {
            enterButton.setOnClickListener(new ReadingPagerClickListener(this, 2));
        }
        playButton.setOnClickListener(new ReadingToggleClickListener(this, playButton, 1));
        // Both raw positions are passed, including -1 for whichever extra was absent.
        this.viewPager.registerOnPageChangeCallback(new ReadingAudioCallback(positionT,this, positionOfSurah));
    }

    public final void playVerse(int surahIndex, int verseNumber) {
        // Releasing first means a new call always stops the current clip, even when the lookups
        // below find nothing to play.
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // Nulled so the released clip's highlight stops.
        this.mediaPlayer = null;
        // An unknown surah index returns null from the map, and the method returns with nothing
        // playing.
        int[] audioFiles = (int[]) ((Map) this.surahVerseMap).get(Integer.valueOf(surahIndex));
        if (audioFiles == null) {
            return;
        }
        // Out-of-range verse numbers also return; e.g. surah 4 has 5 clips, so verse 5 or -1 plays
        // nothing.
        Integer valueOf = (verseNumber < 0 || verseNumber > audioFiles.length - 1) ? null : Integer.valueOf(audioFiles[verseNumber]);
        if (valueOf == null) {
            return;
        }
        MediaPlayer mediaPlayer2 = MediaPlayer.create(this, valueOf.intValue());
        // Completion is reported to ReadingPlaybackCompletionListener with this activity.
        mediaPlayer2.setOnCompletionListener(new ReadingPlaybackCompletionListener(this));
        mediaPlayer2.start();
        LottieAnimationView lottieAnimationView = this.animationView;
        lottieAnimationView.playAnimation();

        // The clip length in milliseconds is handed to the adapter as highlightStart.
        int duration = mediaPlayer2.getDuration();
        VerseAdapter verseAdapter = this.adapter;
        // The old selection is read before it is overwritten so its row can be refreshed too.
        int i = verseAdapter.selectedPosition;
        verseAdapter.selectedPosition = verseNumber;
        verseAdapter.highlightStart = duration;
        VerseAdapter itemNotifier = verseAdapter;
        // Both the old and the new row are refreshed, so the old highlight clears and the new one
        // appears.
        // Posted: the pager's first page callback runs inside its layout, where a change is lost.
        this.viewPager.post(() -> itemNotifier.notifyItemChanged(i));
        this.viewPager.post(() -> itemNotifier.notifyItemChanged(verseNumber));
        // Stored last so the next playVerse or onDestroy releases this player.
        this.mediaPlayer = mediaPlayer2;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Frees the player's native resources when the screen goes away; the field is then
        // cleared.
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        this.mediaPlayer = null;
    }
}
