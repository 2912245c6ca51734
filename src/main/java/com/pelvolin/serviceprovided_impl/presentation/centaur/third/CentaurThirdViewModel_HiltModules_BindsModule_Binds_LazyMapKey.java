package com.pelvolin.serviceprovided_impl.presentation.centaur.third;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Generated code, do not modify!
 */
@IdentifierNameString
@DaggerGenerated
public final class CentaurThirdViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the view model class referenced so that the name below stays valid after shrinking.
  @KeepFieldType
  static CentaurThirdViewModel keepFieldType;

  /**
   * Fully qualified view model class name used as the lazy map key; it must match the class
   * exactly or the lookup misses.
   */
  public static String lazyClassKeyName = "com.pelvolin.serviceprovided_impl.presentation.centaur.third.CentaurThirdViewModel";
}
