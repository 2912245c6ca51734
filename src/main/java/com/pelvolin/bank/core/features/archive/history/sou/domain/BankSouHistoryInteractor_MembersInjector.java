/*
 * Sets up a BankSouHistoryInteractor after construction. Its inherited resources, preferences and
 * device info are written through BaseBankInteractor's static injectors, and its own
 * SouHistoryApiDataSource comes last. It mirrors the Komplat interactor injector, differing only
 * in the data source type.
 */
package com.pelvolin.bank.core.features.archive.history.sou.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BankSouHistoryInteractor_MembersInjector implements MembersInjector<BankSouHistoryInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  // This provider supplies the interactor's data source. When it is bound to
  // SouHistoryApiDataSource_Factory, every get() builds a fresh source with its own three fields
  // injected.
  private final Provider<SouHistoryApiDataSource> apiSourceProvider;

  public BankSouHistoryInteractor_MembersInjector(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<SouHistoryApiDataSource> apiSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiSourceProvider = apiSourceProvider;
  }

  public static MembersInjector<BankSouHistoryInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<SouHistoryApiDataSource> apiSourceProvider) {
    return new BankSouHistoryInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiSourceProvider);
  }

  // There are four provider calls in fixed order, base fields first. If one fails, the fields
  // after it keep their previous values.
  @Override
  public void injectMembers(BankSouHistoryInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectApiSource(instance, apiSourceProvider.get());
  }

  // The field is assigned directly with no null check, so the field must stay reachable from this
  // package.
  public static void injectApiSource(BankSouHistoryInteractor instance,
      SouHistoryApiDataSource apiSource) {
    instance.apiSource = apiSource;
  }
}
