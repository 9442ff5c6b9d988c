/*
 * Builds a share submenu on demand: each time it is prepared, it is cleared and refilled from the
 * ShareTargetModel kept under the current history name, one item per activity that takes the share
 * intent, with that activity's label and icon. All items share one ShareItemClickListener, and
 * visibility is answered by a ShareVisibilityAdapter; both are given this provider.
 */
package com.TalleVan.widget.Home;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.actionbarsherlock.view.ActionProvider;
import com.actionbarsherlock.view.SubMenu;

import java.util.List;

/**
 * Share menu item whose submenu lists the activities that take the share intent.
 */
public class ShareActionProvider
  extends ActionProvider
{
  final Context context;
  /**
   * Key into ShareTargetModel's shared map, so providers with the same name share one intent.
   */
  String historyName = "share_history.xml";
  ShareVisibilityCallback visibilityCallback;
  private final VisibilityCheck visibilityCheck = new ShareVisibilityAdapter(this, (byte)0);
  private final ShareItemClickListener itemClickListener = new ShareItemClickListener(this, (byte)0);
  
  public ShareActionProvider(Context paramContext)
  {
    super(paramContext);
    this.context = paramContext;
  }
  
  public void setShareHistoryFileName(String historyFileName)
  {
    this.historyName = historyFileName;
  }
  
  /**
   * Set the history name first: the intent is kept for the name in force.
   */
  public void setShareIntent(Intent paramIntent)
  {
    ShareTargetModel.get(this.context, this.historyName).setIntent(paramIntent);
  }
  
  public void setVisibilityCallback(ShareVisibilityCallback paramShareVisibilityCallback)
  {
    this.visibilityCallback = paramShareVisibilityCallback;
  }
  
  public boolean isVisible()
  {
    return this.visibilityCheck.isVisible();
  }
  
  @Override
  public View onCreateActionView()
  {
    // No action view; the item works only through its submenu.
    return null;
  }
  
  @Override
  public boolean hasSubMenu()
  {
    return true;
  }
  
  @Override
  public void onPrepareSubMenu(SubMenu paramSubMenu)
  {
    // Cleared first so preparing the submenu again does not add the items twice.
    paramSubMenu.clear();
    PackageManager localPackageManager = this.context.getPackageManager();
    List<ResolveInfo> localList = ShareTargetModel.get(this.context, this.historyName).getTargets();
    for (int i = 0; i < localList.size(); i++)
    {
      ResolveInfo localResolveInfo = localList.get(i);
      // Id and order both equal the target's index in getTargets(), the same index chooseTarget
      // takes.
      paramSubMenu.add(0, i, i, localResolveInfo.loadLabel(localPackageManager)).setIcon(localResolveInfo.loadIcon(localPackageManager)).setOnMenuItemClickListener(this.itemClickListener);
    }
  }
}
