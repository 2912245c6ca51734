/*
 * Stores AisidoViewModel's qualified name as the KeyModule key-set entry. The kept field type lets
 * a shrinker keep this string matched to the class.
 */
package com.pelvolin.serviceprovided_impl.presentation.aisido;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AisidoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static AisidoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvolin.serviceprovided_impl.presentation.aisido.AisidoViewModel";
}
