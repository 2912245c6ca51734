/*
 * Holds the fully qualified name of AppSettingsViewModel as the lazy class key for the KeyModule
 * binding, so the key set can be checked by name.
 */
package com.pelvolin.more_impl.presentation.settingstab.appsettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AppSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.more_impl.presentation.settingstab.appsettings.AppSettingsViewModel";

  /**
   * Keeps the view model class referenced, so shrinking leaves the class and the string key in
   * agreement.
   */
  @KeepFieldType
  static AppSettingsViewModel keepFieldType;
}
