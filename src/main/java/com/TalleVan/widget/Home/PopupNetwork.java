package com.TalleVan.widget.Home;

/**
 * Placeholder for the ad service that shows popup ads; that service is not part of this project, so
 * the network keeps AdNetwork's defaults and never has anything to show.
 */
public final class PopupNetwork
  extends AdNetwork
{
}
