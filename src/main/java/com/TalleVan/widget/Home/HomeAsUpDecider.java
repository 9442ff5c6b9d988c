/*
 * Works out once whether home-as-up applies and caches the answer. Later calls return it whatever
 * arguments they pass.
 */
package com.TalleVan.widget.Home;

import android.app.Activity;

public final class HomeAsUpDecider
{
  private boolean useHomeAsUp;
  private boolean initialized;
  
  public boolean shouldUseHomeAsUp(Activity activity, String upMode)
  {
    if (!this.initialized)
    {
      // True unless upMode is "none" and no parent resolves. A null upMode counts as not "none",
      // and the resolver runs only for "none".
      this.useHomeAsUp = ((!"none".equals(upMode)) || (ParentActivityResolver.getParent(activity) != null));
      this.initialized = true;
    }
    return this.useHomeAsUp;
  }
}
