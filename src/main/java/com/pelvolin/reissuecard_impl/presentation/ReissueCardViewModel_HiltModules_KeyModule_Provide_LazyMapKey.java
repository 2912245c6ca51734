package com.pelvolin.reissuecard_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the class name used as the lazy map key for {@link ReissueCardViewModel}.
 */
@IdentifierNameString
@DaggerGenerated
public final class ReissueCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal ReissueCardViewModel's fully qualified name, because the key set entry is looked up
   * by this string.
   */
  public static String lazyClassKeyName = "com.pelvolin.reissuecard_impl.presentation.ReissueCardViewModel";

  @KeepFieldType
  static ReissueCardViewModel keepFieldType;
}
