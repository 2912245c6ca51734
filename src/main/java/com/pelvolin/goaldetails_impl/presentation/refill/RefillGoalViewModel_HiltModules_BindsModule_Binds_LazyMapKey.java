/*
 * Holds the class-name string that stands for RefillGoalViewModel as the BindsModule map key. The
 * typed field is marked so that shrinking keeps that class.
 */
package com.pelvolin.goaldetails_impl.presentation.refill;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class RefillGoalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static RefillGoalViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvolin.goaldetails_impl.presentation.refill.RefillGoalViewModel";
}
