/*
 * Holds the same class-name key string and typed field as the BindsModule counterpart, here for
 * KeyModule.provide, so the key-set entry and the binding entry name one class.
 */
package com.pelvolin.payments_impl.presentation.eriptree;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EripViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.payments_impl.presentation.eriptree.EripViewModel";

  @KeepFieldType
  static EripViewModel keepFieldType;
}
