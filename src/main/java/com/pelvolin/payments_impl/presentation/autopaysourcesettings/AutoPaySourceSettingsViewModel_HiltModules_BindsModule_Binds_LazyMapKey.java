/*
 * Holds the fully qualified name used as the lazy class key for the BindsModule map entry.
 */
package com.pelvolin.payments_impl.presentation.autopaysourcesettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AutoPaySourceSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static AutoPaySourceSettingsViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified class name; IdentifierNameString lets a code
   * shrinker rewrite it when the class is renamed.
   */
  public static String lazyClassKeyName = "com.pelvolin.payments_impl.presentation.autopaysourcesettings.AutoPaySourceSettingsViewModel";
}
