/*
 * Stand-in for the Xposed framework's IXposedHookLoadPackage, which no registry here serves: the
 * framework calls handleLoadPackage on the class named in assets/xposed_init for each app it loads.
 */
package de.robv.android.xposed;

import de.robv.android.xposed.callbacks.XC_LoadPackage;

public interface IXposedHookLoadPackage {
    void handleLoadPackage(XC_LoadPackage.LoadPackageParam lpparam) throws Throwable;
}
