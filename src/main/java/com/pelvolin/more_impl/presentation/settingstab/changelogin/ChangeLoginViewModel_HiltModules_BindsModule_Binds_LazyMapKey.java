/*
 * Keeps ChangeLoginViewModel's fully qualified name as a string, so the BindsModule map key can be
 * matched by name without loading the class.
 */
package com.pelvolin.more_impl.presentation.settingstab.changelogin;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ChangeLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.more_impl.presentation.settingstab.changelogin.ChangeLoginViewModel";

  /**
   * Holds a typed reference so shrinking retains ChangeLoginViewModel and the string key still
   * names it.
   */
  @KeepFieldType
  static ChangeLoginViewModel keepFieldType;
}
