/*
 * Supplies the string key for the KeyModule key-set entry. It holds the same class name as the
 * BindsModule key, so both entries for OpenGoalViewModel line up.
 */
package com.pelvolin.goaldetails_impl.presentation.open;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class OpenGoalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static OpenGoalViewModel keepFieldType;

  /**
   * Must match the BindsModule key string exactly, or the key set and the binding map would
   * disagree about which view model is registered.
   */
  public static String lazyClassKeyName = "com.pelvolin.goaldetails_impl.presentation.open.OpenGoalViewModel";
}
