/*
 * Gives each data-binding variable name a fixed integer id, from _all at 0 to viewModel at 12;
 * binding classes use these ids to set or notify a variable by id.
 */
package com.dralelor.literatureMap;

/**
 * A utility class to help access specific BR entries.
 */
public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int choose = 2;

  public static final int content = 3;

  public static final int image = 4;

  public static final int item = 5;

  public static final int keyViewModel = 6;

  public static final int marginRight = 7;

  public static final int pos = 8;

  public static final int see = 9;

  public static final int time = 10;

  public static final int title = 11;

  public static final int viewModel = 12;
}
