/*
 * Keeps static slots for ad network objects, along with a fallback index that every
 * FallbackManager instance shares. The dispatch methods forward an activity's create, resume and
 * pause events to each slot that holds a network, always in the same fixed order. As the
 * FallbackCallback, showNextFallback moves the shared index forward and scans it up to
 * maxFallbackIndex for a network to show in a view found under the given root, and
 * resetFallbackIndex moves it back to the start.
 */
package com.TalleVan.widget.Home;

import android.app.Activity;
import android.view.View;

public final class FallbackManager implements FallbackCallback {
  /**
   * A compile-time false, so the branch in showNextFallback that creates and picks leadBoltNetwork
   * is not taken, and no network is shown.
   */
  private static final boolean fallbackEnabled = false;
  private static final boolean adsDisabled = false;
  /**
   * Every network slot starts null; within this class, only leadBoltNetwork is ever assigned,
   * inside showNextFallback.
   */
  private static AppWallNetwork appWallNetwork;
  private static BannerNetwork bannerNetwork;
  private static ExitNetwork exitNetwork;
  private static FeedNetwork feedNetwork;
  private static InterstitialNetwork interstitialNetwork;
  private static LeadBoltNetwork leadBoltNetwork;
  private static MoreAppsNetwork moreAppsNetwork;
  private static NativeAdNetwork nativeAdNetwork;
  private static NullFallbackNetwork nullFallbackNetwork;
  private static OfferWallNetwork offerWallNetwork;
  private static PopupNetwork popupNetwork;
  private static RewardNetwork rewardNetwork;
  private static SplashNetwork splashNetwork;
  private static TextAdNetwork textAdNetwork;
  private static VideoAdNetwork videoAdNetwork;
  /**
   * Shared by all instances. Each call to showNextFallback that has a view moves it up by one, and
   * it is set to the index where a network is found; resetFallbackIndex puts it back to 0.
   */
  private static int currentFallbackIndex = 0;
  private static int slotAUpper = -1;
  private static int slotBUpper = -1;
  private static int slotC = -1;
  private static int slotCUpper = -1;
  private static int slotD = -1;
  private static int slotDUpper = -1;
  private static int slotE = -1;
  private static int slotEUpper = -1;
  private static int slotF = -1;
  private static int slotFUpper = -1;
  private static int slotG = -1;
  private static int slotH = -1;
  private static int slotJ = -1;
  private static int slotK = -1;
  private static int slotL = -1;
  private static int slotM = -1;
  private static int slotN = -1;
  private static int slotO = -1;
  private static int slotP = -1;
  private static int slotQ = -1;
  private static int slotR = -1;
  private static int slotS = -1;
  private static int slotT = -1;
  private static int slotU = -1;
  private static int slotV2 = -1;
  private static int slotW = -1;
  private static int slotX = -1;
  private static int slotY = -1;
  private static int slotZ = -1;
  private static int startIndex = 0;
  private static boolean fallbackStarted = false;
  /**
   * Comes to 9 either way: max(0, 9) is 9, and with the flag true, max(1, 9) is also 9.
   */
  private static final int maxFallbackIndex = Math.max((fallbackEnabled ? 1 : 0), 9);
  
  static void checkNetworks() {
    if (interstitialNetwork != null) {}
    if (bannerNetwork != null) {}
    if (nativeAdNetwork != null) {}
    if (videoAdNetwork != null) {}
    if (appWallNetwork != null) {}
    if (moreAppsNetwork != null) {}
    if (leadBoltNetwork != null) {}
    if (popupNetwork != null) {}
    if (offerWallNetwork != null) {}
    if (splashNetwork != null) {}
    if (nullFallbackNetwork != null) {}
    if (rewardNetwork != null) {}
    if (feedNetwork != null) {}
    if (exitNetwork != null) {}
    if (textAdNetwork != null) {}
  }
  
  static void checkNetworksAgain() {
    if (interstitialNetwork != null) {}
    if (bannerNetwork != null) {}
    if (nativeAdNetwork != null) {}
    if (videoAdNetwork != null) {}
    if (appWallNetwork != null) {}
    if (moreAppsNetwork != null) {}
    if (leadBoltNetwork != null) {}
    if (popupNetwork != null) {}
    if (offerWallNetwork != null) {}
    if (splashNetwork != null) {}
    if (nullFallbackNetwork != null) {}
    if (rewardNetwork != null) {}
    if (feedNetwork != null) {}
    if (exitNetwork != null) {}
    if (textAdNetwork != null) {}
  }
  
  static void clearNetworks() {}
  
  /**
   * Calls onCreate on each network slot that is not null, in the fixed order used by all three
   * dispatch methods; a slot that is still null is skipped, so calling this before any network
   * exists does nothing.
   */
  static void dispatchCreate(Activity paramActivity)
  {
    if (interstitialNetwork != null) {
      interstitialNetwork.onCreate(paramActivity);
    }
    if (bannerNetwork != null) {
      bannerNetwork.onCreate(paramActivity);
    }
    if (nativeAdNetwork != null) {
      nativeAdNetwork.onCreate(paramActivity);
    }
    if (videoAdNetwork != null) {
      videoAdNetwork.onCreate(paramActivity);
    }
    if (appWallNetwork != null) {
      appWallNetwork.onCreate(paramActivity);
    }
    if (moreAppsNetwork != null) {
      moreAppsNetwork.onCreate(paramActivity);
    }
    if (leadBoltNetwork != null) {
      leadBoltNetwork.onCreate(paramActivity);
    }
    if (popupNetwork != null) {
      popupNetwork.onCreate(paramActivity);
    }
    if (offerWallNetwork != null) {
      offerWallNetwork.onCreate(paramActivity);
    }
    if (splashNetwork != null) {
      splashNetwork.onCreate(paramActivity);
    }
    if (nullFallbackNetwork != null) {
      nullFallbackNetwork.onCreate(paramActivity);
    }
    if (rewardNetwork != null) {
      rewardNetwork.onCreate(paramActivity);
    }
    if (feedNetwork != null) {
      feedNetwork.onCreate(paramActivity);
    }
    if (exitNetwork != null) {
      exitNetwork.onCreate(paramActivity);
    }
    if (textAdNetwork != null) {
      textAdNetwork.onCreate(paramActivity);
    }
  }
  
  /**
   * Forwards the activity's resume to each non-null network, in the same order as dispatchCreate,
   * so a network added later in the list also hears of events later.
   */
  static void dispatchResume(Activity paramActivity)
  {
    if (interstitialNetwork != null) {
      interstitialNetwork.onResume(paramActivity);
    }
    if (bannerNetwork != null) {
      bannerNetwork.onResume(paramActivity);
    }
    if (nativeAdNetwork != null) {
      nativeAdNetwork.onResume(paramActivity);
    }
    if (videoAdNetwork != null) {
      videoAdNetwork.onResume(paramActivity);
    }
    if (appWallNetwork != null) {
      appWallNetwork.onResume(paramActivity);
    }
    if (moreAppsNetwork != null) {
      moreAppsNetwork.onResume(paramActivity);
    }
    if (leadBoltNetwork != null) {
      leadBoltNetwork.onResume(paramActivity);
    }
    if (popupNetwork != null) {
      popupNetwork.onResume(paramActivity);
    }
    if (offerWallNetwork != null) {
      offerWallNetwork.onResume(paramActivity);
    }
    if (splashNetwork != null) {
      splashNetwork.onResume(paramActivity);
    }
    if (nullFallbackNetwork != null) {
      nullFallbackNetwork.onResume(paramActivity);
    }
    if (rewardNetwork != null) {
      rewardNetwork.onResume(paramActivity);
    }
    if (feedNetwork != null) {
      feedNetwork.onResume(paramActivity);
    }
    if (exitNetwork != null) {
      exitNetwork.onResume(paramActivity);
    }
    if (textAdNetwork != null) {
      textAdNetwork.onResume(paramActivity);
    }
  }
  
  /**
   * The pause counterpart of dispatchResume; it uses the same null checks and the same order.
   */
  static void dispatchPause(Activity paramActivity)
  {
    if (interstitialNetwork != null) {
      interstitialNetwork.onPause(paramActivity);
    }
    if (bannerNetwork != null) {
      bannerNetwork.onPause(paramActivity);
    }
    if (nativeAdNetwork != null) {
      nativeAdNetwork.onPause(paramActivity);
    }
    if (videoAdNetwork != null) {
      videoAdNetwork.onPause(paramActivity);
    }
    if (appWallNetwork != null) {
      appWallNetwork.onPause(paramActivity);
    }
    if (moreAppsNetwork != null) {
      moreAppsNetwork.onPause(paramActivity);
    }
    if (leadBoltNetwork != null) {
      leadBoltNetwork.onPause(paramActivity);
    }
    if (popupNetwork != null) {
      popupNetwork.onPause(paramActivity);
    }
    if (offerWallNetwork != null) {
      offerWallNetwork.onPause(paramActivity);
    }
    if (splashNetwork != null) {
      splashNetwork.onPause(paramActivity);
    }
    if (nullFallbackNetwork != null) {
      nullFallbackNetwork.onPause(paramActivity);
    }
    if (rewardNetwork != null) {
      rewardNetwork.onPause(paramActivity);
    }
    if (feedNetwork != null) {
      feedNetwork.onPause(paramActivity);
    }
    if (exitNetwork != null) {
      exitNetwork.onPause(paramActivity);
    }
    if (textAdNetwork != null) {
      textAdNetwork.onPause(paramActivity);
    }
  }
  
  @Override
  public final void resetFallbackIndex()
  {
    // Starting from 0, the next showNextFallback begins its scan at index 1.
    currentFallbackIndex = 0;
  }
  
  @Override
  public final void showNextFallback(Activity paramActivity, View paramView)
  {
    // With a null view, nothing happens, and the shared index does not move.
    if (paramView != null)
    {
      AdNetwork localAdNetwork = null;
      // Moves the index up before scanning, e.g. from 0 to 1; the loop then tries 1 through 9 and
      // stops when it reaches 10. Once the index reaches 9, the next call starts at 10 and exits
      // the loop at once.
      int i = currentFallbackIndex + 1;
      currentFallbackIndex = i;
      // Only LeadBolt can be picked, and only while fallback is enabled.
      for (;; i++)
      {
        if (i > maxFallbackIndex) {
          break;
        }
        if ((fallbackEnabled) && (i == -1))
        {
          currentFallbackIndex = i;
          if (leadBoltNetwork == null) {
            leadBoltNetwork = new LeadBoltNetwork();
          }
          localAdNetwork = leadBoltNetwork;
          break;
        }
      }
      if (localAdNetwork != null)
      {
        // Links the chosen network back to this manager and marks it as a fallback before it is
        // shown.
        localAdNetwork.callback = this;
        localAdNetwork.isFallback = true;
      }
      if (localAdNetwork != null)
      {
        // The target view is looked up under paramView by the network's ad view id; if the lookup
        // gives null, the network is not asked to show anything.
        View localView = ViewLookup.findView(paramView, localAdNetwork.getAdViewId());
        if (localView != null) {
          localAdNetwork.showInView(paramActivity, localView);
        }
      }
    }
  }
}
