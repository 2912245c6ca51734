/*
 * Supplies the class-name string used as the lazy map key for BindsModule; it has to match
 * EripServiceViewModel's real name, and the typed field keeps the class referenced.
 */
package com.pelvolin.payments_impl.presentation.eripservice;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EripServiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static EripServiceViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvolin.payments_impl.presentation.eripservice.EripServiceViewModel";
}
