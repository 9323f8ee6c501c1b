package com.lanlavo.validator;

import java.util.regex.Pattern;

public class ValidationClass {

    /**
     * True for null, empty or whitespace-only text.
     */
    public static boolean isEmpty(String text) {
        return text == null || text.trim().length() == 0;
    }

    /**
     * True when the text does NOT match the pattern as a whole, i.e. when the input is invalid;
     * callers show their error on true.
     */
    public static boolean doesNotMatch(String text, String pattern) {
        return !Pattern.compile(pattern).matcher(text).matches();
    }
}
