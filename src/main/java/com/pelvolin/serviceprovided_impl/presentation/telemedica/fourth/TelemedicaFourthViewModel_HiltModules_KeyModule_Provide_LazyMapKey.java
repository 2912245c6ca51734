/*
 * Holds the same class-name key as the binds variant, here for KeyModule's key-set entry, with a
 * typed field keeping the class referenced under shrinking.
 */
package com.pelvolin.serviceprovided_impl.presentation.telemedica.fourth;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class TelemedicaFourthViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.serviceprovided_impl.presentation.telemedica.fourth.TelemedicaFourthViewModel";

  @KeepFieldType
  static TelemedicaFourthViewModel keepFieldType;
}
