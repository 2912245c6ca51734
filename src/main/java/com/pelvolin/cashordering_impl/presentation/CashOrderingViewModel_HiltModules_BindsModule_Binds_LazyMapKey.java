/*
 * Holds the view model's fully qualified class name as the string form of the lazy class key for
 * the BindsModule map entry, plus a typed field that keeps a reference to that class.
 */
package com.pelvolin.cashordering_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CashOrderingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.cashordering_impl.presentation.CashOrderingViewModel";

  @KeepFieldType
  static CashOrderingViewModel keepFieldType;
}
