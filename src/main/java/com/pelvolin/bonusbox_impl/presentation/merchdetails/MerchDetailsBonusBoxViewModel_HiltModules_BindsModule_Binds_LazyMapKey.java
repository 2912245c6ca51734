/*
 * Holds the class name used as the lazy map key for BindsModule.binds. keepFieldType keeps a typed
 * reference to MerchDetailsBonusBoxViewModel, so code shrinkers keep the string and the class in
 * step.
 */
package com.pelvolin.bonusbox_impl.presentation.merchdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class MerchDetailsBonusBoxViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static MerchDetailsBonusBoxViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvolin.bonusbox_impl.presentation.merchdetails.MerchDetailsBonusBoxViewModel";
}
