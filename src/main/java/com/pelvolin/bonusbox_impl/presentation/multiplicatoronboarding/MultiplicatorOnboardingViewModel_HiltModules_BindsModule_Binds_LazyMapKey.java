/*
 * Holds the fully qualified class name that the BindsModule's lazy class key for
 * MultiplicatorOnboardingViewModel uses, plus a typed field that keeps that class referenced.
 */
package com.pelvolin.bonusbox_impl.presentation.multiplicatoronboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MultiplicatorOnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static MultiplicatorOnboardingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvolin.bonusbox_impl.presentation.multiplicatoronboarding.MultiplicatorOnboardingViewModel";
}
