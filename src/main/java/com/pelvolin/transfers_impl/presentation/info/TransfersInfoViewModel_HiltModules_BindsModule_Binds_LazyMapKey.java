/*
 * Holds the full class name that serves as the lazy map key for BindsModule's
 * TransfersInfoViewModel entry. The string must match the class name exactly, and the typed field
 * ties the type to it.
 */
package com.pelvolin.transfers_impl.presentation.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class TransfersInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.transfers_impl.presentation.info.TransfersInfoViewModel";

  @KeepFieldType
  static TransfersInfoViewModel keepFieldType;
}
