/*
 * Value holding three parallel arrays; index i of each refers to the same dua, so all three need
 * the same length.
 */
package tuples;

/**
 * One group of duas: its Arabic texts, English texts and titles, index-aligned.
 */
public final class DuaGroup {
    public final String[] arabicDuas;
    public final String[] englishDuas;
    public final String[] titles;

    public DuaGroup(String[] arabicDuas, String[] englishDuas, String[] titles) {
        this.arabicDuas = arabicDuas;
        this.englishDuas = englishDuas;
        this.titles = titles;
    }
}
