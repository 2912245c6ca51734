/*
 * Holds the fully qualified class name that serves as the lazy map key of the view model's
 * binding.
 */
package com.pelvolin.payments_impl.presentation.autopaycreating;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AutoPayCreatingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.payments_impl.presentation.autopaycreating.AutoPayCreatingViewModel";

  /**
   * Marked so code shrinking keeps this field's type, so the class named above still exists at
   * runtime.
   */
  @KeepFieldType
  static AutoPayCreatingViewModel keepFieldType;
}
