/*
 * Runs on a timer to step the parrot screen through its images, one per run, and to switch its
 * sound on and off at fixed frames. Each run raises imageIndex by one and, while the index is
 * still within parrotImages, loads that image. Reaching index 1 starts the media player if it is
 * idle, and reaching index 2 pauses it if it is playing.
 */
package app.listeners;

import android.media.MediaPlayer;

import checks.NullChecks;

import com.sylalor.child.kidslearn.islam.allActivities.ShowParrot;

import java.util.TimerTask;

public final class ParrotSoundTask extends TimerTask {

    public final ShowParrot parrot;

    public ParrotSoundTask(ShowParrot parrot) {
        this.parrot = parrot;
    }

    @Override
    public void run() {
        ShowParrot showParrot = this.parrot;
        // The index grows before the bounds check, even past the end: starting from 0 with three
        // images, the third run sets it to 3 and loads nothing.
        int i = showParrot.imageIndex + 1;
        showParrot.imageIndex = i;
        if (i < showParrot.parrotImages.length) {
            ShowParrot.loadParrotImage(showParrot);
            if (showParrot.imageIndex == 1) {
                MediaPlayer mediaPlayer = showParrot.mediaPlayer;
                if (mediaPlayer != null) {
                    if (!mediaPlayer.isPlaying()) {
                        MediaPlayer mediaPlayer2 = showParrot.mediaPlayer;
                        if (mediaPlayer2 != null) {
                            mediaPlayer2.start();
                        } else {
                            NullChecks.throwUninitialized("mediaPlayer");
                            throw null;
                        }
                    }
                } else {
                    NullChecks.throwUninitialized("mediaPlayer");
                    throw null;
                }
            } else if (showParrot.imageIndex == 2) {
                MediaPlayer mediaPlayer3 = showParrot.mediaPlayer;
                if (mediaPlayer3 != null) {
                    if (mediaPlayer3.isPlaying()) {
                        MediaPlayer mediaPlayer4 = showParrot.mediaPlayer;
                        if (mediaPlayer4 != null) {
                            mediaPlayer4.pause();
                        } else {
                            NullChecks.throwUninitialized("mediaPlayer");
                            throw null;
                        }
                    }
                } else {
                    NullChecks.throwUninitialized("mediaPlayer");
                    throw null;
                }
            }
        }
    }
}
