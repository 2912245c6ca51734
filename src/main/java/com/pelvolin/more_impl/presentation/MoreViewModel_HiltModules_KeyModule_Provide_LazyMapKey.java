/*
 * Holds the class-name string that keys the KeyModule set entry. It must stay equal to the
 * BindsModule key string so that both entries match.
 */
package com.pelvolin.more_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.more_impl.presentation.MoreViewModel";

  @KeepFieldType
  static MoreViewModel keepFieldType;
}
