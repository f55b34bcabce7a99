/*
 * c shares FlagRegistry.instance's flags object.
 */
package C1;

import common.FlagRegistry;

/**
 * Stand-in for the Mobile Ads SDK's holder of its flag registry, which can't be had here: d.c is the
 * one flag registry of the stand-ins.
 */
public final class r_2 {
    public static final r_2 d = new r_2();

    public final FlagRegistry.Flags c = FlagRegistry.instance.flags;
}
