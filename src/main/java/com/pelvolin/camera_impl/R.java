package com.pelvolin.camera_impl;

public final class R {
  public static final class drawable {
    public static final int drawableOne;

    public static final int drawableTwo;

    public static final int drawableThree;

    public static final int drawableFour;

    static {
      drawableOne = 2131230936;
      drawableTwo = 2131230948;
      drawableThree = 2131231048;
      drawableFour = 2131231079;
    }
  }
}
