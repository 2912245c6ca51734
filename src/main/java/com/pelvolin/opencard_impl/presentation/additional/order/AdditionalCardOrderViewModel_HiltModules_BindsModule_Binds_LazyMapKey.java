/*
 * Holds the fully qualified class name used as the lazy map key for the BindsModule binding. It
 * also holds a field of the view model type so the class stays referenced.
 */
package com.pelvolin.opencard_impl.presentation.additional.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AdditionalCardOrderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.opencard_impl.presentation.additional.order.AdditionalCardOrderViewModel";

  @KeepFieldType
  static AdditionalCardOrderViewModel keepFieldType;
}
