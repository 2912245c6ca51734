/*
 * Builds fully wired VisaAliasInteractor objects from nine providers held since construction. Each
 * get() call makes a fresh interactor through newInstance(). It then sets three base-class
 * dependencies through BaseBankInteractor_MembersInjector and six alias data sources through
 * VisaAliasInteractor_MembersInjector, taking one value from each provider.
 * VisaAliasInteractor_MembersInjector.injectMembers performs the same nine assignments on an
 * instance it did not create, so both lists must change together when a dependency is added or
 * removed.
 */
package com.pelvolin.vtbbank.features.products.visaalias.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisaAliasInteractor_Factory implements Factory<VisaAliasInteractor> {
  /**
   * The first three providers feed fields declared on the base interactor, and the remaining six
   * feed fields of VisaAliasInteractor itself.
   */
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
   * Only stores the providers and requests nothing from them until get(), so building the factory
   * never creates any dependency.
   */
  public VisaAliasInteractor_Factory(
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

  @Override
  public VisaAliasInteractor get() {
    // newInstance() injects none of the nine dependencies, so the interactor must not be used
    // before the injection calls below finish.
    VisaAliasInteractor instance = newInstance();
    // Base-class members are set first, then the subclass's. Each provider's get() runs once per
    // call of this method, so whether two interactors share a data source depends on how that
    // provider behaves.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // These static setters write the interactor's fields directly with no null check, so a
    // provider that returns null leaves that field null.
    VisaAliasInteractor_MembersInjector.injectGetInfoByPhoneApiDataSource(
        instance, getInfoByPhoneApiDataSourceProvider.get());
    VisaAliasInteractor_MembersInjector.injectCreateAliasByPhoneApiDataSource(
        instance, createAliasByPhoneApiDataSourceProvider.get());
    VisaAliasInteractor_MembersInjector.injectAllCardAliasesApiDataSource(
        instance, allCardAliasesApiDataSourceProvider.get());
    VisaAliasInteractor_MembersInjector.injectAllCardAliasesCacheDataSource(
        instance, allCardAliasesCacheDataSourceProvider.get());
    VisaAliasInteractor_MembersInjector.injectDeleteCardAliasApiDataSource(
        instance, deleteCardAliasApiDataSourceProvider.get());
    VisaAliasInteractor_MembersInjector.injectUpdateCardAliasApiDataSource(
        instance, updateCardAliasApiDataSourceProvider.get());
    // Each call returns a new object, and the factory keeps no reference to it.
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static VisaAliasInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<GetInfoByPhoneApiDataSource> getInfoByPhoneApiDataSourceProvider,
      Provider<CreateAliasByPhoneApiDataSource> createAliasByPhoneApiDataSourceProvider,
      Provider<AllCardAliasesApiDataSource> allCardAliasesApiDataSourceProvider,
      Provider<AllCardAliasesCacheDataSource> allCardAliasesCacheDataSourceProvider,
      Provider<DeleteCardAliasApiDataSource> deleteCardAliasApiDataSourceProvider,
      Provider<UpdateCardAliasApiDataSource> updateCardAliasApiDataSourceProvider) {
    return new VisaAliasInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, getInfoByPhoneApiDataSourceProvider, createAliasByPhoneApiDataSourceProvider, allCardAliasesApiDataSourceProvider, allCardAliasesCacheDataSourceProvider, deleteCardAliasApiDataSourceProvider, updateCardAliasApiDataSourceProvider);
  }

  /**
   * Returns a bare interactor with none of the nine dependencies injected; get() relies on this
   * and then fills every field itself.
   */
  public static VisaAliasInteractor newInstance() {
    return new VisaAliasInteractor();
  }
}
