/*
 * Holds the class-name string that keys the BindsModule map entry. keepFieldType ties this string
 * to the MoreViewModel type it names.
 */
package com.pelvolin.more_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.more_impl.presentation.MoreViewModel";

  @KeepFieldType
  static MoreViewModel keepFieldType;
}
