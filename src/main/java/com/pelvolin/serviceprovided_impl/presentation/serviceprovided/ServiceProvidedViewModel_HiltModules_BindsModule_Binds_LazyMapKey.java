package com.pelvolin.serviceprovided_impl.presentation.serviceprovided;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Generated code, do not modify!
 */
@IdentifierNameString
@DaggerGenerated
public final class ServiceProvidedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the view model class referenced so that the name below stays valid after shrinking.
  @KeepFieldType
  static ServiceProvidedViewModel keepFieldType;

  /**
   * Fully qualified view model class name used as the lazy map key; it must match the class
   * exactly or the lookup finds nothing.
   */
  public static String lazyClassKeyName = "com.pelvolin.serviceprovided_impl.presentation.serviceprovided.ServiceProvidedViewModel";
}
