/*
 * Produces a new TransferP2PInfoInteractor on every get(): it calls the no-argument constructor,
 * fills three fields through the BaseBankInteractor injector helpers, the api field through the
 * BaseInteractor helper, and the data source field through
 * TransferP2PInfoInteractor_MembersInjector. All five providers are resolved once per get(), and
 * nothing is cached.
 */
package com.pelvolin.vtbbank.features.transfers.p2p.info.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferP2PInfoInteractor_Factory implements Factory<TransferP2PInfoInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  /**
   * The only dependency specific to the interactor; the other four feed fields set by shared base
   * helpers.
   */
  private final Provider<TransferP2PInfoApoDataSource> transferP2PInfoApoDataSourceProvider;

  public TransferP2PInfoInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<TransferP2PInfoApoDataSource> transferP2PInfoApoDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.transferP2PInfoApoDataSourceProvider = transferP2PInfoApoDataSourceProvider;
  }

  @Override
  public TransferP2PInfoInteractor get() {
    // Construct first, then inject, because the helpers write into the instance's fields; a rename
    // of the data source field must be matched in
    // TransferP2PInfoInteractor_MembersInjector.injectTransferP2PInfoApoDataSource, which this
    // factory calls too.
    TransferP2PInfoInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    TransferP2PInfoInteractor_MembersInjector.injectTransferP2PInfoApoDataSource(instance, transferP2PInfoApoDataSourceProvider.get());
    return instance;
  }

  public static TransferP2PInfoInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<TransferP2PInfoApoDataSource> transferP2PInfoApoDataSourceProvider) {
    return new TransferP2PInfoInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, transferP2PInfoApoDataSourceProvider);
  }

  /**
   * Returns a bare interactor with all five fields unset; only get() yields a fully injected one.
   */
  public static TransferP2PInfoInteractor newInstance() {
    return new TransferP2PInfoInteractor();
  }
}
