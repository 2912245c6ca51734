/*
 * Holds as a string the class name serving as BindsModule's lazy map key, plus a static
 * CreditRouterViewModel-typed field keeping that type referenced.
 */
package com.pelvolin.products_impl.presentation.creditrouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class CreditRouterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static CreditRouterViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvolin.products_impl.presentation.creditrouter.CreditRouterViewModel";
}
