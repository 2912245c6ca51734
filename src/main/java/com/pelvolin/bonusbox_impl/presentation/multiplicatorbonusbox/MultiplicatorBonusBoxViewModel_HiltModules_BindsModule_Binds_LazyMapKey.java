/*
 * Holds the fully qualified view model class name as the lazy map key string for the BindsModule
 * entry. The keepFieldType field refers to the same view model type.
 */
package com.pelvolin.bonusbox_impl.presentation.multiplicatorbonusbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * A class containing class name string keys used by {@link MultiplicatorBonusBoxViewModel_HiltModules.BindsModule}
 */
@SuppressWarnings("unchecked")
@DaggerGenerated
@IdentifierNameString
public final class MultiplicatorBonusBoxViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.bonusbox_impl.presentation.multiplicatorbonusbox.MultiplicatorBonusBoxViewModel";

  @SuppressWarnings("KotlinInternal")
  @KeepFieldType
  static MultiplicatorBonusBoxViewModel keepFieldType;
}
