/*
 * Fills the nine dependencies of a VisaAliasInteractor that already exists, rather than creating
 * one. injectMembers takes a value from each provider held since construction and assigns it.
 * Resources, preferences and device info go through BaseBankInteractor_MembersInjector, and the
 * six alias data sources go through this class's own static inject methods.
 * VisaAliasInteractor_Factory.get() also calls those static methods directly, so renaming or
 * retyping one of these fields affects both classes. Calling injectMembers twice on one instance
 * overwrites each field with a new provider value.
 */
package com.pelvolin.vtbbank.features.products.visaalias.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds nine providers in the same order as the factory's constructor, and requests nothing from
 * them until injectMembers runs.
 */
public final class VisaAliasInteractor_MembersInjector implements MembersInjector<VisaAliasInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<GetInfoByPhoneApiDataSource> getInfoByPhoneApiDataSourceProvider;

  private final Provider<CreateAliasByPhoneApiDataSource>
      createAliasByPhoneApiDataSourceProvider;

  private final Provider<AllCardAliasesApiDataSource> allCardAliasesApiDataSourceProvider;

  private final Provider<AllCardAliasesCacheDataSource>
      allCardAliasesCacheDataSourceProvider;

  private final Provider<DeleteCardAliasApiDataSource>
      deleteCardAliasApiDataSourceProvider;

  private final Provider<UpdateCardAliasApiDataSource>
      updateCardAliasApiDataSourceProvider;

  /**
   * Stores references only and does not reject a null provider. A null provider fails with a
   * NullPointerException only when injectMembers calls get() on it.
   */
  public VisaAliasInteractor_MembersInjector(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<GetInfoByPhoneApiDataSource> getInfoByPhoneApiDataSourceProvider,
      Provider<CreateAliasByPhoneApiDataSource> createAliasByPhoneApiDataSourceProvider,
      Provider<AllCardAliasesApiDataSource> allCardAliasesApiDataSourceProvider,
      Provider<AllCardAliasesCacheDataSource> allCardAliasesCacheDataSourceProvider,
      Provider<DeleteCardAliasApiDataSource> deleteCardAliasApiDataSourceProvider,
      Provider<UpdateCardAliasApiDataSource> updateCardAliasApiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.getInfoByPhoneApiDataSourceProvider = getInfoByPhoneApiDataSourceProvider;
    this.createAliasByPhoneApiDataSourceProvider = createAliasByPhoneApiDataSourceProvider;
    this.allCardAliasesApiDataSourceProvider = allCardAliasesApiDataSourceProvider;
    this.allCardAliasesCacheDataSourceProvider = allCardAliasesCacheDataSourceProvider;
    this.deleteCardAliasApiDataSourceProvider = deleteCardAliasApiDataSourceProvider;
    this.updateCardAliasApiDataSourceProvider = updateCardAliasApiDataSourceProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<VisaAliasInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<GetInfoByPhoneApiDataSource> getInfoByPhoneApiDataSourceProvider,
      Provider<CreateAliasByPhoneApiDataSource> createAliasByPhoneApiDataSourceProvider,
      Provider<AllCardAliasesApiDataSource> allCardAliasesApiDataSourceProvider,
      Provider<AllCardAliasesCacheDataSource> allCardAliasesCacheDataSourceProvider,
      Provider<DeleteCardAliasApiDataSource> deleteCardAliasApiDataSourceProvider,
      Provider<UpdateCardAliasApiDataSource> updateCardAliasApiDataSourceProvider) {
    return new VisaAliasInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, getInfoByPhoneApiDataSourceProvider, createAliasByPhoneApiDataSourceProvider, allCardAliasesApiDataSourceProvider, allCardAliasesCacheDataSourceProvider, deleteCardAliasApiDataSourceProvider, updateCardAliasApiDataSourceProvider);
  }

  @Override
  public void injectMembers(VisaAliasInteractor instance) {
    // Base-class fields are assigned before the subclass's six data sources, in the same order the
    // factory's get() uses.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // Each provider is asked once per injectMembers call; the provider, not this class, decides
    // whether that value is shared with other interactors.
    injectGetInfoByPhoneApiDataSource(instance, getInfoByPhoneApiDataSourceProvider.get());
    injectCreateAliasByPhoneApiDataSource(instance, createAliasByPhoneApiDataSourceProvider.get());
    injectAllCardAliasesApiDataSource(instance, allCardAliasesApiDataSourceProvider.get());
    injectAllCardAliasesCacheDataSource(instance, allCardAliasesCacheDataSourceProvider.get());
    injectDeleteCardAliasApiDataSource(instance, deleteCardAliasApiDataSourceProvider.get());
    injectUpdateCardAliasApiDataSource(instance, updateCardAliasApiDataSourceProvider.get());
  }

  /**
   * Plain field assignment with no check, so a null argument simply stores null. It compiles only
   * because the target field on VisaAliasInteractor is not private and shares this package.
   */
  public static void injectGetInfoByPhoneApiDataSource(VisaAliasInteractor instance,
      GetInfoByPhoneApiDataSource getInfoByPhoneApiDataSource) {
    instance.getInfoByPhoneApiDataSource = getInfoByPhoneApiDataSource;
  }

  public static void injectCreateAliasByPhoneApiDataSource(VisaAliasInteractor instance,
      CreateAliasByPhoneApiDataSource createAliasByPhoneApiDataSource) {
    instance.createAliasByPhoneApiDataSource = createAliasByPhoneApiDataSource;
  }

  public static void injectAllCardAliasesApiDataSource(VisaAliasInteractor instance,
      AllCardAliasesApiDataSource allCardAliasesApiDataSource) {
    instance.allCardAliasesApiDataSource = allCardAliasesApiDataSource;
  }

  /**
   * The cache source is a separate field from allCardAliasesApiDataSource. Both are set on every
   * injection, each from its own provider.
   */
  public static void injectAllCardAliasesCacheDataSource(VisaAliasInteractor instance,
      AllCardAliasesCacheDataSource allCardAliasesCacheDataSource) {
    instance.allCardAliasesCacheDataSource = allCardAliasesCacheDataSource;
  }

  public static void injectDeleteCardAliasApiDataSource(VisaAliasInteractor instance,
      DeleteCardAliasApiDataSource deleteCardAliasApiDataSource) {
    instance.deleteCardAliasApiDataSource = deleteCardAliasApiDataSource;
  }

  public static void injectUpdateCardAliasApiDataSource(VisaAliasInteractor instance,
      UpdateCardAliasApiDataSource updateCardAliasApiDataSource) {
    instance.updateCardAliasApiDataSource = updateCardAliasApiDataSource;
  }
}
