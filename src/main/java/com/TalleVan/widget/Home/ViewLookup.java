package com.TalleVan.widget.Home;

import android.view.View;

final class ViewLookup
{
  /**
   * The view itself or a descendant with that id, or null.
   */
  static View findView(View paramView, int id)
  {
    // A null view throws NullPointerException.
    return paramView.findViewById(id);
  }
}
