/*
 * Single-method callback that reports whether something is visible.
 */
package com.TalleVan.widget.Home;

public interface ShareVisibilityCallback
{
  public boolean isVisible();
}
