/*
 * Holds the class-name string Dagger uses as the lazy map key for KeyModule.provide. It must match
 * the BindsModule key for the view model to resolve.
 */
package com.pelvolin.bonusbox_impl.presentation.certificatebonusbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CertificateBonusBoxViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.bonusbox_impl.presentation.certificatebonusbox.CertificateBonusBoxViewModel";

  @KeepFieldType
  static CertificateBonusBoxViewModel keepFieldType;
}
