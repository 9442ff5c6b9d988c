/*
 * Lists five points at which an action runs, or says that a subclass handles it.
 */
package com.TalleVan.widget.Home;

public enum ActionTiming
{
  RUN_BEFORE_SHOWING,  RUN_AFTER_SHOWING,  RUN_ON_CLOSED,  RUN_ON_CLOSED_OR_FAILED,  HANDLED_BY_SUBCLASS;
}
