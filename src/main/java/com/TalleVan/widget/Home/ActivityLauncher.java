package com.TalleVan.widget.Home;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Starts activities through AdLauncher so an ad step can run before the target screen opens.
 */
public final class ActivityLauncher
{
  public static void launchActivity(Activity paramActivity, Intent paramIntent)
  {
    AdLauncher.prepare();
    AdLauncher.launch(paramActivity, new LaunchIntentRequest(paramActivity, paramIntent));
  }
  
  /**
   * paramString1 is resolved relative to the app package; e.g. package "a.b" with "Main" loads
   * "a.b.Main".
   */
  public static void launchActivityByName(Activity paramActivity, String paramString1, String paramString2)
  {
    String str = paramActivity.getPackageName() + "." + paramString1;
    try
    {
      Class localClass = Class.forName(str);
      Object localObject;
      if (Activity.class.isAssignableFrom(localClass))
      {
        Intent localIntent = new Intent(paramActivity, localClass);
        // Brings back an existing instance of the target instead of stacking a new one.
        localIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        AdLauncher.prepare();
        AdLauncher.launch(paramActivity, new LaunchIntentRequest(paramActivity, localIntent));
      }
      else
      {
        // A class that is not an Activity needs a public no-arg constructor; every declared method
        // named runIntent is then called with the activity.
        localObject = localClass.newInstance();
        for (Method localMethod : localClass.getDeclaredMethods()) {
          if (localMethod.getName().equals("runIntent")) {
            try
            {
              localMethod.invoke(localObject, new Object[] { paramActivity });
            }
            catch (InvocationTargetException localInvocationTargetException)
            {
              Log.w("ActivityLauncher", "runIntent of '" + str + "' failed.", localInvocationTargetException.getCause());
            }
          }
        }
      }
    }
    catch (ClassNotFoundException localClassNotFoundException)
    {
      // Failures are logged; nothing opens.
      Log.w("ActivityLauncher", "Unknown class '" + str + "' for '" + paramString2 + "' activity.");
    }
    catch (InstantiationException | IllegalAccessException localReflectiveOperationException)
    {
      Log.w("ActivityLauncher", "Cannot create '" + str + "'.", localReflectiveOperationException);
    }
  }
}
