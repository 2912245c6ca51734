/*
 * Sets the preferences member on an existing PaymentPurposeDictionaryCacheDataSource from a
 * provider captured at creation. This is the same step the cache factory performs after
 * construction.
 */
package com.pelvolin.vtbbank.features.smp.transfer.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentPurposeDictionaryCacheDataSource_MembersInjector implements MembersInjector<PaymentPurposeDictionaryCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public PaymentPurposeDictionaryCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<PaymentPurposeDictionaryCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new PaymentPurposeDictionaryCacheDataSource_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(PaymentPurposeDictionaryCacheDataSource instance) {
    // Calls get on the provider each time it runs. This step and the factory's must stay in step
    // if the data source gains injected members.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
