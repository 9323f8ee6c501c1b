package com.lanlavo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanlavo.validator.ValidationClass;

import org.junit.Test;

/** The form rules beyond what the login and registration refusals show. */
public class ValidationRulesTest {

  @Test
  public void emptyMeansNullOrBlank() {
    // Intent extras that were never set arrive as null.
    assertTrue(ValidationClass.isEmpty(null));
    assertTrue(ValidationClass.isEmpty(" \t\n"));
    assertFalse(ValidationClass.isEmpty(" a "));
  }

  @Test
  public void doesNotMatchIsTrueForTextThatDoesNotMatchAsAWhole() {
    assertFalse(ValidationClass.doesNotMatch("sam@example.com", "[a-z]+@[a-z]+\\.[a-z]+"));
    assertTrue(ValidationClass.doesNotMatch("sam@", "[a-z]+@[a-z]+\\.[a-z]+"));
    assertTrue(ValidationClass.doesNotMatch("mail sam@example.com", "[a-z]+@[a-z]+\\.[a-z]+"));
  }
}
