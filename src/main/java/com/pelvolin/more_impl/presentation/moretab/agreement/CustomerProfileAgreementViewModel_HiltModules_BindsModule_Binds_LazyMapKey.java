/*
 * Holds the class name string that serves as the LazyClassKey for BindsModule.binds. It also has a
 * @KeepFieldType field of that class, which keeps the name and the type linked if classes are
 * renamed.
 */
package com.pelvolin.more_impl.presentation.moretab.agreement;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CustomerProfileAgreementViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static CustomerProfileAgreementViewModel keepFieldType;

  // Must be the exact fully qualified name of CustomerProfileAgreementViewModel, or the map key
  // will not match the class.
  public static String lazyClassKeyName = "com.pelvolin.more_impl.presentation.moretab.agreement.CustomerProfileAgreementViewModel";
}
