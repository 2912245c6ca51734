/*
 * Fills the injected fields of a HistoryInteractor that already exists. create captures five
 * providers, and injectMembers asks each one for a value and passes it to the matching static
 * setter. The resources, preferences and device-info setters of BaseBankInteractor_MembersInjector
 * come first, then the API-source setter of BankSouHistoryInteractor_MembersInjector, and last
 * this class's own archive-filter setter. HistoryInteractor_Factory.get repeats this same call
 * sequence, so adding or removing an injected field means changing both.
 */
package com.pelvolin.vtbbank.features.archive.history.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.features.archive.history.sou.domain.BankSouHistoryInteractor_MembersInjector;
import com.pelvolin.bank.core.features.archive.history.sou.domain.SouHistoryApiDataSource;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.features.archive.base.filter.domain.ArchiveFilterInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryInteractor_MembersInjector implements MembersInjector<HistoryInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<SouHistoryApiDataSource> apiSourceProvider;

  private final Provider<ArchiveFilterInteractor> archiveFilterInteractorProvider;

  public HistoryInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<SouHistoryApiDataSource> apiSourceProvider,
      Provider<ArchiveFilterInteractor> archiveFilterInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiSourceProvider = apiSourceProvider;
    this.archiveFilterInteractorProvider = archiveFilterInteractorProvider;
  }

  public static MembersInjector<HistoryInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<SouHistoryApiDataSource> apiSourceProvider,
      Provider<ArchiveFilterInteractor> archiveFilterInteractorProvider) {
    return new HistoryInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiSourceProvider, archiveFilterInteractorProvider);
  }

  @Override
  public void injectMembers(HistoryInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankSouHistoryInteractor_MembersInjector.injectApiSource(instance, apiSourceProvider.get());
    injectArchiveFilterInteractor(instance, archiveFilterInteractorProvider.get());
  }

  /**
   * It is static so HistoryInteractor_Factory can reuse it without an injector instance. It writes
   * the field directly, which works only while archiveFilterInteractor stays visible to this
   * package, and it stores a null argument as given.
   */
  public static void injectArchiveFilterInteractor(HistoryInteractor instance,
      ArchiveFilterInteractor archiveFilterInteractor) {
    instance.archiveFilterInteractor = archiveFilterInteractor;
  }
}
