/*
 * Class-name string key for the KeyModule entry. It matches the BindsModule key, so both maps
 * refer to the same view model.
 */
package com.pelvolin.payments_impl.presentation.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class MainPaymentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.payments_impl.presentation.main.MainPaymentsViewModel";

  @KeepFieldType
  static MainPaymentsViewModel keepFieldType;
}
