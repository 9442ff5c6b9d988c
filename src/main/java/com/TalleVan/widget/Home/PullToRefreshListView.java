/*
 * Puts a list inside the pull-to-refresh frame; the list is a PullToRefreshInnerListView, and an
 * empty view reaches it through EmptyViewHost.
 */
package com.TalleVan.widget.Home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

/**
 * Pull-to-refresh frame around a list.
 */
public class PullToRefreshListView
  extends PullToRefreshBase<ListView>
{
  public PullToRefreshListView(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
  }
  
  @Override
  protected ListView createRefreshableView(Context paramContext, AttributeSet paramAttributeSet)
  {
    return new PullToRefreshInnerListView(this, paramContext, paramAttributeSet);
  }
  
  /**
   * Requires the created child to implement EmptyViewHost, or the cast throws.
   */
  public void setEmptyView(View paramView)
  {
    ((EmptyViewHost)getRefreshableView()).applyEmptyView(paramView);
  }
}
