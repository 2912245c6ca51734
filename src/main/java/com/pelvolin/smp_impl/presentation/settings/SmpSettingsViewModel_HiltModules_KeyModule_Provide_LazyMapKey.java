/*
 * Names SmpSettingsViewModel as the lazy class key for the KeyModule key-set entry.
 */
package com.pelvolin.smp_impl.presentation.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SmpSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match the view model's fully qualified name and the BindsModule key; otherwise the two
   * entries would name different classes.
   */
  public static String lazyClassKeyName = "com.pelvolin.smp_impl.presentation.settings.SmpSettingsViewModel";

  /**
   * Keeps a typed reference to SmpSettingsViewModel alongside the string form of its name.
   */
  @KeepFieldType
  static SmpSettingsViewModel keepFieldType;
}
