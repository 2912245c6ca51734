/*
 * Holds the same class-name key string as the BindsModule counterpart, here for the KeyModule
 * key-set entry. Both must name the same class so the two maps line up, and keepFieldType keeps
 * that class type from being stripped.
 */
package com.pelvolin.serviceprovided_impl.presentation.aisidoinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AisidoInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static AisidoInfoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvolin.serviceprovided_impl.presentation.aisidoinfo.AisidoInfoViewModel";
}
