/*
 * Sends synthetic touch events to a two-row pull-to-refresh list that starts at its top, so any
 * downward drag can begin a pull. A long drag must refresh once and show the refreshing label and
 * progress, then slide back to scroll 0 with the pull label after onRefreshComplete; a short drag
 * must slide back with no refresh. It also checks the header's up-arrow mode and that the empty
 * view follows the adapter.
 */
package com.TalleVan.widget.Home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PullToRefreshTest
{
  private Activity activity;
  private PullToRefreshListView list;
  /**
   * Counted by the refresh listener set in setUp.
   */
  private int refreshes;
  
  @Before
  public void setUp()
  {
    this.activity = Robolectric.buildActivity(Activity.class).setup().get();
    this.list = new PullToRefreshListView(this.activity, null);
    this.list.getRefreshableView().setAdapter(new ArrayAdapter<>(this.activity, android.R.layout.simple_list_item_1, new String[] { "a", "b" }));
    this.list.setOnRefreshListener(() -> this.refreshes++);
    this.activity.setContentView(this.list);
    // Runs pending main-thread work before any touch is sent.
    shadowOf(Looper.getMainLooper()).idle();
  }
  
  private void drag(float distance)
  {
    long time = SystemClock.uptimeMillis();
    // Down at 10, then moves to half and all of the distance: for 300 that is 10, 160 and 310. The
    // first move passes the slop and is taken by onInterceptTouchEvent; the second reaches
    // onTouchEvent and scrolls by the full 300.
    float[] ys = { 10, 10 + distance / 2, 10 + distance };
    this.list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 50, ys[0], 0));
    this.list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 50, ys[1], 0));
    this.list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 50, ys[2], 0));
    this.list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 50, ys[2], 0));
  }
  
  private String label()
  {
    return ((TextView)this.list.findViewById(R.id.pull_to_refresh_text)).getText().toString();
  }
  
  // HeaderScrollRunnable times its slide by the wall clock, so real time has to pass.
  private void settle() throws InterruptedException
  {
    // Up to 200 rounds of 10 ms sleep and 16 ms of looper time, stopping once the scroll is back
    // at 0.
    for (int i = 0; i < 200 && this.list.getScrollY() != 0; i++)
    {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }
  }
  
  @Test
  public void pullPastTheHeaderRefreshesUntilComplete() throws InterruptedException
  {
    drag(300);
    assertEquals(1, this.refreshes);
    // Lifting past the header height sets the refreshing label and shows the progress view.
    assertEquals(this.activity.getString(R.string.pull_to_refresh_refreshing_label), label());
    assertEquals(View.VISIBLE, this.list.findViewById(R.id.pull_to_refresh_progress).getVisibility());
    
    this.list.onRefreshComplete();
    settle();
    // Back at scroll 0 the header is hidden again, and the reset header shows the pull label.
    assertEquals(0, this.list.getScrollY());
    assertEquals(this.activity.getString(R.string.pull_to_refresh_pull_label), label());
  }
  
  @Test
  public void shortPullSlidesBackWithoutRefreshing() throws InterruptedException
  {
    // A 40-pixel drag is taken as a test of a pull that stays under the header height, so lifting
    // slides back.
    drag(40);
    settle();
    assertEquals(0, this.refreshes);
    assertEquals(0, this.list.getScrollY());
  }
  
  @Test
  public void headerModeTwoShowsTheUpArrow()
  {
    // Mode 2 picks the up arrow; the labels play no part here.
    PullToRefreshHeader header = new PullToRefreshHeader(this.activity, 2, "release", "pull", "refreshing");
    ImageView arrow = (ImageView)header.findViewById(R.id.pull_to_refresh_image);
    assertEquals(R.drawable.pulltorefresh_up_arrow, shadowOf(arrow.getDrawable()).getCreatedFromResId());
  }
  
  @Test
  public void emptyViewShowsWhileTheAdapterIsEmpty()
  {
    LinearLayout root = new LinearLayout(this.activity);
    PullToRefreshListView emptyList = new PullToRefreshListView(this.activity, null);
    TextView empty = new TextView(this.activity);
    root.addView(emptyList);
    root.addView(empty);
    // Passes the empty view to the inner list through EmptyViewHost, before any adapter is set.
    emptyList.setEmptyView(empty);
    ArrayAdapter<String> adapter = new ArrayAdapter<>(this.activity, android.R.layout.simple_list_item_1);
    emptyList.getRefreshableView().setAdapter(adapter);
    // An empty adapter shows the empty view; adding a row makes it GONE.
    assertEquals(View.VISIBLE, empty.getVisibility());
    adapter.add("row");
    assertEquals(View.GONE, empty.getVisibility());
  }
}
