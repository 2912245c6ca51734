/*
 * Stores SecurityViewModel's fully qualified name as the key for KeyModule's key-set entry, so the
 * key can be matched without loading the class early.
 */
package com.pelvolin.more_impl.presentation.settingstab.security;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SecurityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.more_impl.presentation.settingstab.security.SecurityViewModel";

  @KeepFieldType
  static SecurityViewModel keepFieldType;
}
