/*
 * Marker interface with no methods; implementing it only tags a type.
 */
package com.TalleVan.widget.Home;

public interface PanelMarker {}
