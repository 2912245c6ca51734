/*
 * Fills the injectable fields of a BankExternalPayInteractor that was constructed outside the
 * factory. injectMembers pulls one value from each of five Providers and hands them to three
 * injectors in a fixed order: first the three BaseBankInteractor setters, then the
 * BaseExternalPayInteractor cache setter, and last this class's own service setter. The static
 * injectServiceApiDataSource is also called by BankExternalPayInteractor_Factory.get(), so both
 * paths assign that field the same way.
 */
package com.pelvolin.bank.core.features.externalpayment.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankExternalPayInteractor_MembersInjector implements MembersInjector<BankExternalPayInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ExternalPayCacheDataSource> externalPayCacheDataSourceProvider;

  private final Provider<ServiceApiDataSource> serviceApiDataSourceProvider;

  public BankExternalPayInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ExternalPayCacheDataSource> externalPayCacheDataSourceProvider,
      Provider<ServiceApiDataSource> serviceApiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.externalPayCacheDataSourceProvider = externalPayCacheDataSourceProvider;
    this.serviceApiDataSourceProvider = serviceApiDataSourceProvider;
  }

  public static MembersInjector<BankExternalPayInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ExternalPayCacheDataSource> externalPayCacheDataSourceProvider,
      Provider<ServiceApiDataSource> serviceApiDataSourceProvider) {
    return new BankExternalPayInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, externalPayCacheDataSourceProvider, serviceApiDataSourceProvider);
  }

  /**
   * Calling this twice on one instance overwrites all five fields with whatever the Providers
   * return at that moment. The base-class fields are always written before the subclass field.
   */
  @Override
  public void injectMembers(BankExternalPayInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseExternalPayInteractor_MembersInjector.injectExternalPayCacheDataSource(instance, externalPayCacheDataSourceProvider.get());
    injectServiceApiDataSource(instance, serviceApiDataSourceProvider.get());
  }

  /**
   * Writes the field directly, which works because serviceApiDataSource is visible within this
   * package. There is no null check, so passing null leaves the field null.
   */
  public static void injectServiceApiDataSource(BankExternalPayInteractor instance,
      ServiceApiDataSource serviceApiDataSource) {
    instance.serviceApiDataSource = serviceApiDataSource;
  }
}
