package com.pelvolin.serviceprovided_impl.presentation.serviceprovided;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Generated code, do not modify!
 */
@IdentifierNameString
@DaggerGenerated
public final class ServiceProvidedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model class referenced so that the name below stays valid after shrinking.
  @KeepFieldType
  static ServiceProvidedViewModel keepFieldType;

  /**
   * Fully qualified view model class name for the key set; it must match the binding's key so both
   * refer to one map entry.
   */
  public static String lazyClassKeyName = "com.pelvolin.serviceprovided_impl.presentation.serviceprovided.ServiceProvidedViewModel";
}
