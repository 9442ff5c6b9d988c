/*
 * An empty class; the package-private constructor takes a byte it never reads.
 */
package com.TalleVan.widget.Home;

public final class DefaultsConstants
{
  private DefaultsConstants() {}
  
  DefaultsConstants(byte ignored)
  {
    this();
  }
}
