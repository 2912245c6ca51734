/*
 * Holds the full class name that keys KeyModule's key-set entry. It must equal the BindsModule key
 * name so that both entries refer to TransfersInfoViewModel.
 */
package com.pelvolin.transfers_impl.presentation.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class TransfersInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.transfers_impl.presentation.info.TransfersInfoViewModel";

  @KeepFieldType
  static TransfersInfoViewModel keepFieldType;
}
