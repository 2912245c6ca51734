/*
 * Holds the class-name string that serves as SafetyRulesViewModel's lazy class key for
 * BindsModule's map entry, plus a field typed as that class so the type stays referenced.
 */
package com.pelvolin.safetyrules_impl.presentation.mainsafetyrules;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class SafetyRulesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static SafetyRulesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvolin.safetyrules_impl.presentation.mainsafetyrules.SafetyRulesViewModel";
}
