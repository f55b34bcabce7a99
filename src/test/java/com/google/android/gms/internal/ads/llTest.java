/*
 * Robolectric tests that run ll on a fresh ol and check what it records. With 0 as the second
 * argument, the test expects a status line holding the elapsed time plus timeout events. With 1,
 * it expects a queued-event flush gated by a registry flag. The flag map is shared static state.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import common.FlagRegistry;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class llTest {
    private static final String ADS = "com.google.android.gms.ads.MobileAds";

    @After
    public void clearFlags() {
        // Cleared after every test so that a flag set in one test cannot leak into the next.
        FlagRegistry.instance.flags.values.clear();
    }

    @Test
    public void timeoutIsReportedOnlyWhileStartUpIsNotDone() {
        ol owner = new ol();
        owner.d = SystemClock.elapsedRealtime();
        // Setting d to the current uptime and then advancing the shadow clock makes the elapsed
        // time exactly 1500 ms, which appears in the expected status string.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1500));

        new ll(owner, 0).run();

        assertEquals(Collections.singletonList(ADS + "|1500|Timeout.|false"), owner.statuses);
        assertEquals(Collections.singletonList(ADS + ":timeout"), owner.l.events);
        assertEquals(Collections.singletonList(ADS + ":timeout"), owner.o.events);
        assertNotNull(owner.e.exception);

        ol done = new ol();
        done.c = true;
        // With c true, the same run records nothing: no status, no event and no exception.
        new ll(done, 0).run();
        assertTrue(done.statuses.isEmpty() && done.l.events.isEmpty() && done.e.exception == null);
    }

    @Test
    public void initFinishedFlushesQueuedEventsOnceWhenFlagIsOn() {
        ol owner = new ol();
        Map queued = new HashMap();
        owner.l.b.add(queued);

        new ll(owner, 1).run();
        // With the flag off, the run sends nothing but still sets both finished markers.
        assertTrue(owner.l.f.sent.isEmpty());
        assertTrue(owner.o.finished && owner.b);

        FlagRegistry.instance.flags.values.put(s7.O1, Boolean.TRUE);
        new ll(owner, 1).run();
        // Two runs with the flag on must send the queued map and one init_finished event only
        // once.
        new ll(owner, 1).run();
        Map finished = new HashMap();
        finished.put("action", "init_finished");
        assertEquals(Arrays.asList(queued, finished), owner.l.f.sent);
    }
}
