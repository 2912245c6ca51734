/*
 * Holds the same class name string as the BindsModule key holder, so the key-set entry and the
 * view model map entry name the same class. Editing only one of the two strings would make them
 * disagree.
 */
package com.pelvolin.bonusbox_impl.presentation.multiplicatorbonusbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * A class containing class name string keys used by {@link MultiplicatorBonusBoxViewModel_HiltModules.KeyModule}
 */
@SuppressWarnings("unchecked")
@DaggerGenerated
@IdentifierNameString
public final class MultiplicatorBonusBoxViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.bonusbox_impl.presentation.multiplicatorbonusbox.MultiplicatorBonusBoxViewModel";

  @SuppressWarnings("KotlinInternal")
  @KeepFieldType
  static MultiplicatorBonusBoxViewModel keepFieldType;
}
