/*
 * Keeps the view model's class name as the string form of the BindsModule @LazyClassKey. The typed
 * field holds on to that class so the stored name keeps matching it.
 */
package com.pelvolin.depositdetails_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class DepositInfoBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.depositdetails_impl.presentation.DepositInfoBottomSheetViewModel";

  @KeepFieldType
  static DepositInfoBottomSheetViewModel keepFieldType;
}
