/*
 * Keeps the class-name string for KeyModule's lazy class key for StatementBonusBoxViewModel,
 * together with a typed field that keeps that class referenced.
 */
package com.pelvolin.bonusbox_impl.presentation.statementbonusbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class StatementBonusBoxViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static StatementBonusBoxViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvolin.bonusbox_impl.presentation.statementbonusbox.StatementBonusBoxViewModel";
}
