/*
 * Carries the same class-name key as the BindsModule holder for KeyModule.provide(), so both map
 * entries resolve to AccountTransferViewModel under one name string.
 */
package com.pelvolin.transfers_impl.presentation.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AccountTransferViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.transfers_impl.presentation.account.AccountTransferViewModel";

  @KeepFieldType
  static AccountTransferViewModel keepFieldType;
}
