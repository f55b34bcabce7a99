/*
 * Shows one supplication as an Arabic text with its English translation, picked from three
 * built-in groups by the launching intent's extras, and offers buttons to play or stop its audio,
 * copy both texts and leave the screen. onCreate inflates the layout and checks its required views
 * by hand, then reads position, group id and mode. It attaches the button handlers and resolves
 * the index to display: mode 0 uses the position as is, while modes 1, 3 and 5 shift a small range
 * of positions to later entries. Each group is a set of parallel arrays read at one shared index.
 * Playback state lives in the public fields mediaPlayer and isPlaying, which playAudio reads right
 * after handing the start of playback to DetailDescriptionClickListener, so that listener and this
 * activity share those fields.
 */
package com.sylalor.child.kidslearn.islam.allActivities;

import bindings.DetailBinding;

import app.listeners.DetailDescriptionClickListener;

import android.content.ClipData;
import android.content.ClipboardManager;

import com.sylalor.child.kidslearn.islam.R;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import tuples.DuaGroup;
import kotlin.Pair;

import kotlin.collections.MapsKt;

import java.util.Map;

/**
 * Every button handler either passes this activity into a DetailDescriptionClickListener or works
 * on the binding. playAudio then relies on that listener having updated isPlaying and mediaPlayer,
 * so these public fields act as state shared between the two classes.
 */
public final class DetailDescription extends AppCompatActivity {
    /**
     * Null until onCreate has found every required view, and assigned at most once. The text
     * updates, setupClickListeners and the copy handler all read through it, so it must be set
     * before any of them runs.
     */
    public DetailBinding binding;

// Group 0 Duas...
                    public final String[] arabicDuasGroup0 = {
                                "\u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0645\u0650\u0646\u064e \u0627\u0644\u0634\u064e\u0651\u064a\u0652\u0637\u064e\u0627\u0646\u0650 \u0627\u0644\u0631\u064e\u0651\u062c\u0650\u064a\u0645\u0650",
                                "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u0650\u062d\u0650\u064a\u0645\u0652",
                                "\u0627\u064e\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u064e\u0647", "\u0623\u064e\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f \u0627\u0644\u0644\u0651\u064e\u0647",
                                "\u0645\u064e\u0627 \u0634\u064e\u0627\u0621\u064e \u0627\u0644\u0644\u0651\u064e\u0647","\u062c\u064e\u0632\u064e\u0627\u0643\u064e \u0627\u0644\u0644\u0651\u064e\u0647",
                                "\u0627\u064e\u0644\u0644\u0651\u0647\u064f \u0627\u064e\u0643\u0652\u0628\u064e\u0631",    "\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u0651\u064e\u0647",
                                "\u0627\u064e\u0644\u0633\u064e\u0651\u0644\u0627\u064e\u0645\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0643\u064f\u0645\u0652 \u0648\u064e\u0631\u064e\u062d\u0652\u0645\u064e\u0629\u064f \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0648\u064e\u0628\u064e\u0631\u064e\u0643\u064e\u0627\u062a\u064f\u0647\u064f",
                                "\u0648\u064e\u0639\u064e\u0644\u064e\u064a\u0652\u0643\u064f\u0645\u064f \u0627\u0644\u0633\u064e\u0651\u0644\u064e\u0627\u0645\u064f \u0648\u064e\u0631\u064e\u062d\u0652\u0645\u064e\u0629\u064f \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0648\u064e\u0628\u064e\u0631\u064e\u0643\u064e\u0627\u062a\u064f\u0647\u064f"
            };

                    /**
                     * Ten English renderings for group 0, one for each index of arabicDuasGroup0.
                     * onCreate reads both arrays at the same index, so adding or removing an entry
                     * in only one array shifts every later pairing. For example, index 6 yields
                     * "God is Greater" under the title "Going Up".
                     */
                    public final String[] englishDuasGroup0 = {
                                "I seek refuge with Allah from Satan, the accursed (The Outcast)",
                                "In the name of Allah, the most Gracious, the most Merciful",
                                "Thanks be to Allah",
                                "I beg Allah for forgiveness",
                                "Whatever Allah's Will", "May Allah reward you with Blessings",
                                "God is Greater", 
                                "Glory be to Allah",
                                "May the Peace and Mercy and Blessings of Allah be upon you",
                                "Peace and Mercy and Blessings of Allah be upon you"
            };

    // Group 1 Duas...
                    public final String[] arabicDuasGroup1 = {
                                "\u0627\u064e\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0628\u0650\u0627\u0633\u0652\u0645\u0650\u0643\u064e \u0623\u064e\u0645\u064f\u0648\u062a\u064f \u0648\u064e\u0623\u064e\u062d\u0652\u064a\u064e\u0627",
                                "\u0627\u064e\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0644\u0647\u0650 \u0627\u0644\u0651\u064e\u0630\u0650\u064a \u0623\u064e\u062d\u0652\u064a\u064e\u0627\u0646\u064e\u0627 \u0628\u064e\u0639\u0652\u062f\u064e \u0645\u064e\u0627 \u0623\u064e\u0645\u064e\u0627\u062a\u064e\u0646\u064e\u0627 \u0648\u064e\u0625\u0650\u0644\u064e\u064a\u0652\u0647\u0650 \u0627\u0644\u0646\u0651\u064f\u0634\u064f\u0648\u0631\u064f",
                                "\u0627\u064e\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0625\u0650\u0646\u0650\u0651\u064a \u0623\u064e\u0639\u064f\u0648\u0630\u064f\u0628\u0650\u0643\u064e \u0645\u0650\u0646\u064e \u0627\u0644\u0652\u062e\u064f\u0628\u064f\u062b\u0650 \u0648\u064e\u0627\u0644\u0652\u062e\u064e\u0628\u064e\u0627\u0626\u0650\u062b\u0650",
                                "\u063a\u064f\u0641\u0652\u0631\u064e \u0627\u0646\u064e\u0643\u064e",
                                "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u0647\u0650 \u0648\u064e\u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u0647\u0650",
                                "\u0623\u064e\u0634\u0652\u0647\u064e\u062f\u064f \u0623\u064e\u0646\u0652 \u0644\u064e\u0627 \u0625\u0650\u0644\u064e\u0647\u064e \u0625\u0650\u0644\u064e\u0651\u0627 \u0627\u0644\u0644\u064e\u0651\u0647\u064f \u0648\u064e\u062d\u0652\u062f\u064e\u0647\u064f \u0644\u064e\u0627 \u0634\u064e\u0631\u0650\u064a\u0643\u064e\u0644\u064e\u0647\u064f \u0648\u064e\u0623\u064e\u0634\u0652\u0647\u064e\u062f\u064f \u0623\u064e\u0646\u064e\u0651 \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064b\u0627 \u0639\u064e\u0628\u0652\u062f\u064f\u0647\u064f \u0648\u064e\u0631\u064e\u0633\u064f\u0648\u0644\u064f\u0647\u064f",
                                "\u0627\u064e\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0644\u064e\u0643\u064e \u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0623\u064e\u0646\u0652\u062a\u064e \u0643\u064e\u0633\u064e\u0648\u0652\u062a\u064e\u0646\u0650\u064a\u0647\u0650 \u0623\u064e\u0633\u0652\u0623\u064e\u0644\u064f\u0643\u064e \u0645\u0650\u0646\u0652 \u062e\u064e\u064a\u0652\u0631\u0650\u0647\u0650 \u0648\u064e\u062e\u064e\u064a\u0652\u0631\u0650 \u0645\u064e\u0627 \u0635\u064f\u0646\u0650\u0639\u064e \u0644\u064e\u0647\u064f \u0648\u064e\u0623\u064e\u0639\u064f\u0648\u0630\u064f\u0628\u0650\u0643\u064e \u0645\u0650\u0646\u0652 \u0634\u064e\u0631\u0650\u0651\u0647\u0650 \u0648\u064e\u0634\u064e\u0631\u0650\u0651 \u0645\u064e\u0627 \u0635\u064f\u0646\u0650\u0639\u064e \u0644\u064e\u0647\u064f",
                                "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0648\u064e\u0639\u064e\u0644\u064e\u0649 \u0628\u064e\u0631\u064e\u0643\u064e\u0629\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650",
                                "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0647 \u0627\u064e\u0648\u064e\u0651\u0644\u064e\u0647\u064f \u0648\u064e\u0627\u062e\u0650\u0631\u064e\u0647\u064f",
                                "\u0627\u064e\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0651\u064e\u0630\u0650\u064a\u0652 \u0627\u064e\u0637\u0652\u0639\u064e\u0645\u064e\u0646\u064e\u0627 \u0648\u064e\u0633\u064e\u0642\u064e\u0627\u0646\u064e\u0627 \u0648\u064e\u062c\u064e\u0639\u064e\u0644\u064e\u0646\u064e\u0627 \u0645\u0650\u0646\u064e \u0627\u0644\u0652\u0645\u064f\u0633\u0652\u0644\u0650\u0645\u0650\u064a\u0652\u0646\u064e",
                                "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0647\u0650 \u0648\u064e\u0644\u064e\u062c\u0652\u0646\u064e\u0627 \u0648\u064e\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0647\u0650 \u062e\u064e\u0631\u064e\u062c\u0652\u0646\u064e\u0627 \u0648\u064e\u0639\u064e\u0644\u064e\u0649 \u0631\u064e\u0628\u0651\u0650\u0646\u064e\u0627 \u062a\u064e\u0648\u064e\u0643\u0651\u064e\u0644\u0652\u0646\u064e\u0627",
                                "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0647\u0650\u060c \u062a\u064e\u0648\u064e\u0643\u064e\u0651\u0644\u0652\u062a\u064f \u0639\u064e\u0644\u064e\u0649 \u0627\u0644\u0644\u0647\u0650 \u0648\u064e\u0644\u064e\u0627 \u062d\u064e\u0648\u0652\u0644\u064e \u0648\u064e\u0644\u064e\u0627 \u0642\u064f\u0648\u064e\u0651\u0629\u064e \u0625\u0650\u0644\u064e\u0651\u0627 \u0628\u0650\u0627\u0644\u0644\u0647\u0650",
                                "\u0627\u064e\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0627\u0641\u0652\u062a\u064e\u062d\u0652 \u0644\u0650\u064a \u0623\u064e\u0628\u0652\u0648\u064e\u0627\u0628\u064e \u0631\u064e\u062d\u0652\u0645\u064e\u062a\u0650\u0643",
                                "\u0627\u064e\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0625\u0650\u0646\u0650\u0651\u064a \u0623\u064e\u0633\u0652\u0623\u064e\u0644\u064f\u0643\u064e \u0645\u0650\u0646\u0652 \u0641\u064e\u0636\u0652\u0644\u0650\u0643\u064e",
                                "\u0627\u064e\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0623\u064e\u0646\u0652\u062a\u064e \u0627\u0644\u0633\u0651\u064e\u0644\u064e\u0627\u0645\u064f \u0648\u064e\u0645\u0650\u0646\u0652\u0643\u064e \u0627\u0644\u0633\u0651\u064e\u0644\u064e\u0627\u0645\u064f \u062a\u064e\u0628\u064e\u0627\u0631\u064e\u0643\u0652\u062a\u064e \u064a\u064e\u0627\u0630\u064e\u0627\u0627\u0644\u0652\u062c\u064e\u0644\u064e\u0627\u0644\u0650 \u0648\u064e\u0627\u0644\u0652\u0625\u0650\u0643\u0652\u0631\u064e\u0627\u0645\u0650"
            };

                    /**
                     * Fifteen English entries for group 1, paired by index with arabicDuasGroup1
                     * and titlesGroup1. The bounds check in onCreate uses all three lengths, so if
                     * one array is shorter, the trailing entries of the others are never shown.
                     * For example, index 12 gives "O Allah, open the doors of Your Mercy for me",
                     * titled "Entering Mosque".
                     */
                    public final String[] englishDuasGroup1 = {
                                "O Allah, In your name, I die and I live",
                                "Praise is to Allah Who gives us life after He has caused us to die and to Him is the return",
                                "O Allah, I seek refuge with you from all evil and evil-doers",
                                "I ask You (Allah) for forgivness",
                                "In the name of Allah the great and all praise be to Him",
                                "I bear witness that none has the right to be worshipped except Allah, alone, without partner, and I bear witness that Muhammad (PBUH) is His slave and Messenger",
                                "O Allah, to You belongs all praise, You have clothed me with it (i.e. the garment), I ask You for the good of it and the good for which it was made and I seek refuge with You from the evil of it and the evil for which it was made",
                                "In the name of Allah and with the blessings of Allah I begin (eating)",
                                "In the name of Allah in the beginning and in the end",
                                "All Praise belongs to Allah who gave us food and drink and made us from Muslims",
                                "In the name of Allah we enter and in the name of Allah we leave and upon our Allah we place our trust",
                                "In the name of Allah, I place my trust in Allah and there is no might nor power except with Allah",
                                "O Allah, open the doors of Your Mercy for me",
                                "O Allah, I ask You (Allah) from Your favor",
                                "O Allah, You are Peace and from You comes peace. Blessed are You, O Owner of Majesty and Honor"
            };

    // Group 2 Duas...
                    public final String[] arabicDuasGroup2 = {
                                "\u0631\u064e\u0651\u0628\u0650\u0651 \u0632\u0650\u062f\u06e1\u0646\u0650\u064a \u0639\u0650\u0644\u06e1\u0645\u0657\u0627",
                                "\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u064e\u0651\u0630\u0650\u064a \u0633\u064e\u062e\u064e\u0651\u0631\u064e\u0644\u064e\u0646\u064e\u0627 \u0647\u064e\u0630\u064e\u0627 \u0648\u064e\u0645\u064e\u0627 \u0643\u064f\u0646\u064e\u0651\u0627\u0644\u064e\u0647\u064f \u0645\u064f\u0642\u0652\u0631\u0650\u0646\u0650\u064a\u0646\u064e \u0648\u064e\u0625\u0650\u0646\u064e\u0651\u0627 \u0625\u0650\u0644\u064e\u0649 \u0631\u064e\u0628\u0650\u0651\u0646\u064e\u0627 \u0644\u064e\u0645\u064f\u0646\u0652\u0642\u064e\u0644\u0650\u0628\u064f\u0648\u0646\u064e",
                                "\u0627\u064e\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0631\u064e\u0628\u0651\u064e \u0647\u064e\u0630\u0650\u0647\u0650 \u0627\u0644\u062f\u0651\u064e\u0639\u0652\u0648\u064e\u0629\u0650 \u0627\u0644\u062a\u0651\u064e\u0627\u0645\u0651\u064e\u0629\u0650 \u0648\u064e\u0627\u0644\u0635\u0651\u064e\u0644\u064e\u0627\u0629\u0650 \u0627\u0644\u0652\u0642\u064e\u0627\u0626\u0650\u0645\u064e\u0629\u0650 \u0622\u062a\u0650 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064e\u0627\u064b \u0627\u0644\u0652\u0648\u064e\u0633\u0650\u064a\u0644\u064e\u0629\u064e \u0648\u064e\u0627\u0644\u0652\u0641\u064e\u0636\u0650\u064a\u0644\u064e\u0629\u064e \u0648\u064e\u0627\u0628\u0652\u0639\u064e\u062b\u0652\u0647\u064f \u0645\u064e\u0642\u064e\u0627\u0645\u064e\u0627\u064b \u0645\u064e\u062d\u0652\u0645\u064f\u0648\u062f\u064e\u0627\u064b \u0627\u0644\u0651\u064e\u0630\u0650\u064a \u0648\u064e\u0639\u064e\u062f\u0652\u062a\u064e\u0647\u064f \u0625\u0650\u0646\u0651\u064e\u0643\u064e \u0644\u064e\u0627 \u062a\u064f\u062e\u0652\u0644\u0650\u0641\u064f \u0627\u0644\u0652\u0645\u0650\u064a\u0639\u064e\u0627\u062f\u064e",
                                "\u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0645\u0650\u0646\u064e \u0627\u0644\u0634\u064e\u0651\u064a\u0652\u0637\u064e\u0627\u0646\u0650 \u0627\u0644\u0631\u064e\u0651\u062c\u0650\u064a\u0645\u0650",
                                "\u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0648\u064e\u0642\u064f\u062f\u0652\u0631\u064e\u062a\u0650\u0647\u0650 \u0645\u0650\u0646\u0652 \u0634\u064e\u0631\u0650\u0651 \u0645\u064e\u0627 \u0623\u064e\u062c\u0650\u062f\u064f \u0648\u064e\u0623\u064f\u062d\u064e\u0627\u0630\u0650\u0631\u064f",
                                "\u0644\u064e\u0627 \u0625\u0650\u0644\u064e\u0647\u064e \u0625\u0650\u0644\u0651\u064e\u0627 \u0623\u064e\u0646\u0652\u062a\u064e \u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e\u0643\u064e \u0625\u0650\u0646\u0651\u0650\u064a \u0643\u064f\u0646\u0652\u062a\u064f \u0645\u0650\u0646\u064e \u0627\u0644\u0638\u0651\u064e\u0627\u0644\u0650\u0645\u0650\u064a\u0646\u064e",
                                "\u0631\u0651\u064e\u0628\u0651\u0650 \u0627\u063a\u0652\u0641\u0650\u0631\u0652\u0644\u0650\u0649 \u0648\u064e\u0644\u0650\u0648\u064e\u0644\u0650\u062f\u064e\u0649\u0651\u064e \u0631\u0651\u064e\u0628\u0651\u0650 \u0627\u0631\u0652\u062d\u064e\u0645\u0652\u0647\u064f\u0645\u064e\u0627 \u0643\u064e\u0645\u064e\u0627 \u0631\u064e\u0628\u0651\u064e\u064a\u064e\u0627\u0646\u0650\u0649 \u0635\u064e\u063a\u0650\u064a\u0631\u064b\u0627",
                                "\u0631\u064e\u0628\u0650\u0651 \u0627\u0628\u0652\u0646\u0650 \u0644\u0650\u0649 \u0639\u0650\u0646\u062f\u064e\u0643\u064e \u0628\u064e\u064a\u0652\u062a\u0627\u064b",
                                "\u0627\u064e\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0623\u0652\u062c\u064f\u0631\u0652\u0646\u0650\u064a \u0641\u0650\u064a \u0645\u064f\u0635\u0650\u064a\u0652\u0628\u064e\u062a\u0650\u064a \u0648\u064e\u0627\u062e\u0652\u0644\u064f\u0641\u0652 \u0644\u0650\u064a \u062e\u064e\u064a\u0652\u0631\u0627 \u064b\u0645\u0650\u0646\u0652\u0647\u064e\u0627",
                                "\u0644\u064e\u0627 \u0628\u064e\u0623\u0652\u0633\u064e \u0637\u064e\u0647\u064f\u0648\u0631\u064c \u0625\u0650\u0646\u0652\u0634\u064e\u0627\u0621\u064e\u0627\u0644\u0644\u0651\u064e\u0647",
                                "\u0627\u064e\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0635\u064e\u064a\u0650\u0651\u0628\u064b\u0627 \u0646\u064e\u0627\u0641\u0650\u0639\u064b\u0627",
                                "\u0627\u064e\u0644\u0633\u064e\u0651\u0644\u0627\u0645\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0643\u064f\u0645\u0652 \u0623\u064e\u0647\u0652\u0644\u064e \u0627\u0644\u062f\u0650\u0651\u064a\u064e\u0627\u0631\u0650 \u0645\u0650\u0646\u064e \u0627\u0644\u0652\u0645\u064f\u0624\u0652\u0645\u0650\u0646\u0650\u064a\u0646\u064e \u0648\u064e\u0627\u0644\u0652\u0645\u064f\u0633\u0652\u0644\u0650\u0645\u0650\u064a\u0646\u064e\u060c \u0648\u064e \u0625\u0650\u0646\u064e\u0651\u0627 \u0625\u0650\u0646\u0652\u0634\u064e\u0627\u0621\u064e\u0627\u0644\u0644\u0651\u064e\u0647\u064f \u0628\u0650\u0643\u064f\u0645\u0652 \u0644\u064e\u0627\u062d\u0650\u0642\u064f\u0648\u0646\u064e\u060c \u0646\u064e\u0633\u0652\u0623\u064e\u0644\u064f \u0627\u0644\u0644\u0651\u064e\u0647 \u0644\u064e\u0646\u064e\u0627 \u0648\u064e\u0644\u064e\u0643\u064f\u0645\u064f \u0627\u0644\u0652\u0639\u064e\u0627\u0641\u0650\u064a\u064e\u0629\u064e",
                                "\u0648\u064e\u0628\u0650\u0635\u064e\u0648\u0652\u0645\u0650 \u063a\u064e\u062f\u064d \u0646\u0651\u064e\u0648\u064e\u064a\u0652\u062a\u064f \u0645\u0650\u0646\u0652\u0634\u064e\u0647\u0652\u0631\u0650 \u0631\u064e\u0645\u064e\u0636\u064e\u0627\u0646\u064e",
                                "\u0627\u064e\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0627\u0650\u0646\u0651\u0650\u0649 \u0644\u064e\u0643\u064e \u0635\u064f\u0645\u0652\u062a\u064f \u0648\u064e\u0628\u0650\u0643\u064e \u0627\u064e\u0645\u0646\u0652\u062a\u064f \u0648\u064e\u0639\u064e\u0644\u064e\u064a\u0652\u0643\u064e \u062a\u064e\u0648\u064e\u0643\u0651\u064e\u0644\u0652\u062a\u064f \u0648\u064e\u0639\u064e\u0644\u064e\u0649 \u0631\u0650\u0632\u0652\u0642\u0650\u0643\u064e \u0627\u064e\u0641\u0652\u0637\u064e\u0631\u0652\u062a\u064f",
                                "\u0627\u064e\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0625\u0650\u0646\u064e\u0651\u0643\u064e \u0639\u064f\u0641\u064f\u0648\u064c\u0651 \u062a\u064f\u062d\u0650\u0628\u064f\u0651 \u0627\u0644\u0652\u0639\u064e\u0641\u0652\u0648\u064e \u0641\u064e\u0627\u0639\u0652\u0641\u064f \u0639\u064e\u0646\u0650\u0651\u064a"
            };

                    public final String[] englishDuasGroup2 = {
                                "O Lord, increase me in knowledge",
                                "How far from imperfections He is, The One Who has placed this (transport) at our service and we ourselves would not have been capable of doing so and to our Lord is our final destination",
                                "O Allah, the Lord of this total call (invitation, proclamation) and the Lord of the Salat to begin, grant Muhammad (PBUH) 'intercession' (A Status) and grant him superiority and let him reach Mooqame Mahmood which You (Allah) have promised, for definitely You (Allah) do not go back on Your promises",
                                "I seek refuge in Allah from Satan, the accursed (The Outcast)",
                                "I seek refuge with Allah and within His omnipotence from the evil that I feel and am wary of",
                                "There is none worthy of worship besides You. You are pure, definitely I have been from the wrong doers",
                                "O Lord, forgive me and my parents. O Lord, show mercy on them as they have nourished me when I was young",
                                "O Lord, Build for me with You (in Paradise)\u00A0a home",
                                "O\u00A0Allah,\u00A0recompense\u00A0me\u00A0for\u00A0my\u00A0affliction and\u00A0replace\u00A0it\u00A0for\u00A0me\u00A0with\u00A0something\u00A0better",
                                "Do not despair, it is a cleansing from sins if Allah wills",
                                "O Allah, may it be a beneficial rain",
                                "Peace be upon you all, O inhabitants of the dwellings (i.e. the graves), amongst the believers and the Muslims. Indeed we are, If Allah wills soon to follow (to die also), we ask Allah for well-being for us and for you",
                                "I intend to keep the fast for tomorrow in the month of Ramadan",
                                "O Allah, I fasted for You (Allah) and I believe in You (Allah) and I put my trust in You (Allah) and I break my fast with Your sustenance",
                                "O Allah, You are forgiving. You love to forgive, so forgive me"
            };


    // Titles for each group...
    public final String[] titlesGroup0 = {
            "Tauooz", "Tasmiyah", "After Sneezing", "For Forgiveness", "Seeing Beauty", "Receiving Gift", "Going Up", "Going Down", "Meeting Someone", "Reply Of Salam"
    };
                /**
                 * Fifteen titles for group 1, in the same index order as its text arrays. In
                 * onCreate they take part in the bounds check, so an index past the last title
                 * leaves the texts unset even when a text exists at that index.
                 */
                public final String[] titlesGroup1 = {
                         "Before Sleeping", "After Waking Up", "Entering Toilet", "Leaving Toilet", "Before Ablution", "After Ablution", "New Clothes", "Before Eating", "Forgot Dua", "After Eating", "Entering House", "Leaving House", "Entering Mosque", "Leaving Mosque", "After Prayer"
                };
    public final String[] titlesGroup2 = {
            "For Knowledge", "While Traveling", "After Azan", "When Angry", "Pain In Body", "Facing Problem", "For Parents", "Home In Paradise", "Mishap Calamity", "Visiting Sick", "For Rain", "Visiting Graves", "Keeping Fast", "Breaking Fast", "Shab-e-Qadr"
    };

  // Sources for each group...
  // Hadith References
    public final String[] hadithSourcesGroup0 = {
            "(Al Adab Al Mufrad1319, Book 57, Hadith 3)",
            "(Sunan Ibn-Majah vol4, Book 29, Hadith 3264)",
            "(Sahih Bukhari, Book 7, Hadith 125)",
            "(Sahih Muslim, Book 4, Hadith 2075)",
            "(Riyad as Salihin, Book 8, Hadith 235)",
            "(Riyad as Salihin, Book 17, Hadith 32)",
            "(Sahih Bukhari, Book 8, Hadith 20)",
            "(Sahih Bukhari, Book 8, Hadith 20)",
            " (Sahih al-Bukhari 6231, Book 79, Hadith 5)",
            "(Sahih al-Bukhari 6231, Book 79, Hadith 5)"
    };

    /**
     * Fifteen reference strings, one per index of group 1, in the order of titlesGroup1. Some hold
     * two references joined by a comma inside one string, as at index 3, the "Leaving Toilet"
     * entry.
     */
    public final String[] hadithSourcesGroup1 = {
            "(Tirmidhi, Vol. 2, Pg. 178)",
            "(Al-Bukhari Vol. 2, Pg. 934)",
            "(Tirmidhi, Vol. 1, Pg. 3)",
            "(Al-Bukhari Vol. 1, Pg. 45),(Muslim Vol. 1, Pg.283)",
            "(Abu Dawud, Ibn Majah, and Ahmad. See also Al-Albani, 'Irwa'ul-Ghain 1/122.)",
            "(Tirmidhi, Vol. 1, Pg. 9)",
            "(Tirmidhi, Vol. 2, Pg. 195)",
            "(Sunan ibn majah Vol 4, Book 29, Hadith 3264)",
            "(Abu Dawood, Vol. 2, Pg. 173)",
            "(Tirmidhi Vol. 5, Pg.506),(Tirmidhi Vol. 3, Pg.158)",
            "(Abu Dawood, Vol. 2, Pg. 347)",
            "(Abu Dawood, Vol. 2, Pg. 348)",
            "(Nasai, Vol. 1, Pg. 119)",
            "(Nasai, Vol. 1, Pg. 119)",
            "(Sunnan-e-Baihaqi, Vol. 1, Pg. 410),(Abu Dawood, Vol. 1, Pg. 85)"
    };

    /**
     * Fifteen reference strings for group 2, one per index in the order of titlesGroup2, mixing
     * verse and hadith references. Index 0 holds "(Al-Quran, Chapter 20, verse 114)", alongside
     * the title "For Knowledge".
     */
    public final String[] quranSourcesGroup2 = {
            "(Al-Quran, Chapter 20, verse 114)",
            "(Riyah as salihin,  Book 8, Hadith 19)",
            "(Sunnan-e-Baihaqi, Vol. 1, Pg. 410),(Abu Dawood, Vol. 1, Pg. 85)",
            "(Abu Dawood, Vol. 2, Pg. 348)",
            "(Muslim, Vol. 2, Pg. 224)",
            "(Tirmidhi, Book 48, hadith 136)",
            "(Al-Quran,  Chapter 17, verse 24)",
            "(Al-Quran Chapter 66, verse 11)",
            "(Muslim Vol. 1, Pg. 300)",
            "(Al-Bukhari Vol. 2 Pg. 845)",
            "(Al-Bukhari, Vol. 1, Pg. 140)",
            "(Ibn-e-Majah, Pg111)",
            "(Abu Dawood)",
            "(Abu Dawood, Hadith 2358)",
            "(Al-Quran S. 20, V. 114)"
    };

    // Declare media player and playing status variables
    public MediaPlayer mediaPlayer;
    /**
     * Set when play starts the entry's clip; cleared by stopAudio, also at the clip's end,
     * and by a play tap that stops it.
     */
    public boolean isPlaying = false;
    /**
     * Index within the chosen group, read from the "position" extra. Bundle.getInt returns 0 for a
     * missing key, so in mode 0 an absent extra shows the group's first entry. Modes 1, 3 and 5
     * first translate it to a later index.
     */
    public int position;
    /**
     * Key into GROUP_MAP, taken from the "key2" extra. Only 0, 1 and 2 have arrays; any other
     * value leaves both text views as the layout set them.
     */
    public int groupId;
    /**
     * Taken from the "key3" extra. The values 0, 1, 3 and 5 each select an index scheme in
     * onCreate, and any other value puts no entry text on screen. A missing extra reads as 0 and
     * so falls into the default branch.
     */
    public int mode; // Current mode (default, etc.)
    /**
     * The mode in which position indexes the group arrays directly, with no offset.
     */
    public static final int DEFAULT_MODE = 0;

    // Resource ids per group, in list order
    public final Object groupMap = MapsKt.mapOf(new Pair[]{
            new Pair(0, new Integer[]{
                    2131820551, 2131820553, 2131820554, 2131820555, 2131820556, 2131820557, 2131820558,
                    2131820559, 2131820560, 2131820552
            }),
            new Pair(1, new Integer[]{
                    2131820561, 2131820568, 2131820569, 2131820570, 2131820571, 2131820572, 2131820573,
                    2131820574, 2131820575, 2131820562, 2131820563, 2131820564, 2131820565, 2131820566, 2131820567
            }),
            new Pair(2, new Integer[]{
                    2131820576, 2131820583, 2131820584, 2131820585, 2131820586, 2131820587, 2131820588,
                    2131820589, 2131820590, 2131820577, 2131820578, 2131820579, 2131820580, 2131820581, 2131820582
            }),

    });
    /**
     * Releases the player before passing the press on, so the player's native resources are freed
     * when the user leaves through the system back action.
     */
    @Override
    public final void onBackPressed() {
        // A null check is needed because nothing in onCreate creates the player, so it may not
        // exist yet when back is pressed.
        if (mediaPlayer != null) {
            mediaPlayer.release(); // Release MediaPlayer if one was created
        }
        // Hands the press to the dispatcher instead of calling super, so any registered back
        // callbacks get their turn and, when none is enabled, the default back handling runs.
        getOnBackPressedDispatcher().onBackPressed();

    }


    /**
     * Builds the screen in a fixed order: view binding, content view, extras, click handlers, then
     * the text for the selected entry. Each later step relies on fields or views set by the
     * earlier ones.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so AppCompat's setup is in place before the layout is inflated
        // through getLayoutInflater.
        super.onCreate(savedInstanceState);

        // Inflate the layout and bind its required views
        View root = getLayoutInflater().inflate(2131558433, null, false);
        // Holds the id of the required view being checked. It is updated just before each required
        // lookup, so when the chain stops early it names the first view that was absent. For
        // example, if the first image lookup fails, it still holds that image's id and the
        // exception reports that image's resource name.
        int missingId = 2131361897;
        // The first of six required views. Because the ifs are nested, each later lookup only
        // happens when every earlier required view was found.
        TextView firstText = (TextView) ViewBindings.findChildViewById(root, 2131361897);
        if (firstText != null) {
            missingId = 2131361913;
            ImageView firstImage = (ImageView) ViewBindings.findChildViewById(root, 2131361913);
            if (firstImage != null) {
                // Optional views are looked up but not kept in the binding
                ViewBindings.findChildViewById(root, 2131361916);
                // Each required lookup follows the same pattern: set missingId, look the view up,
                // and go deeper only on a non-null result.
                missingId = 2131362111;
                ImageView secondImage = (ImageView) ViewBindings.findChildViewById(root, 2131362111);
                if (secondImage != null) {
                    ViewBindings.findChildViewById(root, 2131362127);
                    ViewBindings.findChildViewById(root, 2131362128);
                    ViewBindings.findChildViewById(root, 2131362136);
                    ViewBindings.findChildViewById(root, 2131362143);
                    ViewBindings.findChildViewById(root, 2131362157);
                    missingId = 2131362307;
                    ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(root, 2131362307);
                    if (thirdImage != null) {
                        missingId = 2131362326;
                        ImageView fourthImage = (ImageView) ViewBindings.findChildViewById(root, 2131362326);
                        if (fourthImage != null) {
                            ViewBindings.findChildViewById(root, 2131362327);
                            ViewBindings.findChildViewById(root, 2131362394);
                            missingId = 2131362478;
                            // The last required view. Only when it is found is the binding
                            // constructed, so the binding field is either fully built or left
                            // null.
                            TextView secondText = (TextView) ViewBindings.findChildViewById(root, 2131362478);
                            if (secondText != null) {
                                // All six required views were found, so the binding is built from
                                // the root cast to ConstraintLayout. The cast assumes the inflated
                                // layout's root is that type and throws ClassCastException
                                // otherwise.
                                binding = new DetailBinding((ConstraintLayout) root, firstText, firstImage,
                                        secondImage, thirdImage, fourthImage, secondText, 2);
                            }
                        }
                    }
                }
            }
        }
        // binding is still null exactly when one of the required lookups returned null, since the
        // constructor call is the innermost step of the chain.
        if (binding == null) {
            // Fails at once with the resource name of the missing view, in the package:type/name
            // form that getResourceName returns, instead of letting a later binding access throw
            // without that context.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(missingId)));
        }
        // The content view must be set before setupClickListeners runs, because its findViewById
        // calls search this view tree.
        setContentView(root);

        // Get intent data
        Bundle args = getIntent().getExtras();
        // The assert only acts when Java assertions are enabled. Otherwise, missing extras make
        // the following getInt call throw a NullPointerException.
        assert args != null;
        position = args.getInt("position");
        groupId = args.getInt("key2");
        mode = args.getInt("key3");
        args.getInt("key4");

        // Runs only once binding and setContentView are both in place. The binding-based handlers
        // need a non-null binding, and findViewById finds nothing before the content view exists.
        setupClickListeners();

        // Rebuilt on each creation from the instance arrays, and shared by every mode branch
        // below. The group keys are autoboxed Integers, so the contains checks and GROUP_MAP.get
        // compare them with Integer equality against the boxed groupId.
        Map<Integer, DuaGroup> GROUP_MAP = MapsKt.mapOf(new Pair[]{
                new Pair(0, new DuaGroup(arabicDuasGroup0, englishDuasGroup0, titlesGroup0)),
                new Pair(1, new DuaGroup(arabicDuasGroup1, englishDuasGroup1, titlesGroup1)),
                new Pair(2, new DuaGroup(arabicDuasGroup2, englishDuasGroup2, titlesGroup2))
        });


        // In the default mode the position is used as the index directly, guarded by a group-key
        // check and a non-negative check, because a negative index would throw
        // ArrayIndexOutOfBoundsException. For example, group 2 with position 14 shows "O Allah,
        // You are forgiving. You love to forgive, so forgive me".
        if (mode == DEFAULT_MODE) {
            // Handle all defaults
            if (GROUP_MAP.keySet().contains(groupId) && position >= 0) {
                // The key check above already ensures a group exists; the null check below is a
                // second guard in case the map holds a null value.
                DuaGroup group = GROUP_MAP.get(groupId);
                if (group != null) {
                    String[] arabicDuas = (String[])group.arabicDuas;
                    String[] englishDuas = (String[])group.englishDuas;
                    String[] titles = (String[])group.titles;

                    // The index must fit all three arrays of the group. Group 0 has ten entries,
                    // so a position of 10 or more shows nothing and the views keep their layout
                    // text.
                    if (position < arabicDuas.length && position < englishDuas.length && position < titles.length) {
                        String arabic = arabicDuas[position];
                        String english = englishDuas[position];

                        // Only the Arabic and English texts are written. The group's title takes
                        // part only in the bounds check above.
                        binding.arabicDescriptionTxt.setText(arabic);
                        binding.englishDescriptionTxt.setText(english);
                    }
                }
            }

        } else if (mode == 1) {
            // Handle Duas for specific groups
            int duaPosition = -1;
            // Mode 1 accepts positions 0 to 3 and adds six to each. For example, position 2
            // becomes index 8, which in group 0 is "May the Peace and Mercy and Blessings of Allah
            // be upon you", titled "Meeting Someone". Any other position keeps -1 and nothing is
            // shown.
            switch (position) {
                case 0: duaPosition = 6; break;
                case 1: duaPosition = 7; break;
                case 2: duaPosition = 8; break;
                case 3: duaPosition = 9; break;
            }

            // Unlike the default branch, no non-negative test is needed, because the switch yields
            // either -1, which is rejected here, or an index from 6 to 9.
            if (duaPosition != -1 && GROUP_MAP.keySet().contains(groupId)) {
                DuaGroup group = GROUP_MAP.get(groupId);
                if (group != null) {
                    String[] arabicDuas = (String[])group.arabicDuas;
                    String[] englishDuas = (String[])group.englishDuas;
                    String[] titles = (String[])group.titles;

                    // Every group has at least ten entries, so indexes 6 to 9 pass this check for
                    // each key in GROUP_MAP.
                    if (duaPosition < arabicDuas.length && duaPosition < englishDuas.length && duaPosition < titles.length) {
                        String arabic = arabicDuas[duaPosition];
                        String english = englishDuas[duaPosition];
                        String title = titles[duaPosition];

                        binding.arabicDescriptionTxt.setText(arabic);
                        binding.englishDescriptionTxt.setText(english);
                    }
                }
            }
        } else if (mode == 3) {
            // Positions 0..8 map to entries 6..14
            int kalmaPosition = -1;
            // Positions 0 to 8 become position plus six. Any other position stays -1 and leaves
            // the views unchanged.
            switch (position) {
                case 0: kalmaPosition = 6; break;
                case 1: kalmaPosition = 7; break;
                case 2: kalmaPosition = 8; break;
                case 3: kalmaPosition = 9; break;
                case 4: kalmaPosition = 10; break;
                case 5: kalmaPosition = 11; break;
                case 6: kalmaPosition = 12; break;
                case 7: kalmaPosition = 13; break;
                case 8: kalmaPosition = 14; break;
            }
                // Group 0 has only ten entries, so only positions 0 to 3 (indexes 6 to 9) pass the
                // length check below; positions 4 to 8 give indexes 10 to 14 and show nothing.
                // Groups 1 and 2 hold fifteen entries and accept the full range.
                if (kalmaPosition != -1 && GROUP_MAP.keySet().contains(groupId)) {
                    DuaGroup group = GROUP_MAP.get(groupId);
                    if (group != null) {
                        String[] arabicKalmas = (String[])group.arabicDuas;
                        String[] englishKalmas = (String[])group.englishDuas;
                        String[] titles = (String[])group.titles;

                        // For example, group 1 with position 3 gives index 9: "All Praise belongs
                        // to Allah who gave us food and drink and made us from Muslims", titled
                        // "After Eating".
                        if (kalmaPosition < arabicKalmas.length &&
                                kalmaPosition < englishKalmas.length &&
                                kalmaPosition < titles.length) {
                            String arabic = arabicKalmas[kalmaPosition];
                            String english = englishKalmas[kalmaPosition];
                            String title = titles[kalmaPosition];

                            binding.arabicDescriptionTxt.setText(arabic);
                            binding.englishDescriptionTxt.setText(english);
                        }
                    }
                }
            } else if (mode == 5) {
            // Positions 0..8 map to entries 6..14
            int kalmaPosition = -1;
            // Mode 5 repeats the position-plus-six table of mode 3. The two tables are separate
            // copies, so the modes only stay equal while both are edited together.
            switch (position) {
                case 0: kalmaPosition = 6; break;
                case 1: kalmaPosition = 7; break;
                case 2: kalmaPosition = 8; break;
                case 3: kalmaPosition = 9; break;
                case 4: kalmaPosition = 10; break;
                case 5: kalmaPosition = 11; break;
                case 6: kalmaPosition = 12; break;
                case 7: kalmaPosition = 13; break;
                case 8: kalmaPosition = 14; break;
            }
                // The same group and length rules apply as in mode 3, so group 0 accepts only
                // positions 0 to 3 here as well.
                if (kalmaPosition != -1 && GROUP_MAP.keySet().contains(groupId)) {
                    DuaGroup group = GROUP_MAP.get(groupId);
                    if (group != null) {
                        String[] arabicKalmas = (String[])group.arabicDuas;
                        String[] englishKalmas = (String[])group.englishDuas;
                        String[] titles = (String[])group.titles;

                        if (kalmaPosition < arabicKalmas.length &&
                                kalmaPosition < englishKalmas.length &&
                                kalmaPosition < titles.length) {
                            String arabic = arabicKalmas[kalmaPosition];
                            String english = englishKalmas[kalmaPosition];
                            String title = titles[kalmaPosition];

                            // This point is reached only when groupId is 0, 1 or 2 and the mapped
                            // index fits all three arrays; otherwise the branch exits without
                            // touching either view.
                            binding.arabicDescriptionTxt.setText(arabic);
                            binding.englishDescriptionTxt.setText(english);
                        }
                    }
                }
            }

            }


    /**
     * Attaches handlers to the screen's seven buttons. It must run after binding is assigned.
     */
    private void setupClickListeners() {
        // The screen's source, premium and home buttons share the listener's other cases
        findViewById(2131362157).setOnClickListener(new DetailDescriptionClickListener(this, 2));
        // Each handler is a new listener instance carrying this activity and a case number. Cases
        // 1, 2 and 3 serve these three views, while case 0 is run by playAudio.
        findViewById(2131362327).setOnClickListener(new DetailDescriptionClickListener(this, 1));
        // These three views are found with findViewById on the content view, not through binding,
        // because onCreate only looked them up optionally. Each id must therefore be present in
        // the inflated layout before a listener can be set on it.
        findViewById(2131362128).setOnClickListener(new DetailDescriptionClickListener(this, 3));
        // Reports RESULT_OK to a caller that started this screen for a result, then finishes
        // directly without going through onBackPressed.
        binding.back.setOnClickListener(v -> {
            setResult(RESULT_OK);
            finish();
        });

        // The stop and play buttons are shown one at a time; stopAudio and playAudio swap their
        // visibility.
        binding.stopBtn.setOnClickListener(v -> stopAudio());
        binding.playBtn.setOnClickListener(v -> playAudio());
        // Copies both texts as one plain-text clip labelled with the dua_clip_label string: the
        // Arabic text, a newline, then the English text, so Arabic A and English B give "A\nB". It
        // copies whatever the views show, so when no entry was resolved it copies the layout's own
        // text.
        binding.copyBtn.setOnClickListener(v -> {
            // setPrimaryClip replaces whatever clip the clipboard held before.
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.dua_clip_label),
                    binding.arabicDescriptionTxt.getText() + "\n" + binding.englishDescriptionTxt.getText()));

        });
    }



    /**
     * Pauses instead of stopping, so the player keeps its position and is not released. The
     * isPlaying guard makes a repeated call do nothing.
     */
    private void stopAudio() {
        // With no player, or nothing playing, there is nothing to pause, and the buttons are left
        // as they are.
        if (mediaPlayer != null && isPlaying) {
            mediaPlayer.pause();
            binding.stopBtn.setVisibility(View.GONE);
            binding.playBtn.setVisibility(View.VISIBLE);
            // Reset last, so the next play tap takes playAudio's start path and the guard above
            // blocks repeat calls.
            isPlaying = false;
        }

    }

    /**
     * Starts the entry's clip through DetailDescriptionClickListener case 0; once it plays, swaps the button
     * visibility. A clip that plays to its end swaps them back, as stop does.
     */
    private void playAudio() {
        // Runs case 0 synchronously by calling onClick directly, passing the play button as the
        // clicked view. The check that follows reads isPlaying, so it depends on that call having
        // set the flag and the player before it returns.
        new DetailDescriptionClickListener(this, 0).onClick(binding.playBtn);
        // If the listener did not start playback, the buttons stay as they were and no completion
        // callback is attached.
        if (isPlaying) {
            // Set again on each successful start, so it applies to whichever player mediaPlayer
            // holds at that moment. At the clip's end it calls stopAudio, which pauses the player
            // and restores the play button.
            mediaPlayer.setOnCompletionListener(mp -> stopAudio());
            // Shows stop in place of play while the clip runs.
            binding.playBtn.setVisibility(View.GONE);
            binding.stopBtn.setVisibility(View.VISIBLE);
        }
    }


}
