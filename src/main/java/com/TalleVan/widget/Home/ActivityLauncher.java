/*
 * Opens app screens through AdLauncher, always calling prepare just before launch. launchActivity
 * passes a ready Intent. launchActivityByName loads a class by name: an Activity subclass gets an
 * Intent of its own, and any other class is instantiated and has its runIntent methods called with
 * the activity. Each failure is logged, and the caller gets no exception.
 */
package com.TalleVan.widget.Home;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ActivityLauncher
{
  public static void launchActivity(Activity paramActivity, Intent paramIntent)
  {
    AdLauncher.prepare();
    AdLauncher.launch(paramActivity, new LaunchIntentRequest(paramActivity, paramIntent));
  }
  
  /**
   * className is resolved relative to the app package; e.g. package "a.b" with "Main" loads
   * "a.b.Main".
   */
  public static void launchActivityByName(Activity paramActivity, String className, String title)
  {
    String fullClassName = paramActivity.getPackageName() + "." + className;
    try
    {
      Class localClass = Class.forName(fullClassName);
      Object instance;
      // Only Activity subclasses are started as screens; for any other class, no Intent is built.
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
        // newInstance needs an accessible no-argument constructor; an abstract class or a missing
        // constructor ends in the InstantiationException or IllegalAccessException logged below.
        instance = localClass.newInstance();
        // getDeclaredMethods covers only methods the class itself declares, not inherited ones,
        // and every method named runIntent found there is invoked with the activity.
        for (Method localMethod : localClass.getDeclaredMethods()) {
          if (localMethod.getName().equals("runIntent")) {
            try
            {
              localMethod.invoke(instance, paramActivity);
            }
            catch (InvocationTargetException localInvocationTargetException)
            {
              // An exception thrown inside runIntent arrives wrapped, so its cause is what gets
              // logged, and the loop goes on to any further runIntent method.
              Log.w("ActivityLauncher", "runIntent of '" + fullClassName + "' failed.", localInvocationTargetException.getCause());
            }
          }
        }
      }
    }
    catch (ClassNotFoundException localClassNotFoundException)
    {
      // Failures are logged; nothing opens.
      Log.w("ActivityLauncher", "Unknown class '" + fullClassName + "' for '" + title + "' activity.");
    }
    catch (InstantiationException | IllegalAccessException localReflectiveOperationException)
    {
      Log.w("ActivityLauncher", "Cannot create '" + fullClassName + "'.", localReflectiveOperationException);
    }
  }
}
