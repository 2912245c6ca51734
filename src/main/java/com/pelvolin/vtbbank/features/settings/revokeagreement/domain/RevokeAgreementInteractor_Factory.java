/*
 * Builds a RevokeAgreementInteractor with every injectable member set. get() constructs it with no
 * arguments, then fills the members in three layers: resources, preferences and device info
 * through the BaseBankInteractor helper, then the API through the BaseInteractor helper. Last come
 * the three agreement-revoke data sources, set through the static setters of
 * RevokeAgreementInteractor_MembersInjector. The constructor and create() only keep the seven
 * providers, so no dependency is looked up until get() runs.
 */
package com.pelvolin.vtbbank.features.settings.revokeagreement.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevokeAgreementInteractor_Factory implements Factory<RevokeAgreementInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  /**
   * These providers supply the interactor's own data-source fields. Each get() of this factory
   * asks them again, so the interactor receives whatever instances their bindings yield; those
   * instances arrive fully populated only if the providers populate them.
   */
  private final Provider<AgreementRevokeFormApiDataSource> agreementRevokeFormApiDataSourceProvider;

  private final Provider<AgreementRevokeFormCacheDataSource> agreementRevokeFormCacheDataSourceProvider;

  private final Provider<AgreementRevokeApiDataSource> agreementRevokeApiDataSourceProvider;

  public RevokeAgreementInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<AgreementRevokeFormApiDataSource> agreementRevokeFormApiDataSourceProvider,
      Provider<AgreementRevokeFormCacheDataSource> agreementRevokeFormCacheDataSourceProvider,
      Provider<AgreementRevokeApiDataSource> agreementRevokeApiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.agreementRevokeFormApiDataSourceProvider = agreementRevokeFormApiDataSourceProvider;
    this.agreementRevokeFormCacheDataSourceProvider = agreementRevokeFormCacheDataSourceProvider;
    this.agreementRevokeApiDataSourceProvider = agreementRevokeApiDataSourceProvider;
  }

  @Override
  public RevokeAgreementInteractor get() {
    // With no constructor arguments, the interactor holds none of its seven dependencies until the
    // lines below run, and any code in its constructor runs before all of them.
    RevokeAgreementInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // The interactor's own fields are written through the members injector's static methods rather
    // than by direct assignment here. Renaming or retyping those fields means changing that class,
    // and these call sites must change with it.
    RevokeAgreementInteractor_MembersInjector.injectAgreementRevokeFormApiDataSource(instance, agreementRevokeFormApiDataSourceProvider.get());
    RevokeAgreementInteractor_MembersInjector.injectAgreementRevokeFormCacheDataSource(instance, agreementRevokeFormCacheDataSourceProvider.get());
    RevokeAgreementInteractor_MembersInjector.injectAgreementRevokeApiDataSource(instance, agreementRevokeApiDataSourceProvider.get());
    return instance;
  }

  public static RevokeAgreementInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<AgreementRevokeFormApiDataSource> agreementRevokeFormApiDataSourceProvider,
      Provider<AgreementRevokeFormCacheDataSource> agreementRevokeFormCacheDataSourceProvider,
      Provider<AgreementRevokeApiDataSource> agreementRevokeApiDataSourceProvider) {
    return new RevokeAgreementInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, agreementRevokeFormApiDataSourceProvider, agreementRevokeFormCacheDataSourceProvider, agreementRevokeApiDataSourceProvider);
  }

  public static RevokeAgreementInteractor newInstance() {
    return new RevokeAgreementInteractor();
  }
}
