/*
 * isEnabled always returns false; the two counters are shared mutable statics.
 */
package com.TalleVan.widget.Home;

public final class FeatureFlags
{
  public static int pendingCount = 0;
  public static int activeCount = 0;
  
  public static boolean isEnabled()
  {
    return false;
  }
}
