package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ads SDK's start-up state (the initialization that MobileAds runs), which can't
 * be had here: it only keeps what is reported to it.
 */
public class ol {
    /** Set once the start-up has finished. */
    public boolean b;
    /** Set once the start-up is done, so a timeout reports nothing. */
    public boolean c;
    /** When the start-up began, in elapsed-realtime milliseconds. */
    public long d;
    public final al l = new al();
    public final Adapters o = new Adapters();
    public final Result e = new Result();
    /** The statuses reported through d(...), as "name|latency|description|ready". */
    public final List<String> statuses = new ArrayList<>();

    public void d(String name, int latencyMillis, String description, boolean ready) {
        statuses.add(name + "|" + latencyMillis + "|" + description + "|" + ready);
    }

    /** The adapters' start-up: its events and whether it was told that start-up finished. */
    public static final class Adapters {
        public final List<String> events = new ArrayList<>();
        public boolean finished;

        public void k(String name, String event) {
            events.add(name + ":" + event);
        }

        public void b() {
            finished = true;
        }
    }

    /** The start-up's pending result. */
    public static final class Result {
        public Exception exception;

        public void c(Exception failure) {
            exception = failure;
        }
    }
}
