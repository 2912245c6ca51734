/*
 * Stores the class key for the KeyModule key-set entry as a name string. Its value equals the
 * BindsModule key holder's, so the key-set entry and the ViewModel binding refer to the same
 * class.
 */
package com.pelvolin.opencurrentaccount_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ParameterCurrentAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static ParameterCurrentAccountViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvolin.opencurrentaccount_impl.presentation.ParameterCurrentAccountViewModel";
}
