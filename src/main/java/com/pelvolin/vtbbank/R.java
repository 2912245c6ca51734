package com.pelvolin.vtbbank;

public final class R {
  /** Contains definitions for color state list resources (XML files defined in /res/color). */
  public static final class color {
  }

  /** Contains definitions for drawable resources (files and colors in /res/drawable). */
  public static final class drawable {
  }

  /** Contains definitions for mipmap resources. */
  public static final class mipmap {
  }

  /** Contains references to style definitions (/res/values XML files containing &lt;style&gt; resources). */
  public static final class style {
  }

  /** Contains definitions for XML resources (arbitrary files in /res/xml). */
  public static final class xml {
  }
}
