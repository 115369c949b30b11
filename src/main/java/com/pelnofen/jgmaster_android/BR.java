/*
 * Integer ids naming data-binding variables, passed to setVariable to bind layout variables.
 */
package com.pelnofen.jgmaster_android;

public class BR {
  public static final int _all = 0;

  public static final int Bean = 1;

  public static final int bean = 2;

  public static final int bean1 = 3;

  public static final int userBean = 4;
}
