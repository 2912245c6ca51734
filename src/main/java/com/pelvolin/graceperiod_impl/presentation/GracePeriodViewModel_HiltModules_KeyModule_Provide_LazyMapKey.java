/*
 * Gives KeyModule's lazy class key the same class name string that BindsModule's key uses, so the
 * key set entry and the bound map entry refer to the same class.
 */
package com.pelvolin.graceperiod_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class GracePeriodViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.graceperiod_impl.presentation.GracePeriodViewModel";

  @KeepFieldType
  static GracePeriodViewModel _do_not_use_this_field;
}
