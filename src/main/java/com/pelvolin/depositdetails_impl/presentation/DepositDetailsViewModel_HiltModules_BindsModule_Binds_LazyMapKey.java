/*
 * Holds the view model's class name as the string form of the @LazyClassKey map key. The typed
 * field keeps that class present so the name still refers to it.
 */
package com.pelvolin.depositdetails_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class DepositDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.depositdetails_impl.presentation.DepositDetailsViewModel";

  @KeepFieldType
  static DepositDetailsViewModel keepFieldType;
}
