/*
 * A mutable record of one icon request: the index to load, the target to tell, and the IconLoader
 * it belongs to.
 */
package com.TalleVan.widget.Home;

final class IconRequest
{
  public int iconIndex;
  public DrawableTarget target;
  final IconLoader owner;
  
  private IconRequest(IconLoader paramIconLoader)
  {
    this.owner = paramIconLoader;
  }
  
  IconRequest(IconLoader paramIconLoader, byte ignored)
  {
    this(paramIconLoader);
  }
}
