package com.pelvolin.reissuecard_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the class name used as the lazy map key for {@link ReissueCardViewModel}.
 */
@IdentifierNameString
@DaggerGenerated
public final class ReissueCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal ReissueCardViewModel's fully qualified name, because the map key is this string
   * rather than the class object.
   */
  public static String lazyClassKeyName = "com.pelvolin.reissuecard_impl.presentation.ReissueCardViewModel";

  @KeepFieldType
  static ReissueCardViewModel keepFieldType;
}
