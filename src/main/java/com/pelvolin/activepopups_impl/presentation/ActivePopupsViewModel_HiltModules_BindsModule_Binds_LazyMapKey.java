/*
 * Holds the fully qualified class name used as the lazy map key for the binds entry. The typed
 * keepFieldType field ties that string to ActivePopupsViewModel in the code.
 */
package com.pelvolin.activepopups_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ActivePopupsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.activepopups_impl.presentation.ActivePopupsViewModel";

  @KeepFieldType
  static ActivePopupsViewModel keepFieldType;
}
