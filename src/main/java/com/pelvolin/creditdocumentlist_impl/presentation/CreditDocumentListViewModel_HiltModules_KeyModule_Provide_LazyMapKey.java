/*
 * Gives the view model's fully qualified class name as the lazy map key, while the annotated typed
 * field keeps that class through code shrinking so the string still matches it.
 */
package com.pelvolin.creditdocumentlist_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class CreditDocumentListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.creditdocumentlist_impl.presentation.CreditDocumentListViewModel";

  @KeepFieldType
  static CreditDocumentListViewModel keepFieldType;
}
