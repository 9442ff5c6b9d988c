package com.TalleVan.widget.Home;

/**
 * Marker type with no state; the byte constructor lets FallbackDefaultsHolder create the single
 * instance.
 */
public final class FallbackDefaults
{
  private FallbackDefaults() {}
  
  /**
   * The argument is never read; it only sets this overload apart.
   */
  FallbackDefaults(byte ignored)
  {
    this();
  }
}
