/*
 * Name string for the KeyModule entry's lazy class key. It must equal the BindsModule key so that
 * both map entries refer to ChildFormViewModel.
 */
package com.pelvolin.opencard_impl.presentation.additional.childform;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ChildFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static ChildFormViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvolin.opencard_impl.presentation.additional.childform.ChildFormViewModel";
}
