/*
 * Holds the view model's fully qualified class name as the string map key for the binds entry,
 * while the typed static field keeps that class referenced.
 */
package com.pelvolin.opencard_impl.presentation.additional.clientinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AdditionalCardClientInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static AdditionalCardClientInfoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvolin.opencard_impl.presentation.additional.clientinfo.AdditionalCardClientInfoViewModel";
}
