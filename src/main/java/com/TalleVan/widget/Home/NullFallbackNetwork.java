/*
 * An AdNetwork whose overrides all do nothing: it reports itself unavailable, shows nothing in a
 * view or container, and returns 0 as its ad view id.
 */
package com.TalleVan.widget.Home;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class NullFallbackNetwork
  extends AdNetwork
{
  @Override
  protected final boolean isAvailable()
  {
    return false;
  }
  
  @Override
  protected final boolean showInView(Activity paramActivity, View paramView)
  {
    return false;
  }
  
  @Override
  public final boolean showInContainer(Activity paramActivity, ViewGroup paramViewGroup, AdConfig paramAdConfig)
  {
    return false;
  }
  
  @Override
  protected final int getAdViewId()
  {
    return 0;
  }
}
