/*
 * Creates PaymentPurposeDictionaryCacheDataSource objects on request. get builds one with the
 * no-argument constructor and then sets only its preferences member from the provider passed in at
 * construction. Each get call returns a separate instance.
 */
package com.pelvolin.vtbbank.features.smp.transfer.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentPurposeDictionaryCacheDataSource_Factory implements Factory<PaymentPurposeDictionaryCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public PaymentPurposeDictionaryCacheDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PaymentPurposeDictionaryCacheDataSource get() {
    PaymentPurposeDictionaryCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static PaymentPurposeDictionaryCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new PaymentPurposeDictionaryCacheDataSource_Factory(preferencesProvider);
  }

  /**
   * The returned object has no preferences set until injectPreferences runs on it, as get does
   * right after this call.
   */
  public static PaymentPurposeDictionaryCacheDataSource newInstance() {
    return new PaymentPurposeDictionaryCacheDataSource();
  }
}
