/*
 * Dagger factory for the KeyModule key-set entry. get() and provide() both return the true value
 * from CustomerProfileViewModel_HiltModules.KeyModule, and one shared factory instance is held in
 * InstanceHolder.
 */
package com.pelvolin.customerprofile_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CustomerProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CustomerProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same factory, because it holds no state and needs no providers.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CustomerProfileViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, which happens on the first call to create().
     */
    static final CustomerProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerProfileViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
