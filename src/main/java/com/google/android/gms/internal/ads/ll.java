/*
 * Runnable that does one of two jobs on a shared ol instance, chosen by the int g given at
 * construction. With 0 it runs a timeout path while holding the instance's own lock. It measures
 * time against owner.d and reports through the l, o and e fields. With any other value it runs a
 * one-time event flush while holding the lock of owner.l, and then, outside that lock, calls
 * owner.o.b() and sets owner.b to true.
 */
package com.google.android.gms.internal.ads;

import android.os.SystemClock;

import common.FlagRegistry;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import services.ServiceLocator;

public final class ll implements Runnable {
    public final int g;
    public final ol h;

    public ll(ol owner, int i) {
        this.g = i;
        this.h = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any value other than 0 takes the else branch, not only 1.
        int i = this.g;
        if (i == 0) {
            ol owner = this.h;
            synchronized (owner) {
                // The timeout work is skipped entirely once owner.c is true, so a timeout that
                // fires after that point does nothing.
                if (!owner.c) {
                    ServiceLocator serviceLocator = ServiceLocator.instance;
                    // getClass() only dereferences the clock, so a null clock fails here; the time
                    // reading itself comes straight from SystemClock.
                    serviceLocator.clock.getClass();
                    // Milliseconds since owner.d, narrowed to int; for example, elapsedRealtime
                    // 15000 with d at 12000 gives 3000.
                    int elapsedRealtime = (int) (SystemClock.elapsedRealtime() - owner.d);
                    owner.d("com.google.android.gms.ads.MobileAds", elapsedRealtime, "Timeout.", false);
                    owner.l.a("com.google.android.gms.ads.MobileAds", "timeout");
                    owner.o.k("com.google.android.gms.ads.MobileAds", "timeout");
                    owner.e.c(new Exception());
                }
            }
        } else {
            ol owner = this.h;
            al reporter = owner.l;
            synchronized (reporter) {
                p7 flag = s7.O1;
                FlagRegistry registry = FlagRegistry.instance;
                if (((Boolean) registry.flags.a(flag)).booleanValue()) {
                    // The flush runs only when the registry returns true for s7.O1 and false for
                    // s7.F7 and reporter.d is still false; setting d afterwards limits it to once
                    // per reporter.
                    if (!((Boolean) registry.flags.a(s7.F7)).booleanValue() && !reporter.d) {
                        HashMap event = reporter.e();
                        event.put("action", "init_finished");
                        // The new event is appended before the loop, so it goes to f.a together
                        // with every event already held in b.
                        reporter.b.add(event);
                        Iterator it = reporter.b.iterator();
                        while (it.hasNext()) {
                            reporter.f.a((Map) it.next(), false);
                        }
                        reporter.d = true;
                    }
                }
            }
            // Runs outside the reporter lock and whatever the flags say, so owner.b becomes true
            // even when no events were passed on.
            owner.o.b();
            owner.b = true;
        }
    }
}
