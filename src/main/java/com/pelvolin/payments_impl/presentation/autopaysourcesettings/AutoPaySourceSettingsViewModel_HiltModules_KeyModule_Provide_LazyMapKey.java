/*
 * Holds the fully qualified name used as the lazy class key for the KeyModule key-set entry.
 */
package com.pelvolin.payments_impl.presentation.autopaysourcesettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AutoPaySourceSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static AutoPaySourceSettingsViewModel keepFieldType;

  /**
   * Must match the name in the BindsModule key class, or the two entries would not line up.
   */
  public static String lazyClassKeyName = "com.pelvolin.payments_impl.presentation.autopaysourcesettings.AutoPaySourceSettingsViewModel";
}
