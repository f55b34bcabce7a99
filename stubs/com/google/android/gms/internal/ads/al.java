package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the ads SDK's start-up event reporter, which can't be had here: events are kept in
 * lists instead of being sent.
 */
public class al {
    /** Set once the queued events were flushed. */
    public boolean d;
    /** Events queued until start-up finishes. */
    public final ArrayList b = new ArrayList();
    public final Sender f = new Sender();
    /** Events reported through a(...), as "name:event". */
    public final List<String> events = new ArrayList<>();

    /** A new event with the reporter's common parameters (none here). */
    public HashMap e() {
        return new HashMap();
    }

    public void a(String name, String event) {
        events.add(name + ":" + event);
    }

    /** Where events go; here they are only kept. */
    public static final class Sender {
        public final List<Map> sent = new ArrayList<>();

        public void a(Map event, boolean immediately) {
            sent.add(event);
        }
    }
}
