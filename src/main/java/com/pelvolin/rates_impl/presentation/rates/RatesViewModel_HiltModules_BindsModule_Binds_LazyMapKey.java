/*
 * Holds RatesViewModel's fully qualified name as a string, plus a field of that type, for the lazy
 * class key of binds.
 */
package com.pelvolin.rates_impl.presentation.rates;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class RatesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static RatesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvolin.rates_impl.presentation.rates.RatesViewModel";
}
