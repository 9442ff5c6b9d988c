package com.TalleVan.widget.Home;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of every ad network. The defaults are those of a network with nothing to show: a show
 * fails and hands on to the next fallback through the callback that FallbackManager sets.
 */
public abstract class AdNetwork
{
  /**
   * FallbackManager sets this; while it is null, a failed show just returns false and nothing is
   * handed on.
   */
  FallbackCallback callback;
  boolean isFallback;
  
  public void onCreate(Activity paramActivity) {}
  
  public void onResume(Activity paramActivity) {}
  
  public void onPause(Activity paramActivity) {}
  
  protected boolean isAvailable()
  {
    return false;
  }
  
  /**
   * Hands on before returning false, so the next fallback may already be showing when the caller
   * sees the failure.
   */
  protected boolean showInView(Activity paramActivity, View paramView)
  {
    showNextFallback(paramActivity, paramView);
    return false;
  }
  
  public boolean showInContainer(Activity paramActivity, ViewGroup paramViewGroup, AdConfig paramAdConfig)
  {
    showNextFallback(paramActivity, paramViewGroup);
    return false;
  }
  
  protected int getAdViewId()
  {
    return 0;
  }
  
  protected boolean isPanelEnabled()
  {
    return false;
  }
  
  protected int getPanelMode()
  {
    return 0;
  }
  
  protected boolean isPanelVisible(Activity paramActivity, View paramView)
  {
    return false;
  }
  
  public boolean attachPanel(Activity paramActivity, ViewGroup paramViewGroup, AdConfig paramAdConfig)
  {
    return false;
  }
  
  /**
   * A network that shows nothing and has no callback ends the chain quietly.
   */
  private void showNextFallback(Activity paramActivity, View paramView)
  {
    if (this.callback != null) {
      this.callback.showNextFallback(paramActivity, paramView);
    }
  }
}
