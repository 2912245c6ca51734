/*
 * Holds the view model's fully qualified class name as the string form of the LazyClassKey used by
 * BindsModule. The keepFieldType field ties that string to the real CustomerProfileViewModel type.
 */
package com.pelvolin.customerprofile_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class CustomerProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.customerprofile_impl.presentation.CustomerProfileViewModel";

  @KeepFieldType
  static CustomerProfileViewModel keepFieldType;
}
