/*
 * Declares an empty serializable type with no fields or methods.
 */
package com.lanlavo.models;

import java.io.Serializable;

public class MenuStatusListModel implements Serializable {
}
