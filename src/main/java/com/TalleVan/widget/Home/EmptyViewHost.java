package com.TalleVan.widget.Home;

import android.view.View;

/**
 * A list that takes its empty view from its owner.
 */
public interface EmptyViewHost
{
  /**
   * PullToRefreshListView.setEmptyView passes its view here unchanged.
   */
  public void applyEmptyView(View paramView);
}
