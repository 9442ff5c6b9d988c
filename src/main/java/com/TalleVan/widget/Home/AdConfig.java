package com.TalleVan.widget.Home;

/**
 * Settings handed to a network when it shows in a container or attaches a panel; the networks
 * here read none of them.
 */
public final class AdConfig {}
