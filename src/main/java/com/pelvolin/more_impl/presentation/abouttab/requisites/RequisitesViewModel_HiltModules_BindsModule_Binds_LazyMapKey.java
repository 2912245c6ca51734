/*
 * Keeps the class name string used as the key of BindsModule.binds's LazyClassKey entry. It pairs
 * that string with a field of the same type marked @KeepFieldType, so the two stay in step if
 * classes are renamed.
 */
package com.pelvolin.more_impl.presentation.abouttab.requisites;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RequisitesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static RequisitesViewModel keepFieldType;

  // Must match RequisitesViewModel's fully qualified name exactly. Otherwise the map key no longer
  // points at the class.
  public static String lazyClassKeyName = "com.pelvolin.more_impl.presentation.abouttab.requisites.RequisitesViewModel";
}
