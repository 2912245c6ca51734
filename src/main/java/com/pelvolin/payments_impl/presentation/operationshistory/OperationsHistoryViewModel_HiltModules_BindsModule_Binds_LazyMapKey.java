/*
 * Keeps BindsModule's map key as the view model's fully qualified name. The typed field keeps that
 * class referenced, so the shrinker retains it and updates the string if the class is renamed.
 */
package com.pelvolin.payments_impl.presentation.operationshistory;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class OperationsHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.payments_impl.presentation.operationshistory.OperationsHistoryViewModel";

  @KeepFieldType
  static OperationsHistoryViewModel keepFieldType;
}
