package com.lanlavo.enumeration;

/**
 * Enum define different-different way for register
 */
public enum RegisterBy {
  /**
   * Codes 0 to 3 are set explicitly, so reordering constants keeps each getType value.
   */
  APP(0), FACEBOOK(1), TWITTER(2), GOOGLE(3);

  private final int registerType;

  RegisterBy(int type) {
    this.registerType = type;
  }

  /**
   * get register via type
   *
   * @return - type of registered from user
   */
  public final int getType() {
    return registerType;
  }
}
