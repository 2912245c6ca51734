/*
 * Holds the key for KeyModule's key-set entry as ChangePasswordViewModel's fully qualified name,
 * so the key can be matched without loading the class early.
 */
package com.pelvolin.more_impl.presentation.settingstab.changepassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.more_impl.presentation.settingstab.changepassword.ChangePasswordViewModel";

  @KeepFieldType
  static ChangePasswordViewModel keepFieldType;
}
