/*
 * Holds the class name string for the key-set entry's lazy map key, which is the same name the
 * binds entry uses, plus a typed field that ties ProductSelectionViewModel to that name.
 */
package com.pelvolin.productselection_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ProductSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.productselection_impl.presentation.ProductSelectionViewModel";

  @KeepFieldType
  static ProductSelectionViewModel keepFieldType;
}
