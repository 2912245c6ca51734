/*
 * Holds the view model's full class name as the lazy map key for BindsModule, plus a typed field
 * that keeps the class referenced when code is shrunk.
 */
package com.pelvolin.serviceprovided_impl.presentation.telemedica.second;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class TelemedicaSecondViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.serviceprovided_impl.presentation.telemedica.second.TelemedicaSecondViewModel";

  @KeepFieldType
  static TelemedicaSecondViewModel keepFieldType;
}
