/*
 * Holds the string key naming LoginViewModel for the BindsModule map entry.
 */
package com.pelvolin.login_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.login_impl.presentation.LoginViewModel";

  /**
   * Keeps LoginViewModel's type reachable so code shrinking does not remove it.
   */
  @KeepFieldType
  static LoginViewModel keepFieldType;
}
