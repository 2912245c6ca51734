package com.pelvolin.statement_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the class name used as the lazy map key for StatementViewModel.
 */
@IdentifierNameString
@DaggerGenerated
public final class StatementViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static StatementViewModel keepFieldType;

  /**
   * Must stay equal to StatementViewModel's fully qualified name, since the lazy map key is
   * matched by this string.
   */
  public static String lazyClassKeyName = "com.pelvolin.statement_impl.presentation.StatementViewModel";
}
