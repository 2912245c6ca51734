/*
 * Carries the class-name string that keys KeyModule.provide's key-set entry. It matches the
 * BindsModule key, so both entries refer to InstallAppViewModel.
 */
package com.pelvolin.installapp_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class InstallAppViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.installapp_impl.presentation.InstallAppViewModel";

  @KeepFieldType
  static InstallAppViewModel keepFieldType;
}
