/*
 * Holds MsiViewModel's class name as the string for the key module's lazy map key. The typed
 * static field keeps the class referenced alongside that name.
 */
package com.pelvolin.msi_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class MsiViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static MsiViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvolin.msi_impl.presentation.MsiViewModel";
}
