/*
 * Sets up a BankKomplatHistoryInteractor after construction. The three fields it inherits from
 * BaseBankInteractor are filled through that class's static injectors, and then its own
 * KomplatHistoryApiDataSource is set. Reusing the base injectors means the base fields are written
 * exactly as they are for a plain BaseBankInteractor.
 */
package com.pelvolin.bank.core.features.archive.history.komplat.domain;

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
public final class BankKomplatHistoryInteractor_MembersInjector implements MembersInjector<BankKomplatHistoryInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  // This provider supplies the data source the interactor works with. If it is bound to
  // KomplatHistoryApiDataSource_Factory, each get() returns a newly built source with its own
  // fields injected.
  private final Provider<KomplatHistoryApiDataSource> apiSourceProvider;

  public BankKomplatHistoryInteractor_MembersInjector(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<KomplatHistoryApiDataSource> apiSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiSourceProvider = apiSourceProvider;
  }

  public static MembersInjector<BankKomplatHistoryInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<KomplatHistoryApiDataSource> apiSourceProvider) {
    return new BankKomplatHistoryInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiSourceProvider);
  }

  // The base fields go first and the api source last, making four provider calls per instance. An
  // exception from any provider stops injection and leaves the later fields unset.
  @Override
  public void injectMembers(BankKomplatHistoryInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectApiSource(instance, apiSourceProvider.get());
  }

  // The field is assigned directly, so it must stay visible to this package. Passing null stores
  // null, because nothing is checked.
  public static void injectApiSource(BankKomplatHistoryInteractor instance,
      KomplatHistoryApiDataSource apiSource) {
    instance.apiSource = apiSource;
  }
}
