package com.TalleVan.widget.Home;

/**
 * Answers whether a menu item is to be shown.
 */
public abstract interface VisibilityCheck
{
  public abstract boolean isVisible();
}
