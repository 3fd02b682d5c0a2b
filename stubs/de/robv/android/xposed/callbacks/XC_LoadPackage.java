/*
 * Stand-in for the Xposed framework's XC_LoadPackage, which no registry here serves: only the
 * LoadPackageParam fields the module entry reads, filled in by the framework (or a test).
 */
package de.robv.android.xposed.callbacks;

public abstract class XC_LoadPackage {

    /**
     * The real class also carries appInfo and processName.
     */
    public static final class LoadPackageParam {
        public String packageName;
        public ClassLoader classLoader;
    }
}
