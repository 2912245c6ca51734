/*
 * Keeps the view model's class name as the string form of the lazy class key used by the
 * binds-module map entry. The field typed as the view model keeps that type referenced.
 */
package com.pelvolin.registration_impl.presentation.credentials;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class RegistrationCredentialsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static RegistrationCredentialsViewModel keepFieldType;

  /**
   * This string must equal the fully qualified name of RegistrationCredentialsViewModel, or the
   * key will not match.
   */
  public static String lazyClassKeyName = "com.pelvolin.registration_impl.presentation.credentials.RegistrationCredentialsViewModel";
}
