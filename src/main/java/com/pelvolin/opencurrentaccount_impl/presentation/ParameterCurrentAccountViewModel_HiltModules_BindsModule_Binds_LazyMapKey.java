/*
 * Stores the class key for the BindsModule map entry as a fully qualified name string rather than
 * a Class literal. keepFieldType keeps a typed reference to the view model class alongside that
 * string.
 */
package com.pelvolin.opencurrentaccount_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ParameterCurrentAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static ParameterCurrentAccountViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvolin.opencurrentaccount_impl.presentation.ParameterCurrentAccountViewModel";
}
