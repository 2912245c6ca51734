/*
 * Carries the class name used as the key for the KeyModule entry, along with a kept field of the
 * view model type.
 */
package com.pelvolin.serviceprovided_impl.presentation.telemedica.third;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class TelemedicaThirdViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This must stay identical to the BindsModule key string, or the key-set entry and the map entry
   * would name different keys.
   */
  public static String lazyClassKeyName = "com.pelvolin.serviceprovided_impl.presentation.telemedica.third.TelemedicaThirdViewModel";

  @KeepFieldType
  static TelemedicaThirdViewModel keepFieldType;
}
