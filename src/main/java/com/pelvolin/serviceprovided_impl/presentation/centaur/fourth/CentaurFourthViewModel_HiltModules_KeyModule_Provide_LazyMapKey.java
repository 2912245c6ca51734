/*
 * Holds CentaurFourthViewModel's fully qualified name as the string behind KeyModule's lazy class
 * key. The typed static field keeps the class itself referenced.
 */
package com.pelvolin.serviceprovided_impl.presentation.centaur.fourth;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CentaurFourthViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static CentaurFourthViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvolin.serviceprovided_impl.presentation.centaur.fourth.CentaurFourthViewModel";
}
