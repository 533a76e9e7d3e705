package com.fennotra.news;

/**
 * Variable ids of the data-binding layouts, normally generated. The Impl classes use these
 * numbers as literals; 4 is unused.
 */
public class BR {
  public static final int _all = 0;

  public static final int curriculum = 1;

  public static final int searchState = 2;

  public static final int unit = 3;

  public static final int viewState = 5;
}
