/*
 * Fills the dependency fields of an already built BankConfirmationInteractor through the Dagger
 * MembersInjector contract. injectMembers takes one value from each of five providers. It writes
 * the resources, preferences and device-info fields through BaseBankInteractor_MembersInjector,
 * then the two SMS data-source fields through this class's own static setters. Those setters can
 * also be called alone to set one field without going through a provider.
 */
package com.pelvolin.bank.core.features.confirmation.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankConfirmationInteractor_MembersInjector implements MembersInjector<BankConfirmationInteractor> {
  /**
   * Providers are stored, not their values, so each injectMembers call asks every provider again
   * and gets whatever it hands out at that moment.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<SendSmsApiDataSource> sendSmsApiDataSourceProvider;

  private final Provider<SendSmsCacheDataSource> sendSmsCacheDataSourceProvider;

  public BankConfirmationInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<SendSmsApiDataSource> sendSmsApiDataSourceProvider,
      Provider<SendSmsCacheDataSource> sendSmsCacheDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.sendSmsApiDataSourceProvider = sendSmsApiDataSourceProvider;
    this.sendSmsCacheDataSourceProvider = sendSmsCacheDataSourceProvider;
  }

  public static MembersInjector<BankConfirmationInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<SendSmsApiDataSource> sendSmsApiDataSourceProvider,
      Provider<SendSmsCacheDataSource> sendSmsCacheDataSourceProvider) {
    return new BankConfirmationInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, sendSmsApiDataSourceProvider, sendSmsCacheDataSourceProvider);
  }

  @Override
  public void injectMembers(BankConfirmationInteractor instance) {
    // The three BaseBankInteractor fields are written first and the two SMS fields last. If any
    // get() throws, the fields written before it stay set and the rest keep their previous values.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectSendSmsApiDataSource(instance, sendSmsApiDataSourceProvider.get());
    injectSendSmsCacheDataSource(instance, sendSmsCacheDataSourceProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null data source is stored as is, while a
   * null instance throws NullPointerException; the field must be reachable from this package.
   */
  public static void injectSendSmsApiDataSource(BankConfirmationInteractor instance,
      SendSmsApiDataSource sendSmsApiDataSource) {
    instance.sendSmsApiDataSource = sendSmsApiDataSource;
  }

  /**
   * Same rules as injectSendSmsApiDataSource: a plain field write, callable on its own,
   * overwritten by the next injectMembers call.
   */
  public static void injectSendSmsCacheDataSource(BankConfirmationInteractor instance,
      SendSmsCacheDataSource sendSmsCacheDataSource) {
    instance.sendSmsCacheDataSource = sendSmsCacheDataSource;
  }
}
