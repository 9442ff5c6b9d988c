package com.TalleVan.widget.Home;

/**
 * Reports whether the share item should be visible.
 */
public abstract interface ShareVisibilityCallback
{
  public abstract boolean isVisible();
}
