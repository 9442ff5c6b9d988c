/*
 * Extends BaseListener and declares no methods of its own.
 */
package com.TalleVan.widget.Home;

public interface PanelEventListener
  extends BaseListener
{
}
