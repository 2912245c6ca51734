/*
 * Holds RatesGraphViewModel's fully qualified name as a string, plus a field of that type, for the
 * lazy class key of binds.
 */
package com.pelvolin.rates_impl.presentation.graph;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class RatesGraphViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static RatesGraphViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvolin.rates_impl.presentation.graph.RatesGraphViewModel";
}
