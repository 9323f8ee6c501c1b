/*
 * Serializable type with no fields or methods of its own.
 */
package com.lanlavo.models;

import java.io.Serializable;

public class ToppingsList implements Serializable {

}
