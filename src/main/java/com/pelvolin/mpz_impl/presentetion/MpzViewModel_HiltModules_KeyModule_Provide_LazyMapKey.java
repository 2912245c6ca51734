/*
 * Names MpzViewModel as the string key for the KeyModule set entry, while keepFieldType keeps a
 * reference to that type.
 */
package com.pelvolin.mpz_impl.presentetion;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MpzViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static MpzViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvolin.mpz_impl.presentetion.MpzViewModel";
}
