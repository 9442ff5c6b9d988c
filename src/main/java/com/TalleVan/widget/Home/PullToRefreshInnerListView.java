/*
 * ListView used inside a PullToRefreshListView. It hands empty-view requests to that owner, and
 * the owner applies the view through applyEmptyView.
 */
package com.TalleVan.widget.Home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.view.View;
import android.widget.ListView;

final class PullToRefreshInnerListView
  extends ListView
  implements EmptyViewHost
{
  final PullToRefreshListView owner;
  
  public PullToRefreshInnerListView(PullToRefreshListView owner, Context context, AttributeSet attrs)
  {
    super(context, attrs);
    this.owner = owner;
  }
  
  @Override
  public void setEmptyView(View emptyView)
  {
    // Goes to the owner instead of ListView, so code that sets an empty view on the inner list
    // reaches the wrapper.
    this.owner.setEmptyView(emptyView);
  }
  
  @Override
  public ContextMenu.ContextMenuInfo getContextMenuInfo()
  {
    // Overridden only to make the inherited protected method public.
    return super.getContextMenuInfo();
  }
  
  @Override
  public void applyEmptyView(View paramView)
  {
    // Calls ListView's own version; calling this.setEmptyView here would loop back to the owner.
    super.setEmptyView(paramView);
  }
}
