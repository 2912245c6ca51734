/*
 * Holds the full class name of SmpConfirmViewModel used as the BindsModule map key; the typed
 * field keeps that class referenced.
 */
package com.pelvolin.smp_impl.presentation.confirm;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class SmpConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.smp_impl.presentation.confirm.SmpConfirmViewModel";

  @KeepFieldType
  static SmpConfirmViewModel keepFieldType;
}
