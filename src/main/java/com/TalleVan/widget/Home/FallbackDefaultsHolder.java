/*
 * Holds one shared FallbackDefaults instance, built once on class initialization.
 */
package com.TalleVan.widget.Home;

final class FallbackDefaultsHolder {
  public static final FallbackDefaults defaults = new FallbackDefaults((byte) 0);
}
