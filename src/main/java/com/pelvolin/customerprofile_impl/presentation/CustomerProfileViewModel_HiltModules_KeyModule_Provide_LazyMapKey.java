/*
 * Holds the view model's fully qualified class name as the string form of the LazyClassKey used by
 * KeyModule. It matches the BindsModule key, so both map entries refer to the same class.
 */
package com.pelvolin.customerprofile_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class CustomerProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.customerprofile_impl.presentation.CustomerProfileViewModel";

  @KeepFieldType
  static CustomerProfileViewModel keepFieldType;
}
