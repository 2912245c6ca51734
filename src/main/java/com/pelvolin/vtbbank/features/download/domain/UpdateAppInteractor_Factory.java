/*
 * Produces UpdateAppInteractor objects for Dagger. Each one is constructed with no arguments, and
 * then five dependencies are set from providers. Resources, preferences and device info go in at
 * the BaseBankInteractor level, the API interface at the BaseInteractor level, and the
 * interactor's own updateAppApiDataSource field last. create() only wraps the providers; nothing
 * is requested from them until get() runs.
 */
package com.pelvolin.vtbbank.features.download.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAppInteractor_Factory implements Factory<UpdateAppInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  /**
   * Supplies the feature's own data source. Its value is written straight into the interactor's
   * updateAppApiDataSource field, so that field must not be private for the write from this
   * package to compile.
   */
  private final Provider<UpdateAppApiDataSource> updateAppApiDataSourceProvider;

  public UpdateAppInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<UpdateAppApiDataSource> updateAppApiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.updateAppApiDataSourceProvider = updateAppApiDataSourceProvider;
  }

  @Override
  public UpdateAppInteractor get() {
    UpdateAppInteractor instance = newInstance();
    // Base-class fields go in before the subclass field, and no step reads another's result. If
    // any provider throws partway, the exception leaves get() and the half-filled instance is
    // never returned.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    UpdateAppInteractor_MembersInjector.injectUpdateAppApiDataSource(instance, updateAppApiDataSourceProvider.get());
    return instance;
  }

  public static UpdateAppInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<UpdateAppApiDataSource> updateAppApiDataSourceProvider) {
    return new UpdateAppInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, updateAppApiDataSourceProvider);
  }

  public static UpdateAppInteractor newInstance() {
    return new UpdateAppInteractor();
  }
}
