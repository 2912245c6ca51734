/*
 * Holds the view model's full class name as the lazy map key for BindsModule, plus a typed field
 * that keeps the class referenced when code is shrunk.
 */
package com.pelvolin.serviceprovided_impl.presentation.telemedica.fourth;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class TelemedicaFourthViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.serviceprovided_impl.presentation.telemedica.fourth.TelemedicaFourthViewModel";

  @KeepFieldType
  static TelemedicaFourthViewModel keepFieldType;
}
