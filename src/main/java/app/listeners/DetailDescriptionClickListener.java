/*
 * Handles the clicks on the detail screen, choosing the action by ordinal: 0 plays or pauses the
 * audio for the current item, 1 opens Subscription, 2 shows the source text in a SourceDialog, and
 * any other value opens MyBestScreen. Cases 0 and 2 read the same screen state (mode, position and
 * groupId) and turn mode and position into an index into a per-group array. That mapping is
 * written out twice and must stay the same in both branches, or the sound and the source for one
 * item would come from different entries.
 */
package app.listeners;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import app.dialogs.SourceDialog;
import com.sylalor.child.kidslearn.islam.allActivities.DetailDescription;
import com.sylalor.child.kidslearn.islam.allActivities.MyBestScreen;
import com.sylalor.child.kidslearn.islam.allActivities.Subscription;

import java.util.Map;

public final class DetailDescriptionClickListener implements View.OnClickListener {
    public final int ordinal;
    /**
     * The screen whose fields are read and written; case 0 changes its mediaPlayer and isPlaying,
     * so the playing state lives on the activity and not in this listener.
     */
    public final DetailDescription screen;

    public DetailDescriptionClickListener(DetailDescription detailDescription, int ordinal) {
        this.ordinal = ordinal;
        this.screen = detailDescription;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DetailDescription activity = this.screen;
        String str = null;
        int index;
        switch (this.ordinal) {
            case 0: {
                // The map gives, per groupId, the array of raw resource ids used for audio; a
                // groupId missing from the map yields null and the click does nothing.
                Integer[] numArr = (Integer[]) ((Map) activity.groupMap).get(activity.groupId);
                if (numArr != null) {
                    int kind = activity.mode;
                    // Mode 0 uses position as the index unchanged; a negative position gives a
                    // negative index that the bounds check below rejects.
                    if (kind == 0) {
                        index = activity.position;
                    } else if (kind == 1) {
                        // the first four positions use the entries from index 6 on
                        switch (activity.position) {
                            case 0:
                                index = 6;
                                break;
                            case 1:
                                index = 7;
                                break;
                            case 2:
                                index = 8;
                                break;
                            case 3:
                                index = 9;
                                break;
                            default:
                                index = -1;
                                break;
                        }
                    } else if (kind == 3 || kind == 5) {
                        // positions 0..8 use the entries 6..14
                        switch (activity.position) {
                            case 0:
                                index = 6;
                                break;
                            case 1:
                                index = 7;
                                break;
                            case 2:
                                index = 8;
                                break;
                            case 3:
                                index = 9;
                                break;
                            case 4:
                                index = 10;
                                break;
                            case 5:
                                index = 11;
                                break;
                            case 6:
                                index = 12;
                                break;
                            case 7:
                                index = 13;
                                break;
                            case 8:
                                index = 14;
                                break;
                            default:
                                index = -1;
                                break;
                        }
                    } else {
                        index = -1;
                    }
                    // Example: mode 3 with position 4 gives index 10, which passes for an array of
                    // 12 ids, while mode 2 with any position gives -1 and is skipped.
                    if (index >= 0 && index < numArr.length) {
                        // The flag works as a toggle. Here it is cleared only when the player
                        // still reports that it is playing at the moment of the click.
                        if (activity.isPlaying) {
                            MediaPlayer mediaPlayer = activity.mediaPlayer;
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.pause();
                                activity.isPlaying = false;
                            }
                        } else {
                            // The first start builds the player from the resource id; later
                            // starts resume the one stored in activity.mediaPlayer.
                            if (activity.mediaPlayer == null) {
                                // Only this creation reads numArr[index]; while mediaPlayer stays
                                // non-null, a different index does not replace the loaded sound.
                                activity.mediaPlayer = MediaPlayer.create(activity, numArr[index].intValue());
                            }
                            MediaPlayer create = activity.mediaPlayer;
                            // Starting only when the player is not already playing keeps a second
                            // tap from restarting playback or setting the flag without a start.
                            if (!create.isPlaying()) {
                                MediaPlayer mediaPlayer3 = activity.mediaPlayer;
                                mediaPlayer3.start();
                                activity.isPlaying = true;
                            }
                        }
                    }
                }
                return;
            }
            case 1:
                // Ordinal 1 ignores all screen state and only starts the Subscription screen.
                activity.startActivity(new Intent(activity, Subscription.class));
                return;
            case 2: {
                int kind = activity.mode;
                String[] strArr3 = activity.hadithSourcesGroup0;
                String[] strArr4 = activity.hadithSourcesGroup1;
                String[] strArr = activity.quranSourcesGroup2;
                int position = activity.position;
                // Unlike case 0, each branch here tests the position range before its switch, so
                // the -1 defaults inside the switches cannot be reached for these modes.
                if (kind == 0 && position >= 0) {
                    index = position;
                } else if (kind == 1 && position >= 0 && position < 4) {
                    switch (position) {
                        case 0:
                            index = 6;
                            break;
                        case 1:
                            index = 7;
                            break;
                        case 2:
                            index = 8;
                            break;
                        case 3:
                            index = 9;
                            break;
                        default:
                            index = -1;
                            break;
                    }
                } else if ((kind == 3 || kind == 5) && position >= 0 && position < 9) {
                    switch (position) {
                        case 0:
                            index = 6;
                            break;
                        case 1:
                            index = 7;
                            break;
                        case 2:
                            index = 8;
                            break;
                        case 3:
                            index = 9;
                            break;
                        case 4:
                            index = 10;
                            break;
                        case 5:
                            index = 11;
                            break;
                        case 6:
                            index = 12;
                            break;
                        case 7:
                            index = 13;
                            break;
                        case 8:
                            index = 14;
                            break;
                        default:
                            index = -1;
                            break;
                    }
                } else {
                    index = -1;
                }
                // Only a non-negative index gets this far, but each array is still length-checked,
                // so an index past the end leaves str null and no dialog opens.
                if (index >= 0) {
                    // the group decides which list of sources is shown
                    int groupId = activity.groupId;
                    // The index comes from mode but the array comes from groupId, so the two
                    // must agree. Groups 0, 1 and 2 have lists; any other groupId leaves str null.
                    if (groupId == 0) {
                        // Example: groupId 0, mode 1 and position 3 give index 9, which is read
                        // from hadithSourcesGroup0 only if that array holds at least 10 entries.
                        if (index < strArr3.length) {
                            str = strArr3[index];
                        }
                    } else if (groupId == 1) {
                        if (index < strArr4.length) {
                            str = strArr4[index];
                        }
                    } else if (groupId == 2 && index < strArr.length) {
                        str = strArr[index];
                    }
                }
                if (str != null) {
                    // The dialog is built only for a string that was found, so null never reaches
                    // SourceDialog.
                    new SourceDialog(activity, str).show();
                }
                return;
            }
            default:
                // Every ordinal other than 0, 1 and 2 lands here and starts MyBestScreen.
                activity.startActivity(new Intent(activity, MyBestScreen.class));
                return;
        }
    }
}
