/*
 * Holds SplashViewModel's class name as the string key for KeyModule's key-set entry;
 * keepFieldType keeps a typed reference to that class.
 */
package com.pelvolin.splash_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.splash_impl.presentation.SplashViewModel";

  @KeepFieldType
  static SplashViewModel keepFieldType;
}
