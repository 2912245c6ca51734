/*
 * Holds the class-name key for KeyModule's key-set entry; it equals the BindsModule key string, so
 * both entries use one key.
 */
package com.pelvolin.tariffplan_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class TariffPlanViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static TariffPlanViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvolin.tariffplan_impl.presentation.TariffPlanViewModel";
}
