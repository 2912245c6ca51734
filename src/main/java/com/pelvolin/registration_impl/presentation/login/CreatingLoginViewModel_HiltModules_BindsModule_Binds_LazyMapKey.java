/*
 * Names CreatingLoginViewModel as the lazy class key of BindsModule.binds, both as a string and,
 * through the @KeepFieldType field, as a typed reference to the same class.
 */
package com.pelvolin.registration_impl.presentation.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CreatingLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.registration_impl.presentation.login.CreatingLoginViewModel";

  @KeepFieldType
  static CreatingLoginViewModel keepFieldType;
}
