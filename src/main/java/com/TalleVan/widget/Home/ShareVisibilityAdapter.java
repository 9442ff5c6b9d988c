/*
 * Adapts the provider's optional visibility callback to VisibilityCheck.
 */
package com.TalleVan.widget.Home;

final class ShareVisibilityAdapter
  implements VisibilityCheck
{
  final ShareActionProvider provider;
  
  private ShareVisibilityAdapter(ShareActionProvider provider)
  {
    this.provider = provider;
  }
  
  ShareVisibilityAdapter(ShareActionProvider provider, byte ignored)
  {
    this(provider);
  }
  
  @Override
  public boolean isVisible()
  {
    // The field is read on every call, so a callback set later takes effect. With none set the
    // result is false.
    return (this.provider.visibilityCallback != null) && (this.provider.visibilityCallback.isVisible());
  }
}
