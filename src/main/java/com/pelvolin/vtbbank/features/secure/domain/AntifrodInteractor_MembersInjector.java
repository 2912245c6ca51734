/*
 * Fills the dependency fields of an AntifrodInteractor made elsewhere, taking one value from each
 * of five stored providers per injectMembers call. Resources, preferences and device info go
 * through the bank-interactor base injector, the API through the common interactor base injector,
 * and the data source through the static injectAntifrodApiDataSource defined here, which
 * AntifrodInteractor_Factory also calls. Keeping that method static lets the factory reuse it
 * without holding an injector object.
 */
package com.pelvolin.vtbbank.features.secure.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AntifrodInteractor_MembersInjector implements MembersInjector<AntifrodInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<AntifrodApiDataSource> antifrodApiDataSourceProvider;

  public AntifrodInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<AntifrodApiDataSource> antifrodApiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.antifrodApiDataSourceProvider = antifrodApiDataSourceProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers and not on this class.
   */
  public static MembersInjector<AntifrodInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider,
      Provider<AntifrodApiDataSource> antifrodApiDataSourceProvider) {
    return new AntifrodInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, antifrodApiDataSourceProvider);
  }

  @Override
  public void injectMembers(AntifrodInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    injectAntifrodApiDataSource(instance, antifrodApiDataSourceProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null from the provider is stored as is. The
   * field must be reachable from this package: making it private would break both this method and
   * the factory that calls it.
   */
  public static void injectAntifrodApiDataSource(AntifrodInteractor instance,
      AntifrodApiDataSource antifrodApiDataSource) {
    instance.antifrodApiDataSource = antifrodApiDataSource;
  }
}
