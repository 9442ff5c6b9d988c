/*
 * Header view shown above a pull-to-refresh list, built from an inflated layout with a label, an
 * arrow and a progress spinner. Callers move it between states. reset and pullToRefresh show the
 * pull label, releaseToRefresh flips the arrow up and shows the release label, and refreshing
 * swaps the arrow for the spinner. The flips are 150 ms linear turns that hold their end angle.
 * The label setters only store text, which appears at the next state change.
 */
package com.TalleVan.widget.Home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class PullToRefreshHeader extends FrameLayout
{
  private String pullLabel;
  private String releaseLabel;
  private String refreshingLabel;
  private final TextView labelView;
  private final ImageView arrowView;
  private final ProgressBar progressView;
  private final Animation flipUpAnimation;
  private final Animation flipDownAnimation;
  
  /**
   * The release label comes before the pull label in this argument list.
   */
  public PullToRefreshHeader(Context context, int mode, String releaseLabel, String pullLabel, String refreshingLabel)
  {
    super(context);
    // Inflating with this as root adds the layout's children to the header and returns the header,
    // so the lookups below search only inside it.
    ViewGroup localViewGroup = (ViewGroup)LayoutInflater.from(context).inflate(R.layout.pull_to_refresh_header, this);
    this.labelView = localViewGroup.findViewById(R.id.pull_to_refresh_text);
    this.arrowView = localViewGroup.findViewById(R.id.pull_to_refresh_image);
    this.progressView = localViewGroup.findViewById(R.id.pull_to_refresh_progress);
    LinearInterpolator localLinearInterpolator = new LinearInterpolator();
    // The pivot is at 0.5 of the arrow's own size, so it turns about its own centre. Fill-after
    // keeps it at the end angle.
    this.flipUpAnimation = new RotateAnimation(0.0F, -180.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
    this.flipUpAnimation.setInterpolator(localLinearInterpolator);
    this.flipUpAnimation.setDuration(150L);
    this.flipUpAnimation.setFillAfter(true);
    // The reverse turn starts at -180, the angle flipUp leaves the arrow at, and ends upright.
    this.flipDownAnimation = new RotateAnimation(-180.0F, 0.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
    this.flipDownAnimation.setInterpolator(localLinearInterpolator);
    this.flipDownAnimation.setDuration(150L);
    this.flipDownAnimation.setFillAfter(true);
    this.releaseLabel = releaseLabel;
    this.pullLabel = pullLabel;
    this.refreshingLabel = refreshingLabel;
    // Mode 2 uses the up arrow; every other mode, including 0, uses the down arrow.
    switch (mode)
    {
    case 2: 
      this.arrowView.setImageResource(R.drawable.pulltorefresh_up_arrow);
      break;
    default: 
      this.arrowView.setImageResource(R.drawable.pulltorefresh_down_arrow);
      break;
    }
  }
  
  public void reset()
  {
    this.labelView.setText(this.pullLabel);
    // The arrow shows and the spinner takes no space.
    this.arrowView.setVisibility(View.VISIBLE);
    this.progressView.setVisibility(View.GONE);
  }
  
  public void releaseToRefresh()
  {
    this.labelView.setText(this.releaseLabel);
    // Clearing first cancels any flip in progress, so the new one starts from its own first angle.
    this.arrowView.clearAnimation();
    this.arrowView.startAnimation(this.flipUpAnimation);
  }
  
  public void refreshing()
  {
    this.labelView.setText(this.refreshingLabel);
    // The arrow's animation is cleared so it stops turning before it is hidden.
    this.arrowView.clearAnimation();
    // The hidden arrow still keeps its space, so the label does not shift.
    this.arrowView.setVisibility(View.INVISIBLE);
    this.progressView.setVisibility(View.VISIBLE);
  }
  
  public void pullToRefresh()
  {
    this.labelView.setText(this.pullLabel);
    // Same order as releaseToRefresh, here turning the arrow back to rest.
    this.arrowView.clearAnimation();
    this.arrowView.startAnimation(this.flipDownAnimation);
  }
  
  public void setPullLabel(String pullLabel)
  {
    // Only stored; the shown text changes at the next reset or pullToRefresh call.
    this.pullLabel = pullLabel;
  }
  
  public void setRefreshingLabel(String refreshingLabel)
  {
    // Only stored; shown at the next refreshing call.
    this.refreshingLabel = refreshingLabel;
  }
  
  public void setReleaseLabel(String releaseLabel)
  {
    // Only stored; shown at the next releaseToRefresh call.
    this.releaseLabel = releaseLabel;
  }
  
  public void setTextColor(int color)
  {
    // Colours only the label, not the arrow or the spinner.
    this.labelView.setTextColor(color);
  }
}
