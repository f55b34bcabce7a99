package services;

/**
 * Stand-in for the ads SDK's service locator, which can't be had here: it holds only the clock
 * that is read.
 */
public final class ServiceLocator {
    public static final ServiceLocator instance = new ServiceLocator();

    public final Object clock = new Object();
}
