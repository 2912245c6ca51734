/*
 * Stores CentaurSecondViewModel's fully qualified name as the string used for BindsModule's lazy
 * class key. The typed static field keeps the class itself referenced.
 */
package com.pelvolin.serviceprovided_impl.presentation.centaur.second;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CentaurSecondViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static CentaurSecondViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvolin.serviceprovided_impl.presentation.centaur.second.CentaurSecondViewModel";
}
