package com.TalleVan.widget.Home;

/**
 * Single callback with no arguments for a finished task.
 */
public abstract interface CompletionListener
{
  public abstract void onComplete();
}
