/*
 * Holds the class name string used as the lazy map key for the KeyModule entry, with a field typed
 * as the view model to keep that type referenced.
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
public final class MerchBonusBoxViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static MerchBonusBoxViewModel keepFieldType;

  // Has to equal the BindsModule key string so both map contributions name the same view model.
  public static String lazyClassKeyName = "com.pelvolin.bonusbox_impl.presentation.merthbonusbox.MerchBonusBoxViewModel";
}
