/*
 * Stores the fully qualified view-model class name used as the BindsModule map key. The kept field
 * type and @IdentifierNameString let a shrinker that renames the class rewrite this string to
 * match.
 */
package com.pelvolin.serviceprovided_impl.presentation.agreement;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ServicesAgreementScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static ServicesAgreementScreenViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvolin.serviceprovided_impl.presentation.agreement.ServicesAgreementScreenViewModel";
}
