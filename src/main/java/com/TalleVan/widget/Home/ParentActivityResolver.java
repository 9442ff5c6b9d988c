package com.TalleVan.widget.Home;

import android.app.Activity;
import android.content.pm.PackageManager;

final class ParentActivityResolver
{
  /**
   * The class name of the parent activity that the manifest declares for this activity, or null.
   */
  static String getParent(Activity paramActivity)
  {
    try
    {
      return paramActivity.getPackageManager().getActivityInfo(paramActivity.getComponentName(), 0).parentActivityName;
    }
    catch (PackageManager.NameNotFoundException localNameNotFoundException)
    {
      // Callers get null both when no parent is declared and when the component cannot be found.
      return null;
    }
  }
}
