package ru.weldalix.chatapi;

public final class R {
  public static final class bool {
    public static final int boolResourceId = 2131034115;
  }
  public static final class string {
  }
  public static final class xml {
  }
}
