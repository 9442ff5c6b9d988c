/*
 * List adapter that gives each row a panel background chosen by its position, on top of the views
 * built by BaseItemAdapter.
 */
package com.TalleVan.widget.Home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class StyledListAdapter
  extends BaseItemAdapter
{
  private boolean stretched;
  private int topStretchedBackground = R.drawable.selector_panel_list_top_when_stretched_000;
  private int middleStretchedBackground = R.drawable.selector_panel_list_middle_when_stretched_000;
  private int singleBackground = R.drawable.selector_panel_list_single_000;
  private int topBackground = R.drawable.selector_panel_list_top_000;
  private int middleBackground = R.drawable.selector_panel_list_middle_000;
  private int bottomBackground = R.drawable.selector_panel_list_bottom_000;
  /**
   * Styling needs both backgroundMode and backgroundEnabled to be nonzero. With mode 0 as set
   * here, rows get the default selector.
   */
  private int backgroundMode = 0;
  private int backgroundEnabled = 1;
  private int defaultBackground = R.drawable.dash_list_selector_holo_light_000;
  
  public StyledListAdapter(Context paramContext)
  {
    super(paramContext);
  }
  
  // Picks a panel background by row position; the default selector is used when styling is off.
  @Override
  public View getView(int position, View paramView, ViewGroup paramViewGroup)
  {
    paramView = super.getView(position, paramView, paramViewGroup);
    // A null view from the base adapter is returned untouched.
    if (paramView != null) {
      // The background is set on every call because a recycled view keeps the one from its last
      // position.
      if ((this.backgroundMode != 0) && (this.backgroundEnabled != 0))
      {
        // Stretched lists use only a top and a middle style, so the last row looks like a middle
        // row.
        if (this.stretched)
        {
          if (position == 0) {
            paramView.setBackgroundResource(this.topStretchedBackground);
          } else {
            paramView.setBackgroundResource(this.middleStretchedBackground);
          }
        }
        else if (position == 0)
        {
          // A list of exactly one row gets the single style instead of the top style.
          if (super.getCount() == 1) {
            paramView.setBackgroundResource(this.singleBackground);
          } else {
            paramView.setBackgroundResource(this.topBackground);
          }
        }
        else if (position == super.getCount() - 1)
        {
          // With five rows: row 0 gets top, rows 1 to 3 get middle, and row 4 gets bottom.
          paramView.setBackgroundResource(this.bottomBackground);
        }
        else
        {
          paramView.setBackgroundResource(this.middleBackground);
        }
      }
      else
      {
        paramView.setBackgroundResource(this.defaultBackground);
      }
    }
    return paramView;
  }
}
