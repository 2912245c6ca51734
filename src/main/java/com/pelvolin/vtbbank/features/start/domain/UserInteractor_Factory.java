/*
 * Produces a fully wired UserInteractor on each get() call, filling a bare instance from
 * newInstance with seven dependencies, one per provider. The fields of BaseBankInteractor
 * (resources, preferences, device info) and BankUserInteractor (the user cache source) are set
 * first. The three UserInteractor fields follow, and they go through
 * UserInteractor_MembersInjector's static helpers rather than being assigned here.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInteractor_Factory implements Factory<UserInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<UserCacheDataSource<User>> cacheSourceProvider;

  private final Provider<UserApiDataSource> apiDataSourceProvider;

  /**
   * The end-session data source comes from its own provider. If that provider is
   * EndSessionApiDataSource_Factory, each UserInteractor receives a newly built data source.
   */
  private final Provider<EndSessionApiDataSource> endSessionApiDataSourceProvider;

  private final Provider<ConsentApiDataSource> consentApiDataSourceProvider;

  public UserInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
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

  /**
   * Each provider is called once per get(), in field order from base class to subclass. An
   * exception from any of them aborts the build, and no partly filled interactor is returned
   * because the instance is still local.
   */
  @Override
  public UserInteractor get() {
    UserInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankUserInteractor_MembersInjector.injectCacheSource(instance, cacheSourceProvider.get());
    UserInteractor_MembersInjector.injectApiDataSource(instance, apiDataSourceProvider.get());
    UserInteractor_MembersInjector.injectEndSessionApiDataSource(instance, endSessionApiDataSourceProvider.get());
    UserInteractor_MembersInjector.injectConsentApiDataSource(instance, consentApiDataSourceProvider.get());
    return instance;
  }

  /**
   * Forwards the seven providers, in the same order, to the constructor. All parameter types
   * differ, so a mis-ordered argument fails to compile.
   */
  public static UserInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<UserCacheDataSource<User>> cacheSourceProvider,
      Provider<UserApiDataSource> apiDataSourceProvider,
      Provider<EndSessionApiDataSource> endSessionApiDataSourceProvider,
      Provider<ConsentApiDataSource> consentApiDataSourceProvider) {
    return new UserInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, cacheSourceProvider, apiDataSourceProvider, endSessionApiDataSourceProvider, consentApiDataSourceProvider);
  }

  /**
   * Returns an object with all seven fields unset. Code that calls this directly must inject them
   * before using the interactor.
   */
  public static UserInteractor newInstance() {
    return new UserInteractor();
  }
}
