/*
 * Exercises the share provider against Robolectric fakes. Two share targets are registered for one
 * text intent, and the provider's submenu must list them in registration order. A click on one
 * item must start an activity aimed at that target that carries the shared text. A second test
 * checks that visibility follows the callback.
 */
package com.TalleVan.widget.Home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.actionbarsherlock.internal.view.menu.MenuItemWrapper;
import com.actionbarsherlock.internal.view.menu.SubMenuWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.fakes.RoboSubMenu;

@RunWith(RobolectricTestRunner.class)
public class ShareActionProviderTest
{
  /**
   * Registers a fake activity with the shadow package manager as a resolver for the given intent.
   * Its label is set to the same class name, which is the text the menu titles are later compared
   * against.
   */
  private static void addShareTarget(Activity activity, Intent share, String name)
  {
    ResolveInfo target = new ResolveInfo();
    target.activityInfo = new ActivityInfo();
    target.activityInfo.packageName = "org.example.share";
    target.activityInfo.name = name;
    target.nonLocalizedLabel = name;
    shadowOf(activity.getPackageManager()).addResolveInfoForIntent(share, target);
  }
  
  @Test
  public void submenuListsShareTargetsAndAClickSharesWithThatOne()
  {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // The text extra is checked again on the started intent, to show the share passes on the
    // original payload.
    Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hello");
    addShareTarget(activity, share, "org.example.share.First");
    addShareTarget(activity, share, "org.example.share.Second");
    ShareActionProvider provider = new ShareActionProvider(activity);
    provider.setShareHistoryFileName("provider_test");
    provider.setShareIntent(share);
    
    RoboSubMenu menu = new RoboSubMenu(activity);
    provider.onPrepareSubMenu(new SubMenuWrapper(menu));
    assertEquals(2, menu.size());
    assertEquals("org.example.share.First", menu.getItem(0).getTitle().toString());
    assertEquals("org.example.share.Second", menu.getItem(1).getTitle().toString());
    ((RoboMenuItem)menu.getItem(1)).click();
    // getNextStartedActivity removes the intent it returns, so the later null check sees only
    // activities started after this click.
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals("org.example.share.Second", started.getComponent().getClassName());
    assertEquals("hello", started.getStringExtra(Intent.EXTRA_TEXT));
    
    // A fresh listener, handed a bare menu item with id 2, is expected to start no activity at
    // all.
    new ShareItemClickListener(provider, (byte)0).onMenuItemClick(new MenuItemWrapper(new RoboMenuItem(2)));
    assertNull(shadowOf(activity).getNextStartedActivity());
  }
  
  @Test
  public void visibleOnlyWhenTheCallbackSaysSo()
  {
    ShareActionProvider provider = new ShareActionProvider(Robolectric.buildActivity(Activity.class).setup().get());
    // With no visibility callback set, the provider reports itself as not visible.
    assertFalse(provider.isVisible());
    provider.setVisibilityCallback(() -> true);
    assertTrue(provider.isVisible());
  }
}
