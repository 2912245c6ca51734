package ru.jalnovio.mirpay.sdk;

public final class R {
  public static final class string {
    public static final int firstStringId = 2131887552;

    public static final int secondStringId = 2131887553;

    public static final int thirdStringId = 2131887554;
  }
}
