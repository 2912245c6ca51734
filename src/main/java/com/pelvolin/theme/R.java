package com.pelvolin.theme;

@SuppressWarnings("unused")
public final class R {

  public static final class font {
    public static final int fontResource = 2131296256;
  }
}
