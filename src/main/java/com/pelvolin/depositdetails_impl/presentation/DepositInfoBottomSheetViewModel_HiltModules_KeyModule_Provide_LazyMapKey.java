/*
 * Holds the same class-name string as the BindsModule key holder, for the KeyModule entry, so both
 * bindings share one key for the bottom-sheet view model.
 */
package com.pelvolin.depositdetails_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class DepositInfoBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.depositdetails_impl.presentation.DepositInfoBottomSheetViewModel";

  @KeepFieldType
  static DepositInfoBottomSheetViewModel keepFieldType;
}
