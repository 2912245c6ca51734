/*
 * Holds AgreementViewModel's fully qualified class name as the string key for the binds module's
 * lazy map entry. A field of that type ties the string to the real class.
 */
package com.pelvolin.opencard_impl.presentation.agreement;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgreementViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.opencard_impl.presentation.agreement.AgreementViewModel";

  @KeepFieldType
  static AgreementViewModel keepFieldType;
}
