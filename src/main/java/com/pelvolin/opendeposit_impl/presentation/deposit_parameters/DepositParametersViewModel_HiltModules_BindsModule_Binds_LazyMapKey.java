/*
 * Holds the fully qualified class name that serves as the lazy key for the BindsModule map entry,
 * so the key can be kept as a string without loading DepositParametersViewModel.
 */
package com.pelvolin.opendeposit_impl.presentation.deposit_parameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class DepositParametersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * A typed reference that ties DepositParametersViewModel to the key string below.
   */
  @KeepFieldType
  static DepositParametersViewModel keepFieldType;

  /**
   * lazyClassKeyName: com.pelvolin.opendeposit_impl.presentation.deposit_parameters.DepositParametersViewModel
   */
  public static String lazyClassKeyName = "com.pelvolin.opendeposit_impl.presentation.deposit_parameters.DepositParametersViewModel";
}
