package com.TalleVan.widget.Home;

/**
 * Adds no members beyond BaseListener.
 */
public abstract interface PanelEventListener
  extends BaseListener
{
}
