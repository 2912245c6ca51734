/*
 * Same class name key as the BindsModule key holder, here for KeyModule.provide. Both strings must
 * stay equal so the two maps agree on the key.
 */
package com.pelvolin.bonusbox_impl.presentation.merchdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class MerchDetailsBonusBoxViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static MerchDetailsBonusBoxViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvolin.bonusbox_impl.presentation.merchdetails.MerchDetailsBonusBoxViewModel";
}
