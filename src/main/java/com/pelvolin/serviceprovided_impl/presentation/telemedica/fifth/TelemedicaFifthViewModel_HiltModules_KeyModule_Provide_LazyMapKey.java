/*
 * Holds the class-name string used as the lazy map key for the key-set entry. The annotated field
 * keeps a typed reference to TelemedicaFifthViewModel alongside that string.
 */
package com.pelvolin.serviceprovided_impl.presentation.telemedica.fifth;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class TelemedicaFifthViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.serviceprovided_impl.presentation.telemedica.fifth.TelemedicaFifthViewModel";

  @KeepFieldType
  static TelemedicaFifthViewModel keepFieldType;
}
