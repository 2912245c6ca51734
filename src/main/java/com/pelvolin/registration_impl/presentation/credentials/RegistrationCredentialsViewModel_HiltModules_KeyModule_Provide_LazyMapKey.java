/*
 * Holds the class-name key for the key-set entry. It names the same view model as the binds-module
 * key, so both entries refer to one class.
 */
package com.pelvolin.registration_impl.presentation.credentials;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class RegistrationCredentialsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static RegistrationCredentialsViewModel keepFieldType;

  /**
   * This string must stay equal to the view model's fully qualified name.
   */
  public static String lazyClassKeyName = "com.pelvolin.registration_impl.presentation.credentials.RegistrationCredentialsViewModel";
}
