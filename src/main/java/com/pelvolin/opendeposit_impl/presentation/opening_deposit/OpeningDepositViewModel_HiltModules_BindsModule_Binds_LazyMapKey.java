/*
 * Holds, as a string, the class name used as the lazy map key for the ViewModel binding, so the
 * key needs no loaded class. keepFieldType keeps the type referenced.
 */
package com.pelvolin.opendeposit_impl.presentation.opening_deposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class OpeningDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  private static final String DEFAULT_KEY_CLASS = "com.pelvolin.opendeposit_impl.presentation.opening_deposit.OpeningDepositViewModel";

  public static String lazyClassKeyName = DEFAULT_KEY_CLASS;

  @KeepFieldType
  static OpeningDepositViewModel keepFieldType;
}
