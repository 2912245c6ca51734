/*
 * Injects the seven dependencies of an existing UserInteractor, for when the object was built
 * elsewhere and only its fields need filling. injectMembers resolves every provider immediately
 * and works down the class chain: BaseBankInteractor's resources, preferences and device info
 * first, then BankUserInteractor's cache source, then UserInteractor's own three data sources. The
 * three static helpers at the bottom write those subclass fields. UserInteractor_Factory calls the
 * same helpers, so both paths set the fields the same way.
 */
package com.pelvolin.vtbbank.features.start.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.features.user.domain.BankUserInteractor_MembersInjector;
import com.pelvolin.bank.core.features.user.domain.UserApiDataSource;
import com.pelvolin.bank.core.features.user.domain.UserCacheDataSource;
import com.pelvolin.bank.core.model.User;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.features.consent.domain.ConsentApiDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInteractor_MembersInjector implements MembersInjector<UserInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<UserCacheDataSource<User>> cacheSourceProvider;

  private final Provider<UserApiDataSource> apiDataSourceProvider;

  private final Provider<EndSessionApiDataSource> endSessionApiDataSourceProvider;

  private final Provider<ConsentApiDataSource> consentApiDataSourceProvider;

  /**
   * Holds the providers only; nothing is resolved until injectMembers runs, so building the
   * injector has no effect on the dependencies.
   */
  public UserInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<UserCacheDataSource<User>> cacheSourceProvider,
      Provider<UserApiDataSource> apiDataSourceProvider,
      Provider<EndSessionApiDataSource> endSessionApiDataSourceProvider,
      Provider<ConsentApiDataSource> consentApiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.cacheSourceProvider = cacheSourceProvider;
    this.apiDataSourceProvider = apiDataSourceProvider;
    this.endSessionApiDataSourceProvider = endSessionApiDataSourceProvider;
    this.consentApiDataSourceProvider = consentApiDataSourceProvider;
  }

  public static MembersInjector<UserInteractor> create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<UserCacheDataSource<User>> cacheSourceProvider,
      Provider<UserApiDataSource> apiDataSourceProvider,
      Provider<EndSessionApiDataSource> endSessionApiDataSourceProvider,
      Provider<ConsentApiDataSource> consentApiDataSourceProvider) {
    return new UserInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, cacheSourceProvider, apiDataSourceProvider, endSessionApiDataSourceProvider, consentApiDataSourceProvider);
  }

  /**
   * Providers are called in a fixed sequence, base-class fields first. If one throws, the fields
   * set before it stay set on the caller's instance, leaving it partly injected.
   */
  @Override
  public void injectMembers(UserInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankUserInteractor_MembersInjector.injectCacheSource(instance, cacheSourceProvider.get());
    injectApiDataSource(instance, apiDataSourceProvider.get());
    injectEndSessionApiDataSource(instance, endSessionApiDataSourceProvider.get());
    injectConsentApiDataSource(instance, consentApiDataSourceProvider.get());
  }

  /**
   * Plain assignment to a field visible from this package. It overwrites any earlier value and
   * stores null if given.
   */
  public static void injectApiDataSource(UserInteractor instance, UserApiDataSource apiDataSource) {
    instance.apiDataSource = apiDataSource;
  }

  /**
   * The same direct write for the end-session source, used both here and by
   * UserInteractor_Factory.
   */
  public static void injectEndSessionApiDataSource(UserInteractor instance,
      EndSessionApiDataSource endSessionApiDataSource) {
    instance.endSessionApiDataSource = endSessionApiDataSource;
  }

  /**
   * The consent data source setter, shared with the factory like the other two.
   */
  public static void injectConsentApiDataSource(UserInteractor instance,
      ConsentApiDataSource consentApiDataSource) {
    instance.consentApiDataSource = consentApiDataSource;
  }
}
