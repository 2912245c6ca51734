/*
 * Injects the four fields shared by BaseExternalPayInteractor and its subclasses: three base-bank
 * values and an ExternalPayCacheDataSource. injectMembers reads each Provider once and applies the
 * BaseBankInteractor setters before its own cache setter. The static
 * injectExternalPayCacheDataSource is reused by the BankExternalPayInteractor factory and members
 * injector. That reuse is how subclass injection sets this inherited field without repeating the
 * assignment.
 */
package com.pelvolin.bank.core.features.externalpayment.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseExternalPayInteractor_MembersInjector implements MembersInjector<BaseExternalPayInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ExternalPayCacheDataSource> externalPayCacheDataSourceProvider;

  public BaseExternalPayInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ExternalPayCacheDataSource> externalPayCacheDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.externalPayCacheDataSourceProvider = externalPayCacheDataSourceProvider;
  }

  public static MembersInjector<BaseExternalPayInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ExternalPayCacheDataSource> externalPayCacheDataSourceProvider) {
    return new BaseExternalPayInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, externalPayCacheDataSourceProvider);
  }

  /**
   * Repeated calls replace every field with fresh Provider results; values already present on the
   * instance are not kept.
   */
  @Override
  public void injectMembers(BaseExternalPayInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectExternalPayCacheDataSource(instance, externalPayCacheDataSourceProvider.get());
  }

  /**
   * Assigns the field directly with no checks, and null is stored as is. Because the parameter has
   * the base type, any subclass instance, such as a BankExternalPayInteractor, can be passed.
   */
  public static void injectExternalPayCacheDataSource(BaseExternalPayInteractor instance,
      ExternalPayCacheDataSource externalPayCacheDataSource) {
    instance.externalPayCacheDataSource = externalPayCacheDataSource;
  }
}
