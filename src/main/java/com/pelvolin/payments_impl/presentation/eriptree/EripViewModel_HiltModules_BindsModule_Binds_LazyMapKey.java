/*
 * Holds the fully qualified EripViewModel class name as the lazy map key string for
 * BindsModule.binds, plus a typed field that keeps the EripViewModel type referenced.
 */
package com.pelvolin.payments_impl.presentation.eriptree;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EripViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.payments_impl.presentation.eriptree.EripViewModel";

  @KeepFieldType
  static EripViewModel keepFieldType;
}
