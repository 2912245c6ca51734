/*
 * Sets every injectable member of a RevokeAgreementInteractor that was constructed elsewhere.
 * injectMembers first fills the inherited resources, preferences, device-info and API members
 * through the base-class helpers. It then sets the interactor's own three data-source fields
 * through the static setters below. Those setters are public and are also called by
 * RevokeAgreementInteractor_Factory, so they are the one place that writes the interactor's
 * data-source fields.
 */
package com.pelvolin.vtbbank.features.settings.revokeagreement.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RevokeAgreementInteractor_MembersInjector implements MembersInjector<RevokeAgreementInteractor> {
  /**
   * All seven providers stay unqueried until injectMembers runs; creating this injector performs
   * no lookups.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<AgreementRevokeFormApiDataSource> agreementRevokeFormApiDataSourceProvider;

  private final Provider<AgreementRevokeFormCacheDataSource> agreementRevokeFormCacheDataSourceProvider;

  private final Provider<AgreementRevokeApiDataSource> agreementRevokeApiDataSourceProvider;

  public RevokeAgreementInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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

  public static MembersInjector<RevokeAgreementInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<AgreementRevokeFormApiDataSource> agreementRevokeFormApiDataSourceProvider,
      Provider<AgreementRevokeFormCacheDataSource> agreementRevokeFormCacheDataSourceProvider,
      Provider<AgreementRevokeApiDataSource> agreementRevokeApiDataSourceProvider) {
    return new RevokeAgreementInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, agreementRevokeFormApiDataSourceProvider, agreementRevokeFormCacheDataSourceProvider, agreementRevokeApiDataSourceProvider);
  }

  @Override
  public void injectMembers(RevokeAgreementInteractor instance) {
    // The order follows the class hierarchy: base members first, the interactor's own fields last,
    // matching the factory's get(). A provider that throws stops injection at that step, leaving
    // earlier members set and later ones unset.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    injectAgreementRevokeFormApiDataSource(instance, agreementRevokeFormApiDataSourceProvider.get());
    injectAgreementRevokeFormCacheDataSource(instance, agreementRevokeFormCacheDataSourceProvider.get());
    injectAgreementRevokeApiDataSource(instance, agreementRevokeApiDataSourceProvider.get());
  }

  /**
   * A plain field write. The value is stored as given, null included, with no check, and the field
   * must be non-private for this same-package assignment to compile. A null instance throws
   * NullPointerException.
   */
  public static void injectAgreementRevokeFormApiDataSource(RevokeAgreementInteractor instance,
      AgreementRevokeFormApiDataSource agreementRevokeFormApiDataSource) {
    instance.agreementRevokeFormApiDataSource = agreementRevokeFormApiDataSource;
  }

  /**
   * Same pattern for the cache data source. Calling it again overwrites the previous reference, so
   * re-injection swaps in whatever the provider returns next.
   */
  public static void injectAgreementRevokeFormCacheDataSource(RevokeAgreementInteractor instance,
      AgreementRevokeFormCacheDataSource agreementRevokeFormCacheDataSource) {
    instance.agreementRevokeFormCacheDataSource = agreementRevokeFormCacheDataSource;
  }

  /**
   * Stores the reference only. As with the two setters above, nothing here injects the data
   * source's own members; they must already have been set by whatever produced it.
   */
  public static void injectAgreementRevokeApiDataSource(RevokeAgreementInteractor instance,
      AgreementRevokeApiDataSource agreementRevokeApiDataSource) {
    instance.agreementRevokeApiDataSource = agreementRevokeApiDataSource;
  }
}
