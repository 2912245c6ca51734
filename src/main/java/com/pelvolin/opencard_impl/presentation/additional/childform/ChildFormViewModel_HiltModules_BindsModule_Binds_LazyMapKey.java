/*
 * Holds the class name used as the lazy map key for the BindsModule entry. The string must stay
 * equal to ChildFormViewModel's fully qualified name.
 */
package com.pelvolin.opencard_impl.presentation.additional.childform;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ChildFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static ChildFormViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvolin.opencard_impl.presentation.additional.childform.ChildFormViewModel";
}
