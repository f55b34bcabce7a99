package common;

import com.google.android.gms.internal.ads.p7;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the ads SDK's flag registry, which can't be had here: a flag has its default value
 * unless flags.values holds another.
 */
public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    public final Flags flags = new Flags();

    public static final class Flags {
        public final Map<p7, Object> values = new HashMap<>();

        public Object a(p7 flag) {
            return values.containsKey(flag) ? values.get(flag) : flag.defaultValue;
        }
    }
}
