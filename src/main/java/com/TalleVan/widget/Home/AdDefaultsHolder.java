/*
 * Holds one shared DefaultsConstants instance, built once on class initialization.
 */
package com.TalleVan.widget.Home;

final class AdDefaultsHolder {
  public static final DefaultsConstants defaults = new DefaultsConstants((byte) 0);
}
