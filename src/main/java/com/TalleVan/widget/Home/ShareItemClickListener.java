/*
 * Menu click handler. It asks the share-target model for the provider's context and history name
 * to choose the intent for the clicked item's id, then starts that activity.
 */
package com.TalleVan.widget.Home;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;

final class ShareItemClickListener
  implements MenuItem.OnMenuItemClickListener
{
  final ShareActionProvider provider;
  
  private ShareItemClickListener(ShareActionProvider provider)
  {
    this.provider = provider;
  }
  
  /**
   * The byte parameter is unused; this constructor only delegates to the private one.
   */
  ShareItemClickListener(ShareActionProvider provider, byte ignored)
  {
    this(provider);
  }
  
  @Override
  public boolean onMenuItemClick(MenuItem paramMenuItem)
  {
    Intent localIntent = ShareTargetModel.get(this.provider.context, this.provider.historyName).chooseTarget(paramMenuItem.getItemId());
    // A null intent starts nothing.
    if (localIntent != null) {
      this.provider.context.startActivity(localIntent);
    }
    // True marks the click as handled even when nothing was started.
    return true;
  }
}
