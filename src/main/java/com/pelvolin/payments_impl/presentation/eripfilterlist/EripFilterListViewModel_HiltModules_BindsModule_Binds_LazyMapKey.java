/*
 * Supplies the class-name string used as the lazy map key for BindsModule; it has to match
 * EripFilterListViewModel's real name, and the typed field keeps that class referenced.
 */
package com.pelvolin.payments_impl.presentation.eripfilterlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EripFilterListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static EripFilterListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvolin.payments_impl.presentation.eripfilterlist.EripFilterListViewModel";
}
