/*
 * Fills the dependency fields of an EripTreeInteractor that already exists, using six javax.inject
 * providers stored at construction. injectMembers asks each provider for one value and writes it
 * into the instance. The four shared fields are written first, through
 * BaseBankInteractor_MembersInjector and BaseInteractor_MembersInjector, and the two data-source
 * fields follow through this class's own static setters. Those setters are public and static, so
 * code without an injector object can set a single field directly.
 */
package com.pelvolin.vtbbank.features.payments.erip.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Класс для инъекции внутренних полей в Interactor
 */
public final class EripTreeInteractor_MembersInjector implements MembersInjector<EripTreeInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<RootEripTreeApiDataSource> apiDataSourceRootProvider;

  private final Provider<EripTreeApiDataSource> apiDataSourceProvider;

  /**
   * Only stores the providers and resolves nothing, so a provider that cannot supply a value yet
   * does not fail here; it fails later, inside injectMembers.
   */
  public EripTreeInteractor_MembersInjector(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<RootEripTreeApiDataSource> apiDataSourceRootProvider,
      Provider<EripTreeApiDataSource> apiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.apiDataSourceRootProvider = apiDataSourceRootProvider;
    this.apiDataSourceProvider = apiDataSourceProvider;
  }

  public static MembersInjector<EripTreeInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<RootEripTreeApiDataSource> apiDataSourceRootProvider,
      Provider<EripTreeApiDataSource> apiDataSourceProvider) {
    return new EripTreeInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, apiDataSourceRootProvider, apiDataSourceProvider);
  }

  /**
   * Calls get() once per provider on every invocation, so injecting the same instance twice
   * overwrites all six fields with whatever the providers return the second time. If one get()
   * throws, the fields written before it stay set and the later ones keep their previous values.
   */
  @Override
  public void injectMembers(EripTreeInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    injectApiDataSourceRoot(instance, apiDataSourceRootProvider.get());
    injectApiDataSource(instance, apiDataSourceProvider.get());
  }

  /**
   * A plain field write with no null check, so a null from the provider is stored as it is. This
   * compiles only while EripTreeInteractor.apiDataSourceRoot is visible from this package; making
   * that field private breaks injection.
   */
  public static void injectApiDataSourceRoot(EripTreeInteractor instance,
      RootEripTreeApiDataSource apiDataSourceRoot) {
    instance.apiDataSourceRoot = apiDataSourceRoot;
  }

  /**
   * Same rule as injectApiDataSourceRoot: a direct write with no check, and it needs apiDataSource
   * to stay visible from this package.
   */
  public static void injectApiDataSource(EripTreeInteractor instance,
      EripTreeApiDataSource apiDataSource) {
    instance.apiDataSource = apiDataSource;
  }
}
