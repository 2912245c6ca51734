/*
 * Holds the class name string used as the lazy map key for the BindsModule entry, and a field
 * typed as the view model so that type stays referenced.
 */
package com.pelvolin.bonusbox_impl.presentation.merthbonusbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MerchBonusBoxViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static MerchBonusBoxViewModel keepFieldType;

  // Has to match the view model's fully qualified class name for the lazy key to resolve.
  public static String lazyClassKeyName = "com.pelvolin.bonusbox_impl.presentation.merthbonusbox.MerchBonusBoxViewModel";
}
