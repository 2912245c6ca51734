/*
 * Names SmpTransferViewModel as the lazy class key for the BindsModule map entry.
 */
package com.pelvolin.smp_impl.presentation.transfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SmpTransferViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.smp_impl.presentation.transfer.SmpTransferViewModel";

  /**
   * A typed reference that keeps SmpTransferViewModel from being stripped while its name is kept
   * only as a string.
   */
  @KeepFieldType
  static SmpTransferViewModel keepFieldType;
}
