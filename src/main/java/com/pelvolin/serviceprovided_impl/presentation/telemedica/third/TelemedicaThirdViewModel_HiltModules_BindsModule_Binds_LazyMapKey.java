/*
 * Holds the full class name that serves as the lazy map key for the BindsModule binding. It also
 * holds a field of the view model type that is marked to be kept.
 */
package com.pelvolin.serviceprovided_impl.presentation.telemedica.third;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class TelemedicaThirdViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This string must equal TelemedicaThirdViewModel's real package and class name, so moving or
   * renaming the class changes it.
   */
  public static String lazyClassKeyName = "com.pelvolin.serviceprovided_impl.presentation.telemedica.third.TelemedicaThirdViewModel";

  @KeepFieldType
  static TelemedicaThirdViewModel keepFieldType;
}
