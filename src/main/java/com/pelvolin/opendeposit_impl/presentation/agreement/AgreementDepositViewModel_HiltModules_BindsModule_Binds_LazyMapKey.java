/*
 * Holds the fully qualified class name used as the lazy class key for the BindsModule map entry,
 * so the key can be handled as a string without loading the class.
 */
package com.pelvolin.opendeposit_impl.presentation.agreement;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AgreementDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * A typed reference that keeps AgreementDepositViewModel tied to the key string above.
   */
  @KeepFieldType
  static AgreementDepositViewModel keepFieldType;

  /**
   * lazyClassKeyName: com.pelvolin.opendeposit_impl.presentation.agreement.AgreementDepositViewModel
   */
  public static String lazyClassKeyName = "com.pelvolin.opendeposit_impl.presentation.agreement.AgreementDepositViewModel";
}
