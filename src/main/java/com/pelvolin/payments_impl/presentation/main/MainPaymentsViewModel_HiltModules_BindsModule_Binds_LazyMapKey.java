/*
 * Holds the view model's fully qualified class name as a string map key, so the binding can be
 * looked up without loading the class object.
 */
package com.pelvolin.payments_impl.presentation.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class MainPaymentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.payments_impl.presentation.main.MainPaymentsViewModel";

  @KeepFieldType
  static MainPaymentsViewModel keepFieldType;
}
