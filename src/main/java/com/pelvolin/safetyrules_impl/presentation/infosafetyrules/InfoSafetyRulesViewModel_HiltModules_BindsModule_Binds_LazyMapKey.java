/*
 * Holds the view model's fully qualified class name for BindsModule's lazy class key, and
 * keepFieldType keeps a typed reference to that class.
 */
package com.pelvolin.safetyrules_impl.presentation.infosafetyrules;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class InfoSafetyRulesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.safetyrules_impl.presentation.infosafetyrules.InfoSafetyRulesViewModel";

  @KeepFieldType
  static InfoSafetyRulesViewModel keepFieldType;
}
