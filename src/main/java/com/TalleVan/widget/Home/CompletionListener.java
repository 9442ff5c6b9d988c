/*
 * Callback with a single no-argument method, called to signal completion.
 */
package com.TalleVan.widget.Home;

public interface CompletionListener
{
  public void onComplete();
}
