/*
 * Fixes the integer ids of the two binding variables that BindingLookupTables names.
 */
package com.cylenex.proprietor;

public class BR {
  public static final int _all = 0;

  public static final int idVerificationModel = 1;
}
