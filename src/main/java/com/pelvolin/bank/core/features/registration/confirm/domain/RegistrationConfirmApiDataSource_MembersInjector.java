/*
 * Fills the preferences, bank API and device-info fields of an existing
 * RegistrationConfirmApiDataSource instead of creating one. Each injectMembers call pulls a fresh
 * value from every provider and writes the fields through the shared base data-source injectors.
 * The field list and order match RegistrationConfirmApiDataSource_Factory.get, so a dependency
 * added to one must be added to the other.
 */
package com.pelvolin.bank.core.features.registration.confirm.domain;

import com.pelvolin.bank.core.modules.api.BankApiInterface;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BankApiDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationConfirmApiDataSource_MembersInjector implements MembersInjector<RegistrationConfirmApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<BankApiInterface> bankApiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public RegistrationConfirmApiDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<BankApiInterface> bankApiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.bankApiProvider = bankApiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Does the same as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<RegistrationConfirmApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<BankApiInterface> bankApiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new RegistrationConfirmApiDataSource_MembersInjector(preferencesProvider, bankApiProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(RegistrationConfirmApiDataSource instance) {
    // Superclass field first, subclass fields after; the order matches the factory so both paths
    // leave the object in the same state.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BankApiDataSource_MembersInjector.injectBankApi(instance, bankApiProvider.get());
    BankApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}
