/*
 * A Gson TypeToken subclass that captures ArrayList<CartModel>, so a JSON cart list deserializes
 * with its element type.
 */
package com.lanlavo.fragments;

import com.lanlavo.models.CartModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class CartItemsTypeToken extends TypeToken<ArrayList<CartModel>> {


    private ConfirmOrderFragment fragment;

    CartItemsTypeToken(ConfirmOrderFragment fragment) {
        this.fragment = fragment;
    }
}
