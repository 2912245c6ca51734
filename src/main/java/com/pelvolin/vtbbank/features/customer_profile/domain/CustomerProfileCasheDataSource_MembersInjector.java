/*
 * Fills the fields of an existing CustomerProfileCasheDataSource from two providers: injectMembers
 * sets preferences through the shared setter and then the cashe field through injectCashe.
 * CustomerProfileCasheDataSource_Factory.get() also calls the static injectCashe, so both
 * construction paths write the field the same way.
 */
package com.pelvolin.vtbbank.features.customer_profile.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.customer_profile.data.CustomerProfileCashe;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerProfileCasheDataSource_MembersInjector implements MembersInjector<CustomerProfileCasheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<CustomerProfileCashe> casheProvider;

  public CustomerProfileCasheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<CustomerProfileCashe> casheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.casheProvider = casheProvider;
  }

  public static MembersInjector<CustomerProfileCasheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<CustomerProfileCashe> casheProvider) {
    return new CustomerProfileCasheDataSource_MembersInjector(preferencesProvider, casheProvider);
  }

  @Override
  public void injectMembers(CustomerProfileCasheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCashe(instance, casheProvider.get());
  }

  /**
   * Assigns the field directly, so cashe must stay visible within this package; a null argument is
   * stored as is.
   */
  public static void injectCashe(CustomerProfileCasheDataSource instance,
      CustomerProfileCashe cashe) {
    instance.cashe = cashe;
  }
}
