/*
 * Holds the fully qualified class name used as the lazy class key for the BindsModule map entry.
 * It also has a field of the view-model type, marked @KeepFieldType, so that type is retained
 * alongside the name.
 */
package com.pelvolin.creditaccountdetails_impl.presentation.infobottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CreditInfoBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static CreditInfoBottomSheetViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvolin.creditaccountdetails_impl.presentation.infobottomsheet.CreditInfoBottomSheetViewModel";
}
