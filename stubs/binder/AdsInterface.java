package binder;

/**
 * Stand-in for the ads SDK's remote ads interface, which can't be had here: nothing is called on it.
 */
public interface AdsInterface {
}
