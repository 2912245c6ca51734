/*
 * Holds the class-name string used as the lazy map key for the BindsModule entry; the string must
 * match the qualified name of MapPointDetailsViewModel, which the typed field keeps referenced.
 */
package com.pelvolin.map_impl.presentation.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class MapPointDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static MapPointDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvolin.map_impl.presentation.details.MapPointDetailsViewModel";
}
