/*
 * Supplies the class name string used as the lazy map key for BindsModule.binds, so the map can be
 * built without loading RevokeAgreementViewModel; keepFieldType keeps that class referenced at
 * build time.
 */
package com.pelvolin.more_impl.presentation.moretab.revokeagreement;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class RevokeAgreementViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.more_impl.presentation.moretab.revokeagreement.RevokeAgreementViewModel";

  @KeepFieldType
  static RevokeAgreementViewModel keepFieldType;
}
