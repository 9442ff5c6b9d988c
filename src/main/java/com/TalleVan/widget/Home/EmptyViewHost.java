package com.TalleVan.widget.Home;

import android.view.View;

/**
 * A list that takes its empty view from its owner.
 */
public abstract interface EmptyViewHost
{
  public abstract void applyEmptyView(View paramView);
}
