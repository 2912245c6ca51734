package com.pelvolin.mainscreen_impl.presentation.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the fully qualified class name used as the lazy class key for {@link WidgetSettingsViewModel}.
 */
@DaggerGenerated
@IdentifierNameString
public final class WidgetSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeping this typed field keeps WidgetSettingsViewModel present, so the class name below still
   * resolves.
   */
  @KeepFieldType
  static WidgetSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvolin.mainscreen_impl.presentation.settings.WidgetSettingsViewModel";
}
