package com.TalleVan.widget.Home;

import android.app.Activity;
import android.view.View;

/**
 * Lets a network that has shown reset the fallback chain, or one that could not show move on.
 */
public interface FallbackCallback
{
  /**
   * Puts the chain back at its first fallback.
   */
  public void resetFallbackIndex();
  
  /**
   * Each call moves the chain one step on.
   */
  public void showNextFallback(Activity paramActivity, View paramView);
}
