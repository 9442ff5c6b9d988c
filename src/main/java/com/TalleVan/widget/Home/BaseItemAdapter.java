package com.TalleVan.widget.Home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One row for each home item: its title, and its icon loaded in the background.
 */
public class BaseItemAdapter
  extends BaseAdapter
{
  final IconLoader iconLoader;
  private final LayoutInflater inflater;
  private final String[] titles;
  
  public BaseItemAdapter(Context paramContext)
  {
    this.inflater = LayoutInflater.from(paramContext);
    this.titles = paramContext.getResources().getStringArray(R.array.activity_000_titles);
    // The loader gets the context and its own cache, so each adapter loads and caches icons apart
    // from any other.
    this.iconLoader = new IconLoader(new LruDrawableCache(paramContext), paramContext);
  }
  
  @Override
  public int getCount()
  {
    // Row count follows the titles array. A position with no entry in the icon array gets no icon,
    // as IconLoader drops such indexes.
    return this.titles.length;
  }
  
  @Override
  public Object getItem(int position)
  {
    return this.titles[position];
  }
  
  @Override
  public long getItemId(int position)
  {
    return position;
  }
  
  @Override
  public View getView(int position, View paramView, ViewGroup paramViewGroup)
  {
    // Only a null view is inflated; a reused row keeps its old title and icon until both are set
    // below.
    if (paramView == null) {
      paramView = this.inflater.inflate(R.layout.home_item_row, paramViewGroup, false);
    }
    ((TextView)paramView.findViewById(R.id.home_item_title)).setText(this.titles[position]);
    ImageView localImageView = paramView.findViewById(R.id.home_item_icon);
    // A recycled row drops the icon it showed; the tag makes a late icon for its old row miss.
    localImageView.setImageDrawable(null);
    localImageView.setTag(Integer.valueOf(position));
    this.iconLoader.loadIcon(position, new TagCheckedImageTarget(localImageView, position));
    return paramView;
  }
}
