/*
 * Holds the view model's fully qualified class name as the string map key for the key module
 * entry, with a typed static field that keeps the class referenced.
 */
package com.pelvolin.opencard_impl.presentation.additional.clientinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AdditionalCardClientInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static AdditionalCardClientInfoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvolin.opencard_impl.presentation.additional.clientinfo.AdditionalCardClientInfoViewModel";
}
