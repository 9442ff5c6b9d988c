package com.TalleVan.widget.Home;

/**
 * Answers whether a menu item is to be shown.
 */
public interface VisibilityCheck
{
  /**
   * ShareActionProvider.isVisible returns this answer unchanged.
   */
  public boolean isVisible();
}
