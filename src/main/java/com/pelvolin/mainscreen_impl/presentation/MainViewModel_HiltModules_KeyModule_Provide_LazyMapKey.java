package com.pelvolin.mainscreen_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the fully qualified class name used as the lazy class key for {@link MainViewModel}.
 */
@DaggerGenerated
@IdentifierNameString
public final class MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeping this typed field keeps MainViewModel present, so the class name below still resolves.
   */
  @KeepFieldType
  static MainViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvolin.mainscreen_impl.presentation.MainViewModel";
}
