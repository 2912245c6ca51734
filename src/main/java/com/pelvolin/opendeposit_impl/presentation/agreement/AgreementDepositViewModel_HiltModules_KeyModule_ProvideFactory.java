/*
 * Exposes KeyModule.provide() as a Factory<Boolean> for the HiltViewModelMap.KeySet entry of
 * AgreementDepositViewModel, and every path returns true.
 */
package com.pelvolin.opendeposit_impl.presentation.agreement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AgreementDepositViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AgreementDepositViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on the first call, so the one shared INSTANCE is created
    // lazily and only once. The factory keeps no state, so sharing it does not change any result.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AgreementDepositViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AgreementDepositViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AgreementDepositViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
