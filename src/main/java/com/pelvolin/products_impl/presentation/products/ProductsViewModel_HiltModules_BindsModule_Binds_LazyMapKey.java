/*
 * Holds ProductsViewModel's full class name, which serves as the lazy map key of the binds entry,
 * plus a typed field that keeps the class referenced.
 */
package com.pelvolin.products_impl.presentation.products;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ProductsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.products_impl.presentation.products.ProductsViewModel";

  @KeepFieldType
  static ProductsViewModel keepFieldType;
}
