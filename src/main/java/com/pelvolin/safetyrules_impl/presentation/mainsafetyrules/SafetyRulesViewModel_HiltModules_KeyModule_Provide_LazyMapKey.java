/*
 * Same class-name key as the BindsModule key holder, here for KeyModule's key-set entry; both
 * strings must name SafetyRulesViewModel for the two map entries to match.
 */
package com.pelvolin.safetyrules_impl.presentation.mainsafetyrules;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class SafetyRulesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static SafetyRulesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvolin.safetyrules_impl.presentation.mainsafetyrules.SafetyRulesViewModel";
}
