/*
 * Completes an UpdateAppInteractor that was built elsewhere by setting its five injected fields
 * from providers, in the same sequence as UpdateAppInteractor_Factory.get(). The static
 * injectUpdateAppApiDataSource below is the one place that writes the subclass field. The factory
 * calls it too, so the construct-then-inject path and the inject-existing path share this
 * assignment.
 */
package com.pelvolin.vtbbank.features.download.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateAppInteractor_MembersInjector implements MembersInjector<UpdateAppInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  /**
   * This provider is read once per injectMembers call. If it hands out new objects, each injected
   * interactor gets its own data source.
   */
  private final Provider<UpdateAppApiDataSource> updateAppApiDataSourceProvider;

  public UpdateAppInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<UpdateAppApiDataSource> updateAppApiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.updateAppApiDataSourceProvider = updateAppApiDataSourceProvider;
  }

  public static MembersInjector<UpdateAppInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider,
      Provider<UpdateAppApiDataSource> updateAppApiDataSourceProvider) {
    return new UpdateAppInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, updateAppApiDataSourceProvider);
  }

  @Override
  public void injectMembers(UpdateAppInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    injectUpdateAppApiDataSource(instance, updateAppApiDataSourceProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument leaves the interactor
   * without a data source. It is public and static so the factory can reuse it without an injector
   * instance.
   */
  public static void injectUpdateAppApiDataSource(UpdateAppInteractor instance,
      UpdateAppApiDataSource updateAppApiDataSource) {
    instance.updateAppApiDataSource = updateAppApiDataSource;
  }
}
