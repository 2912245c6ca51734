/*
 * Holds the class-name string Dagger uses as the lazy map key for BindsModule.binds. The typed
 * field keeps that class referenced so the string still names an existing class.
 */
package com.pelvolin.bonusbox_impl.presentation.certificatebonusbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CertificateBonusBoxViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.bonusbox_impl.presentation.certificatebonusbox.CertificateBonusBoxViewModel";

  @KeepFieldType
  static CertificateBonusBoxViewModel keepFieldType;
}
