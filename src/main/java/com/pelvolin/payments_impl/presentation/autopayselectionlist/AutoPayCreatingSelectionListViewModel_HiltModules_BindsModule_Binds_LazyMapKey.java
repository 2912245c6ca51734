/*
 * Stores AutoPayCreatingSelectionListViewModel's fully qualified class name as the string key for
 * the BindsModule map entry; the unused typed field keeps that class referenced alongside the
 * name.
 */
package com.pelvolin.payments_impl.presentation.autopayselectionlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AutoPayCreatingSelectionListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.payments_impl.presentation.autopayselectionlist.AutoPayCreatingSelectionListViewModel";

  @KeepFieldType
  static AutoPayCreatingSelectionListViewModel keepFieldType;
}
