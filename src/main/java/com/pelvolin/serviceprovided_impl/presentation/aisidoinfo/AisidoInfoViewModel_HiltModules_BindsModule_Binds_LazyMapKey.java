/*
 * Supplies the view model's fully qualified class name as the string key for the BindsModule map
 * entry. keepFieldType references the class type so shrinking tools keep it, and the string must
 * match that class's actual name.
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
public final class AisidoInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static AisidoInfoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvolin.serviceprovided_impl.presentation.aisidoinfo.AisidoInfoViewModel";
}
