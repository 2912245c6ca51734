/*
 * Gives the string key, the view model's fully qualified class name, for the BindsModule map
 * entry. keepFieldType references the class so shrinking tools keep it, and the string must match
 * that class's actual name for lookups to succeed.
 */
package com.pelvolin.serviceprovided_impl.presentation.centaur.fifth;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CentaurFifthViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static CentaurFifthViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvolin.serviceprovided_impl.presentation.centaur.fifth.CentaurFifthViewModel";
}
