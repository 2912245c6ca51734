/*
 * Stores AutoPayListViewModel's fully qualified class name as the string key for the BindsModule
 * map entry; the unused typed field keeps that class referenced.
 */
package com.pelvolin.payments_impl.presentation.autopayments;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AutoPayListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.payments_impl.presentation.autopayments.AutoPayListViewModel";

  @KeepFieldType
  static AutoPayListViewModel keepFieldType;
}
