package com.lanlavo.enumeration;

/**
 * Enum define different types of Request
 */
public enum RequestType {
  /**
   * Plain constants with no values; reordering them changes their ordinal values.
   */
  GET, POST, POSTPAIR, STRING_REQUEST_GET, STRING_REQUESTPOST, JSON_REQUEST_GET, JSON_REQUEST_POST
}
