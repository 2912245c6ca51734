package com.pelvolin.repository;

public final class R {
  public static final class raw {
    public static final int rawFirst = 2131820545;

    public static final int rawSecond = 2131820551;
  }

  public static final class string {
    public static final int stringFirst = 2131886262;
  }
}
