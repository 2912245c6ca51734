/*
 * Holds the class key of BindsModule.binds as a fully qualified name string, and the
 * @KeepFieldType field keeps a typed reference to AccountTransferViewModel beside it.
 */
package com.pelvolin.transfers_impl.presentation.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AccountTransferViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.transfers_impl.presentation.account.AccountTransferViewModel";

  @KeepFieldType
  static AccountTransferViewModel keepFieldType;
}
