/*
 * Only holds loadedAd.
 */
package app.ads;

/**
 * Stand-in for the ads SDK's full-screen ad loading, which can't be had here: no ad is loaded
 * (loadedAd stays null) unless a test stores one.
 */
public class AdLoader {
    public FullScreenAd loadedAd;
}
