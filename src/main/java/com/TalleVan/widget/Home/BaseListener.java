package com.TalleVan.widget.Home;

/**
 * Common parent of the widget listener types.
 */
public interface BaseListener {}
