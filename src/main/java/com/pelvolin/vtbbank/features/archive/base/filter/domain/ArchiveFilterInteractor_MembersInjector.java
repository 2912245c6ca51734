/*
 * Injects dependencies into an ArchiveFilterInteractor created elsewhere. It sets the same five
 * fields as ArchiveFilterInteractor_Factory.get, through the same helpers and in the same order.
 * The injector keeps only providers and resolves each one on every injectMembers call. Its static
 * injectArchiveFilterDataSource is the one place where the data source field is written, and the
 * factory reuses it.
 */
package com.pelvolin.vtbbank.features.archive.base.filter.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArchiveFilterInteractor_MembersInjector implements MembersInjector<ArchiveFilterInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<ArchiveFilterDataSource> archiveFilterDataSourceProvider;

  public ArchiveFilterInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<ArchiveFilterDataSource> archiveFilterDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.archiveFilterDataSourceProvider = archiveFilterDataSourceProvider;
  }

  /**
   * Static entry point equivalent to the constructor; arguments follow the field order: resources,
   * preferences, device info, API, data source.
   */
  public static MembersInjector<ArchiveFilterInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<ArchiveFilterDataSource> archiveFilterDataSourceProvider) {
    return new ArchiveFilterInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, archiveFilterDataSourceProvider);
  }

  /**
   * Each provider is resolved just before its assignment, so a provider that throws leaves earlier
   * fields set and later ones untouched.
   */
  @Override
  public void injectMembers(ArchiveFilterInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    injectArchiveFilterDataSource(instance, archiveFilterDataSourceProvider.get());
  }

  public static void injectArchiveFilterDataSource(ArchiveFilterInteractor instance,
      ArchiveFilterDataSource archiveFilterDataSource) {
    // Plain field write with no null check; the field must be accessible from this package, so it
    // cannot be private.
    instance.archiveFilterDataSource = archiveFilterDataSource;
  }
}
