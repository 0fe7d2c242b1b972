/*
 * Robolectric tests check that every R field's ID resolves back to the resource type and entry it
 * names, and that launching the package opens MainActivity with the splash theme declared but the
 * app theme active after setup.
 */
package com.norrevia.laborledger.xg4eya;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void everyIdOfRNamesItsResource() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // These are static fields, so no instance is needed.
        int id = field.getInt(null);
        // Dots in resource entry names become underscores in R fields, so a style named
        // Theme.App.SplashScreen matches the field Theme_App_SplashScreen.
        assertEquals(type.getSimpleName() + "/" + field.getName(),
            resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }

  @Test
  public void launcherOpensMainActivityUnderSplashThenAppTheme() throws Exception {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(MainActivity.class.getPackageName());
    MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    ActivityInfo info = main.getPackageManager().getActivityInfo(launch.getComponent(), 0);
    assertEquals(MainActivity.class.getName(), info.name);
    // The theme read from ActivityInfo stays the splash theme, even though onCreate switched the
    // live theme.
    assertEquals(R.style.Theme_App_SplashScreen, info.theme);
    assertEquals(main.getString(R.string.app_name), main.getTitle().toString());
    assertEquals(R.style.AppTheme, main.getThemeResId());
  }
}
