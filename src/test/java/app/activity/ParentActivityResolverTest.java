package app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParentActivityResolverTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final String pkg = context.getPackageName();

    /**
     * Registers an activity with the shadow package manager. The parent can go in the
     * parentActivityName attribute, in the meta-data key, or in both.
     */
    private ComponentName register(String name, String parentAttribute, String parentMetaData) {
        ActivityInfo info = new ActivityInfo();
        info.packageName = pkg;
        info.name = name;
        info.parentActivityName = parentAttribute;
        if (parentMetaData != null) {
            info.metaData = new Bundle();
            // The meta-data form of the parent. When both forms are set, the attribute takes
            // precedence.
            info.metaData.putString("android.support.PARENT_ACTIVITY", parentMetaData);
        }
        shadowOf(context.getPackageManager()).addOrUpdateActivity(info);
        return new ComponentName(pkg, name);
    }

    private Activity child(String parentMetaData) {
        // Registered under Activity's own class name so that buildActivity finds this info for the
        // child.
        register(Activity.class.getName(), null, parentMetaData);
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void metaDataParentWithLeadingDotThatIsARootGetsAMainLauncherIntent() {
        register(pkg + ".Home", null, null);
        // ".Home" expands to pkg + ".Home". Home has no parent of its own, so the resolver adds
        // ACTION_MAIN and CATEGORY_LAUNCHER.
        Intent intent = ParentActivityResolver.resolveParentIntent(child(".Home"));
        assertEquals(new ComponentName(pkg, pkg + ".Home"), intent.getComponent());
        assertEquals(Intent.ACTION_MAIN, intent.getAction());
        assertTrue(intent.hasCategory(Intent.CATEGORY_LAUNCHER));
    }

    @Test
    public void attributeParentThatHasItsOwnParentGetsAPlainExplicitIntent() throws Exception {
        // A name without a leading dot is used as it stands, with no package prefix.
        register("x.Home", null, null);
        register("x.List", "x.Home", null);
        // The attribute wins over the meta-data.
        ComponentName detail = register("x.Detail", "x.List", "x.Home");
        Intent intent = ParentActivityResolver.getParentActivityIntent(context, detail);
        assertEquals(new ComponentName(pkg, "x.List"), intent.getComponent());
        // List has a parent of its own, so the intent gets no action.
        assertNull(intent.getAction());
    }

    @Test
    public void noParentGivesNull() throws Exception {
        assertNull(ParentActivityResolver.resolveParentIntent(child(null)));
        assertNull(ParentActivityResolver.getParentActivityIntent(context, register("x.Home", null, null)));
    }

    @Test
    public void unknownChildThrows() {
        Activity child = child(null);
        // resolveParentIntent reports the missing child as IllegalArgumentException.
        // getParentActivityIntent lets NameNotFoundException through.
        shadowOf(context.getPackageManager()).removeActivity(child.getComponentName());
        assertThrows(IllegalArgumentException.class, () -> ParentActivityResolver.resolveParentIntent(child));
        assertThrows(PackageManager.NameNotFoundException.class,
                () -> ParentActivityResolver.getParentActivityIntent(context, new ComponentName(pkg, "x.Nowhere")));
    }

    @Test
    public void declaredParentMissingFromThePackageGivesNull() {
        // A declared parent that is absent from the package manager gives null rather than an
        // exception.
        assertNull(ParentActivityResolver.resolveParentIntent(child(".Missing")));
    }
}
