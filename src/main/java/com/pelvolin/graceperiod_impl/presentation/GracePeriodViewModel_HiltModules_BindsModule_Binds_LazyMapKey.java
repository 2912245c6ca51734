/*
 * Holds GracePeriodViewModel's fully qualified name as a string for BindsModule's lazy class key.
 * @IdentifierNameString lets a code shrinker rewrite the string if the class is renamed, and the
 * @KeepFieldType field keeps the class from being removed.
 */
package com.pelvolin.graceperiod_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class GracePeriodViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.graceperiod_impl.presentation.GracePeriodViewModel";

  @KeepFieldType
  static GracePeriodViewModel _do_not_use_this_field;
}
