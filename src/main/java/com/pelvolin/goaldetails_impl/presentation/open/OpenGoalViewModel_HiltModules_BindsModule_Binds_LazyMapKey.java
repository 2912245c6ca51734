/*
 * Supplies the string key for the BindsModule map entry, naming OpenGoalViewModel by its fully
 * qualified class name.
 */
package com.pelvolin.goaldetails_impl.presentation.open;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class OpenGoalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static OpenGoalViewModel keepFieldType;

  /**
   * Must equal the fully qualified name of OpenGoalViewModel, or the entry would sit under a key
   * that no class lookup finds.
   */
  public static String lazyClassKeyName = "com.pelvolin.goaldetails_impl.presentation.open.OpenGoalViewModel";
}
