/*
 * Holds a single int, set at construction and never changed afterwards.
 */
package models;

public final class ValueHolder {
    public final int value;

    public ValueHolder(int v) {
        this.value = v;
    }
}
