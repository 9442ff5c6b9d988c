/*
 * AdNetwork subclass where every override returns false or 0, leaving its panel disabled and
 * invisible.
 */
package com.TalleVan.widget.Home;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class VideoAdNetwork
  extends AdNetwork
{
  @Override
  protected boolean isPanelEnabled()
  {
    return false;
  }
  
  @Override
  protected int getPanelMode()
  {
    return 0;
  }
  
  @Override
  protected boolean isPanelVisible(Activity paramActivity, View paramView)
  {
    return false;
  }
  
  /**
   * Nothing is attached and false is returned; the arguments go unused.
   */
  @Override
  public boolean attachPanel(Activity paramActivity, ViewGroup paramViewGroup, AdConfig paramAdConfig)
  {
    return false;
  }
}
