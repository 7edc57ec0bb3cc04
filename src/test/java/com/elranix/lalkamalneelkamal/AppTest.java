/*
 * Robolectric tests check that the installed package matches BuildConfig, and that each generated
 * resource id resolves back to its own type and name.
 */
package com.elranix.lalkamalneelkamal;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void startsAsBuildConfigDescribes() throws Exception {
    var info = RuntimeEnvironment.getApplication().getPackageManager()
        .getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    // A debug build must carry the debuggable bit in the application flags, and a release build
    // must not.
    assertEquals(BuildConfig.DEBUG, (info.applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    assertEquals(R.style.UnityThemeSelector, info.applicationInfo.theme);
  }

  @Test
  public void everyIdResolves() throws Exception {
    var resources = RuntimeEnvironment.getApplication().getResources();
    // Each nested R class is one resource type. getResourceName returns "package:type/name", so
    // splitting at the colon leaves "type/name", and dots become underscores as in field names,
    // e.g. "style/Theme.X" becomes "style/Theme_X".
    for (var type : R.class.getClasses())
      for (var field : type.getFields())
        assertEquals(type.getSimpleName() + "/" + field.getName(),
            resources.getResourceName(field.getInt(null)).split(":")[1].replace('.', '_'));
  }
}
