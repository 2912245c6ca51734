/*
 * Builds HistoryInteractor objects for Dagger. create stores five providers. Each get() makes a
 * fresh instance with the no-argument constructor, then calls every provider once and hands each
 * result to a static inject method. Resources, preferences and device info go through
 * BaseBankInteractor_MembersInjector, the API source through
 * BankSouHistoryInteractor_MembersInjector, and the archive filter through
 * HistoryInteractor_MembersInjector. The field writing therefore lives in those injectors, while
 * this class only chooses the order and the sources.
 */
package com.pelvolin.vtbbank.features.archive.history.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.features.archive.history.sou.domain.BankSouHistoryInteractor_MembersInjector;
import com.pelvolin.bank.core.features.archive.history.sou.domain.SouHistoryApiDataSource;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.features.archive.base.filter.domain.ArchiveFilterInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryInteractor_Factory implements Factory<HistoryInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<SouHistoryApiDataSource> apiSourceProvider;

  private final Provider<ArchiveFilterInteractor> archiveFilterInteractorProvider;

  public HistoryInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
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

  @Override
  public HistoryInteractor get() {
    // The object is built before any dependency exists because injection here is by field, and it
    // is returned only after all five fields are written.
    HistoryInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // Each provider is asked again on every get() of this factory, so whether two interactors
    // share one API source depends on how that provider is bound, not on this class.
    BankSouHistoryInteractor_MembersInjector.injectApiSource(instance, apiSourceProvider.get());
    HistoryInteractor_MembersInjector.injectArchiveFilterInteractor(instance, archiveFilterInteractorProvider.get());
    return instance;
  }

  public static HistoryInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<SouHistoryApiDataSource> apiSourceProvider,
      Provider<ArchiveFilterInteractor> archiveFilterInteractorProvider) {
    return new HistoryInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiSourceProvider, archiveFilterInteractorProvider);
  }

  /**
   * It sets no fields, so a caller that uses it alone receives an interactor whose injected fields
   * are still unset.
   */
  public static HistoryInteractor newInstance() {
    return new HistoryInteractor();
  }
}
