/*
 * Drives the home screen and its helpers under Robolectric. The list must show one row per title
 * and get its icons from a background thread, and tapping the first row must start HomeActivity
 * with FLAG_ACTIVITY_CLEAR_TOP. The icon loader must ignore indexes outside the array and answer
 * repeats from its cache. launchActivityByName must run a non-Activity class's runIntent and
 * ignore unknown names, and HomeAsUpDecider must refuse home-as-up for the none setting and allow
 * it for always.
 */
package com.TalleVan.widget.Home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest
{
  /** A class of the package that is not an Activity, as launchActivityByName may be given. */
  public static final class RunIntentProbe
  {
    /**
     * Static, so the test can read what the launcher passed without holding the instance.
     */
    static Activity ranWith;
    
    void runIntent(Activity activity)
    {
      ranWith = activity;
    }
  }
  
  private static ListView homeList(Activity activity)
  {
    // The list is the first child of the content frame, where HomeActivity puts it with
    // setContentView.
    return (ListView)((ViewGroup)activity.findViewById(android.R.id.content)).getChildAt(0);
  }
  
  @Test
  public void homeShowsEachScreenWithItsIconAndOpensItOnTap() throws InterruptedException
  {
    HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
    ListView list = homeList(activity);
    String[] titles = activity.getResources().getStringArray(R.array.activity_000_titles);
    // Asserts that every row is laid out at once.
    assertEquals(titles.length, list.getChildCount());
    View row = list.getChildAt(0);
    assertEquals(titles[0], ((TextView)row.findViewById(R.id.home_item_title)).getText().toString());
    
    ((StyledListAdapter)list.getAdapter()).iconLoader.loaderThread.join();
    // Joining the loader thread ends the load; idling the main looper then delivers the icon
    // posted to it.
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(((ImageView)row.findViewById(R.id.home_item_icon)).getDrawable());
    
    list.performItemClick(row, 0, 0);
    Intent started = shadowOf(activity).getNextStartedActivity();
    // The first class entry is HomeActivity itself, so the tap opens another home screen.
    assertEquals(HomeActivity.class.getName(), started.getComponent().getClassName());
    assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
  }
  
  private static List<Drawable> load(IconLoader loader, int iconIndex) throws InterruptedException
  {
    List<Drawable> delivered = new ArrayList<>();
    // Each drawable delivered is collected in the list.
    loader.loadIcon(iconIndex, delivered::add);
    loader.loaderThread.join();
    shadowOf(Looper.getMainLooper()).idle();
    return delivered;
  }
  
  @Test
  public void iconLoaderDropsIndexesOutsideTheArrayAndServesRepeatsFromTheCache() throws InterruptedException
  {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    IconLoader loader = new IconLoader(new LruDrawableCache(activity), activity);
    int length = activity.getResources().obtainTypedArray(R.array.activity_000_icons).length();
    // One past the end and -1 both deliver nothing.
    assertTrue(load(loader, length).isEmpty());
    assertTrue(load(loader, -1).isEmpty());
    
    Drawable first = load(loader, 0).get(0);
    // Without its context the loader can no longer read the array, so only the cache can answer.
    loader.contextRef = null;
    loader.iconArrayRef = null;
    Drawable again = load(loader, 0).get(0);
    // The same bitmap shows the second load came from the cache.
    assertSame(((BitmapDrawable)first).getBitmap(), ((BitmapDrawable)again).getBitmap());
  }
  
  @Test
  public void launchByNameRunsNonActivitiesAndIgnoresUnknownClasses()
  {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // Name given relative to the package, with '$' marking the nested class.
    ActivityLauncher.launchActivityByName(activity, "HomeScreenTest$RunIntentProbe", "Probe");
    assertSame(activity, RunIntentProbe.ranWith);
    
    ActivityLauncher.launchActivityByName(activity, "NoSuchScreen", "Missing");
    // An unknown class starts nothing and does not throw.
    assertNull(shadowOf(activity).getNextStartedActivity());
  }
  
  @Test
  public void homeAsUpIsOffOnlyForNoneWithoutParent()
  {
    Activity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
    assertTrue(new HomeAsUpDecider().shouldUseHomeAsUp(activity, "always"));
    assertFalse(new HomeAsUpDecider().shouldUseHomeAsUp(activity, "none"));
  }
}
