/*
 * Thin wrapper that forwards application-info lookups to the context's package manager. The of
 * method is a plain factory that matches the constructor.
 */
package packages;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Reads other packages' information through the context's package manager.
 */
public final class PackageInfoAccess {
    public final Context context;

    public PackageInfoAccess(Context context) {
        this.context = context;
    }

    public static PackageInfoAccess of(Context context) {
        return new PackageInfoAccess(context);
    }

    /**
     * Throws NameNotFoundException when no package of that name is visible, passing it on
     * unchanged.
     */
    public ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }
}
