package com.lanlavo.enumeration;

/**
 * Enum define type of calendar view
 */
public enum CalendarDateSelection {
  /**
   * Plain constants with no attached values; reordering them changes their ordinal values.
   */
  CALENDAR_WITH_ALL_DATE, CALENDAR_WITH_PAST_DATE, CALENDAR_WITH_FUTURE_DATE, CALENDAR_WITH_PAST_OR_FUTURE_DATE_INTERVAL
}
