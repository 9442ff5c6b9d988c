/*
 * Stacks a header above a refreshable child, with a negative top padding of the header's height so
 * the header starts hidden above the top edge. onInterceptTouchEvent watches each gesture and
 * takes it once a downward move passes the touch slop while the child is at its top and no refresh
 * runs; onTouchEvent then scrolls the whole layout by the pull distance. The state goes from reset
 * to pull, to release once the pull exceeds the header height, and back to pull if the finger
 * comes back. Lifting in release parks the header in view, refreshes and calls the listener;
 * otherwise the header slides away. onRefreshComplete ends a refresh.
 */
package com.TalleVan.widget.Home;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * Holds a PullToRefreshHeader above a refreshable view. Dragging down while the view is at its top
 * pulls the header in; letting go once it is fully out starts a refresh, which lasts until
 * onRefreshComplete.
 */
public abstract class PullToRefreshBase<T extends View>
  extends LinearLayout
{
  private static final int STATE_RESET = 0;
  private static final int STATE_PULL = 1;
  private static final int STATE_RELEASE = 2;
  private static final int STATE_REFRESHING = 3;
  private final PullToRefreshHeader header;
  private final T refreshableView;
  private final Handler handler = new Handler();
  private final int touchSlop;
  private final int headerHeight;
  private int state = STATE_RESET;
  private boolean beingDragged;
  private float initialMotionY;
  /**
   * The slide in progress, if any, kept so a new slide or a new drag can stop it.
   */
  private HeaderScrollRunnable scrollRunnable;
  private OnRefreshListener refreshListener;
  
  public PullToRefreshBase(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
    setOrientation(VERTICAL);
    this.touchSlop = ViewConfiguration.get(paramContext).getScaledTouchSlop();
    this.header = new PullToRefreshHeader(paramContext, 1, paramContext.getString(R.string.pull_to_refresh_release_label), paramContext.getString(R.string.pull_to_refresh_pull_label), paramContext.getString(R.string.pull_to_refresh_refreshing_label));
    this.header.reset();
    addView(this.header, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    this.refreshableView = createRefreshableView(paramContext, paramAttributeSet);
    // Height 0 with weight 1 gives the child all the space below the header.
    addView(this.refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1.0F));
    // The header sits above the top edge until a pull scrolls it in.
    this.header.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
    this.headerHeight = this.header.getMeasuredHeight();
    // With this padding, scrollY 0 shows the child at the top and scrollY of minus the header
    // height shows the whole header.
    setPadding(0, -this.headerHeight, 0, 0);
  }
  
  protected abstract T createRefreshableView(Context paramContext, AttributeSet paramAttributeSet);
  
  public final T getRefreshableView()
  {
    return this.refreshableView;
  }
  
  public final void setOnRefreshListener(OnRefreshListener paramOnRefreshListener)
  {
    this.refreshListener = paramOnRefreshListener;
  }
  
  public final void onRefreshComplete()
  {
    // Acts only during a pull or refresh; a repeated call does nothing.
    if (this.state != STATE_RESET)
    {
      this.state = STATE_RESET;
      this.header.reset();
      smoothScrollTo(0);
    }
  }
  
  final void setHeaderScroll(int y)
  {
    scrollTo(0, y);
  }
  
  private void smoothScrollTo(int y)
  {
    // Stops the earlier slide so two runnables do not move the scroll position at once.
    if (this.scrollRunnable != null) {
      this.scrollRunnable.stop();
    }
    this.scrollRunnable = new HeaderScrollRunnable(this, this.handler, getScrollY(), y);
    this.handler.post(this.scrollRunnable);
  }
  
  private boolean isReadyForPull()
  {
    // canScrollVertically(-1) is false once the child cannot scroll further up, which is when a
    // pull may begin.
    return (this.state != STATE_REFRESHING) && (!this.refreshableView.canScrollVertically(-1));
  }
  
  @Override
  public boolean onInterceptTouchEvent(MotionEvent paramMotionEvent)
  {
    switch (paramMotionEvent.getActionMasked())
    {
    case MotionEvent.ACTION_DOWN: 
      this.initialMotionY = paramMotionEvent.getY();
      this.beingDragged = false;
      break;
    case MotionEvent.ACTION_MOVE: 
      // Only a downward move counts: with a slop of 8, going from y 10 to 19 gives 9 and starts
      // the drag, while an upward move never does.
      if ((!this.beingDragged) && (paramMotionEvent.getY() - this.initialMotionY > this.touchSlop) && (isReadyForPull())) {
        startDrag();
      }
      break;
    }
    // Returning true takes the rest of the gesture from the child; its later events arrive in
    // onTouchEvent.
    return this.beingDragged;
  }
  
  @Override
  public boolean onTouchEvent(MotionEvent paramMotionEvent)
  {
    switch (paramMotionEvent.getActionMasked())
    {
    case MotionEvent.ACTION_DOWN: 
      // Reached only when no child took the touch, such as over an empty list.
      this.initialMotionY = paramMotionEvent.getY();
      // Claims the gesture only when a pull could start, so its later moves come here.
      return isReadyForPull();
    case MotionEvent.ACTION_MOVE: 
      if (!this.beingDragged) {
        startDrag();
      }
      // Pull distance in pixels, clamped at 0 so moving above the start point never scrolls the
      // header the other way.
      int i = Math.round(Math.max(paramMotionEvent.getY() - this.initialMotionY, 0.0F));
      setHeaderScroll(-i);
      // With a 60-pixel header, a pull of 61 switches pull to release and the label with it;
      // coming back to 60 switches both back.
      if ((this.state == STATE_PULL) && (i > this.headerHeight))
      {
        this.state = STATE_RELEASE;
        this.header.releaseToRefresh();
      }
      else if ((this.state == STATE_RELEASE) && (i <= this.headerHeight))
      {
        this.state = STATE_PULL;
        this.header.pullToRefresh();
      }
      return true;
    case MotionEvent.ACTION_UP: 
    case MotionEvent.ACTION_CANCEL: 
      if (!this.beingDragged) {
        // A lift without a drag is left to the child.
        return false;
      }
      this.beingDragged = false;
      if (this.state == STATE_RELEASE)
      {
        this.state = STATE_REFRESHING;
        this.header.refreshing();
        // Scrolls to show exactly the full header while the refresh runs.
        smoothScrollTo(-this.headerHeight);
        if (this.refreshListener != null) {
          this.refreshListener.onRefresh();
        }
      }
      else
      {
        this.state = STATE_RESET;
        smoothScrollTo(0);
      }
      return true;
    }
    return false;
  }
  
  private void startDrag()
  {
    this.beingDragged = true;
    // Every drag starts in the pull state, even one that interrupts a slide back.
    this.state = STATE_PULL;
    if (this.scrollRunnable != null) {
      this.scrollRunnable.stop();
    }
  }
  
  public static interface OnRefreshListener
  {
    public void onRefresh();
  }
}
