/*
 * Keeps one model per history name in a static map for the whole process, made on first request
 * with the application context. Each model holds the share intent last set for it; getTargets asks
 * the package manager again on every call for the activities that take it, and chooseTarget copies
 * the intent and aims it at one of them.
 */
package com.TalleVan.widget.Home;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * The share intent for one history name and the activities that can take it.
 */
final class ShareTargetModel
{
  /**
   * Accessed under its own lock in get; entries are never removed.
   */
  private static final HashMap<String, ShareTargetModel> models = new HashMap<>();
  private final Context context;
  private Intent intent;
  
  private ShareTargetModel(Context paramContext)
  {
    this.context = paramContext;
  }
  
  static ShareTargetModel get(Context paramContext, String historyName)
  {
    synchronized (models)
    {
      ShareTargetModel localShareTargetModel = models.get(historyName);
      if (localShareTargetModel == null)
      {
        // Stores the application context rather than the caller's, as the model stays in the
        // static map.
        localShareTargetModel = new ShareTargetModel(paramContext.getApplicationContext());
        models.put(historyName, localShareTargetModel);
      }
      return localShareTargetModel;
    }
  }
  
  void setIntent(Intent paramIntent)
  {
    this.intent = paramIntent;
  }
  
  List<ResolveInfo> getTargets()
  {
    if (this.intent == null) {
      // No intent yet gives an empty list instead of a query.
      return Collections.emptyList();
    }
    return this.context.getPackageManager().queryIntentActivities(this.intent, 0);
  }
  
  /**
   * The share intent aimed at the target at index, or null when there is no such target.
   */
  Intent chooseTarget(int index)
  {
    List<ResolveInfo> localList = getTargets();
    // With 3 targets, index 3 or -1 gives null.
    if ((index < 0) || (index >= localList.size())) {
      return null;
    }
    ActivityInfo localActivityInfo = localList.get(index).activityInfo;
    // A copy, so setting a component leaves the stored intent untouched.
    Intent localIntent = new Intent(this.intent);
    localIntent.setComponent(new ComponentName(localActivityInfo.packageName, localActivityInfo.name));
    return localIntent;
  }
}
