/*
 * Holds the class-name string used as the lazy map key for the binds entry. The annotated field
 * keeps a typed reference to ServiceSelectionViewModel alongside that string.
 */
package com.pelvolin.serviceprovided_impl.presentation.serviceselection;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ServiceSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.serviceprovided_impl.presentation.serviceselection.ServiceSelectionViewModel";

  @KeepFieldType
  static ServiceSelectionViewModel keepFieldType;
}
