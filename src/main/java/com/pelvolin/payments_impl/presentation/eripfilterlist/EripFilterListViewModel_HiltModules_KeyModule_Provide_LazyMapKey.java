/*
 * Supplies the class-name string used as the lazy map key for the KeyModule entry; it has to match
 * EripFilterListViewModel's real name, and the typed field keeps the class referenced.
 */
package com.pelvolin.payments_impl.presentation.eripfilterlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EripFilterListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static EripFilterListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvolin.payments_impl.presentation.eripfilterlist.EripFilterListViewModel";
}
