/*
 * Builds CustomerProfileCasheDataSource objects: get() creates one with the no-argument
 * constructor and sets its preferences through the shared setter. It then sets its cashe field
 * through CustomerProfileCasheDataSource_MembersInjector.injectCashe. Both values come from
 * providers captured at construction, and no instance is kept between calls.
 */
package com.pelvolin.vtbbank.features.customer_profile.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.customer_profile.data.CustomerProfileCashe;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerProfileCasheDataSource_Factory implements Factory<CustomerProfileCasheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<CustomerProfileCashe> casheProvider;

  public CustomerProfileCasheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<CustomerProfileCashe> casheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.casheProvider = casheProvider;
  }

  @Override
  public CustomerProfileCasheDataSource get() {
    CustomerProfileCasheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Reuses the injector's static setter, so the cashe field is written in one place; whether
    // several sources share one cache depends on how casheProvider is bound.
    CustomerProfileCasheDataSource_MembersInjector.injectCashe(instance, casheProvider.get());
    return instance;
  }

  public static CustomerProfileCasheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<CustomerProfileCashe> casheProvider) {
    return new CustomerProfileCasheDataSource_Factory(preferencesProvider, casheProvider);
  }

  public static CustomerProfileCasheDataSource newInstance() {
    return new CustomerProfileCasheDataSource();
  }
}
