package com.pelvolin.registration_impl.soato;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the class name used as the lazy map key for {@link SoatoViewModel}.
 */
@IdentifierNameString
@DaggerGenerated
public final class SoatoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal SoatoViewModel's fully qualified name, because the map key is this string rather
   * than the class object.
   */
  public static String lazyClassKeyName = "com.pelvolin.registration_impl.soato.SoatoViewModel";

  @KeepFieldType
  static SoatoViewModel keepFieldType;
}
