package hook;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import ufeabufea9ufeedufea9ufee1ufeabufea9ufea9ufeed.AwemeVersions;

/**
 * 模块入口：Xposed 加载抖音时保存其类加载器并解析该版本的配置。
 */
public class HookEntry implements IXposedHookLoadPackage {

    @Override
    public void handleLoadPackage(XC_LoadPackage.LoadPackageParam lpparam) {
        // Every other app Xposed loads is ignored, and CLASS_LOADER stays as it was.
        if (!"com.ss.android.ugc.aweme".equals(lpparam.packageName)) {
            return;
        }
        TargetApp.CLASS_LOADER = lpparam.classLoader;
        // Resolves and caches the config for the installed version at load time. HookEntryTest
        // shows it gives null for an unlisted version.
        AwemeVersions.getConfig();
    }
}
