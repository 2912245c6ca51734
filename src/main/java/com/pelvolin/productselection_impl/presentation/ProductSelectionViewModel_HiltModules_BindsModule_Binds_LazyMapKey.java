/*
 * Holds the fully qualified class name used as the lazy map key for the binds entry, together with
 * a typed field that keeps ProductSelectionViewModel tied to that name.
 */
package com.pelvolin.productselection_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ProductSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.productselection_impl.presentation.ProductSelectionViewModel";

  @KeepFieldType
  static ProductSelectionViewModel keepFieldType;
}
