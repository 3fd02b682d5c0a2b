package hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ufeabufea9ufeedufea9ufee1ufeabufea9ufea9ufeed.AwemeVersions;

/** The host's part: Xposed loads the class named in xposed_init and hands it each loaded app. */
@RunWith(RobolectricTestRunner.class)
public class HookEntryTest {
    private static final String AWEME = "com.ss.android.ugc.aweme";

    @Before
    public void reset() {
        // Both statics outlive a single test, so each test starts with no cached config and no
        // loader.
        AwemeVersions.cachedConfig = null;
        TargetApp.CLASS_LOADER = null;
    }

    private void install(String versionName) {
        PackageInfo info = new PackageInfo();
        info.packageName = AWEME;
        info.versionName = versionName;
        // getConfig picks the config by this versionName.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private void load(String packageName) throws Throwable {
        // Instantiates whatever class xposed_init names, as the framework does, so a stale entry
        // fails here.
        String entry = new String(Files.readAllBytes(Paths.get("src/main/assets/xposed_init"))).trim();
        IXposedHookLoadPackage module = (IXposedHookLoadPackage) Class.forName(entry)
                .getDeclaredConstructor().newInstance();
        XC_LoadPackage.LoadPackageParam lpparam = new XC_LoadPackage.LoadPackageParam();
        lpparam.packageName = packageName;
        // The test's own loader stands in for the target's, so the identity check below has
        // something to compare.
        lpparam.classLoader = getClass().getClassLoader();
        module.handleLoadPackage(lpparam);
    }

    @Test
    public void loadingTheTargetPicksTheConfigOfItsVersion() throws Throwable {
        install("20.2.0");
        load(AWEME);
        assertEquals(getClass().getClassLoader(), TargetApp.CLASS_LOADER);
        // The entry itself resolved the config.
        assertEquals(2131171619, AwemeVersions.cachedConfig.trimBottomViewId);
        assertSame(AwemeVersions.cachedConfig, AwemeVersions.getConfig());

        // Cleared so that the second load resolves again instead of reusing the config for 20.2.0.
        AwemeVersions.cachedConfig = null;
        install("20.1.0");
        load(AWEME);
        assertEquals(2131171553, AwemeVersions.cachedConfig.trimBottomViewId);
    }

    @Test
    public void anUnlistedVersionGivesNullAndIsNotCached() throws Throwable {
        install("19.0.0");
        load(AWEME);
        // Nothing is cached after a miss, so a listed version installed later is picked up by the
        // next call.
        assertNull(AwemeVersions.getConfig());
        install("20.1.0");
        assertEquals(2131171553, AwemeVersions.getConfig().trimBottomViewId);
    }

    @Test
    public void theTargetNotInstalledGivesNull() throws Throwable {
        // No PackageInfo is installed at all.
        load(AWEME);
        assertNull(AwemeVersions.getConfig());
    }

    @Test
    public void anotherPackageLeavesTheClassLoaderUnset() throws Throwable {
        load("com.example.other");
        assertNull(TargetApp.CLASS_LOADER);
    }
}
