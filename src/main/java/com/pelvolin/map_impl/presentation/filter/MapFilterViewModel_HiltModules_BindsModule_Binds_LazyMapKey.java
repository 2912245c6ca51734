/*
 * Holds the class-name string used as the lazy map key for the BindsModule entry; it must equal
 * the qualified name of MapFilterViewModel, which the typed field keeps referenced.
 */
package com.pelvolin.map_impl.presentation.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class MapFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static MapFilterViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvolin.map_impl.presentation.filter.MapFilterViewModel";
}
