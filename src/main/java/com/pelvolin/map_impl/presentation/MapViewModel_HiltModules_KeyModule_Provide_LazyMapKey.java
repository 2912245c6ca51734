/*
 * Holds MapViewModel's qualified class name for the KeyModule map key. The annotations keep the
 * string and the type in step with the class after code shrinking.
 */
package com.pelvolin.map_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class MapViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.map_impl.presentation.MapViewModel";

  @KeepFieldType
  static MapViewModel keepFieldType;
}
