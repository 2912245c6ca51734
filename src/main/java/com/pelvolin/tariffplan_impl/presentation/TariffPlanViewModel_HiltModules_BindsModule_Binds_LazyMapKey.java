/*
 * Holds the fully qualified class name used as the lazy class key for BindsModule's map entry; the
 * typed field keeps that class referenced so the name stays resolvable.
 */
package com.pelvolin.tariffplan_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class TariffPlanViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static TariffPlanViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvolin.tariffplan_impl.presentation.TariffPlanViewModel";
}
