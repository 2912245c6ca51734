/*
 * Creates ArchiveFilterInteractor objects with five dependencies set. get builds a bare instance
 * and then assigns fields in order. Resources, preferences and device info go through
 * BaseBankInteractor_MembersInjector, and the API goes through BaseInteractor_MembersInjector. The
 * data source is set last through ArchiveFilterInteractor_MembersInjector. Because only providers
 * are held, every get call resolves each provider again and may receive different dependency
 * objects.
 */
package com.pelvolin.vtbbank.features.archive.base.filter.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArchiveFilterInteractor_Factory implements Factory<ArchiveFilterInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<ArchiveFilterDataSource> archiveFilterDataSourceProvider;

  /**
   * Each parameter has a distinct Provider type, so passing arguments in the wrong order to this
   * constructor or to create fails to compile rather than silently mixing dependencies.
   */
  public ArchiveFilterInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<ArchiveFilterDataSource> archiveFilterDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.archiveFilterDataSourceProvider = archiveFilterDataSourceProvider;
  }

  @Override
  public ArchiveFilterInteractor get() {
    // The constructor takes no arguments and every dependency arrives afterwards by field
    // assignment, so the object is usable only once all five calls below finish.
    ArchiveFilterInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // The class's own field is set last, after every inherited field.
    ArchiveFilterInteractor_MembersInjector.injectArchiveFilterDataSource(instance, archiveFilterDataSourceProvider.get());
    return instance;
  }

  public static ArchiveFilterInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<ArchiveFilterDataSource> archiveFilterDataSourceProvider) {
    return new ArchiveFilterInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, archiveFilterDataSourceProvider);
  }

  /**
   * Returns an instance whose injected fields are all still unset.
   */
  public static ArchiveFilterInteractor newInstance() {
    return new ArchiveFilterInteractor();
  }
}
