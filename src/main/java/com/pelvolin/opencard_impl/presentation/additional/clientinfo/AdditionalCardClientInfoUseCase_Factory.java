/*
 * Builds AdditionalCardClientInfoUseCase objects for the dependency graph. The class holds eleven
 * providers. get() resolves eight of them and passes them to the use case constructor through
 * newInstance. It then resolves the other three and hands them to BaseFlowUseCase_MembersInjector,
 * which fills the members the use case inherits. The static create method is the usual way to
 * obtain a factory, and newInstance can also be called alone when the dependencies are already at
 * hand; construction must come before member injection, because the injector writes into an
 * existing instance.
 */
package com.pelvolin.opencard_impl.presentation.additional.clientinfo;

import com.pelvolin.common.helpers.PreferencesDataStore;
import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.mappers.cards.AdditionalCardOpeningInfoMapper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.login.ClientInteractor;
import com.pelvolin.repository.features.products.GetSimpleAddressInteractor;
import com.pelvolin.repository.features.products.ProductsInteractor;
import com.pelvolin.repository.features.products.RefreshBalanceInteractor;
import com.pelvolin.repository.features.products.cards.AdditionalCardInteractor;
import com.pelvolin.repository.features.products.cards.CardOpeningInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Its only state is the final provider fields, so one factory can serve any number of get() calls,
 * and each call builds a new use case object with new.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdditionalCardClientInfoUseCase_Factory implements Factory<AdditionalCardClientInfoUseCase> {
  /**
   * The first eight providers, from this one down to preferencesDataStoreProvider, supply the
   * constructor arguments, in the same order as the constructor parameters.
   */
  public final Provider<ClientInteractor> clientInteractorProvider;

  public final Provider<CardOpeningInteractor> cardOpeningInteractorProvider;

  public final Provider<AdditionalCardInteractor> additionalCardInteractorProvider;

  public final Provider<ProductsInteractor> productsInteractorProvider;

  public final Provider<GetSimpleAddressInteractor> getSimpleAddressInteractorProvider;

  public final Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

  public final Provider<AdditionalCardOpeningInfoMapper> additionalCardOpeningInfoMapperProvider;

  public final Provider<PreferencesDataStore> preferencesDataStoreProvider;

  /**
   * This provider and the two after it are not constructor arguments; their values are written
   * into the finished instance by the base class member injector.
   */
  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  /**
   * Only stores the providers and resolves nothing, so building the factory creates no interactor,
   * and a failing provider only fails later inside get().
   */
  public AdditionalCardClientInfoUseCase_Factory(
      Provider<ClientInteractor> clientInteractorProvider,
      Provider<CardOpeningInteractor> cardOpeningInteractorProvider,
      Provider<AdditionalCardInteractor> additionalCardInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<GetSimpleAddressInteractor> getSimpleAddressInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<AdditionalCardOpeningInfoMapper> additionalCardOpeningInfoMapperProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.clientInteractorProvider = clientInteractorProvider;
    this.cardOpeningInteractorProvider = cardOpeningInteractorProvider;
    this.additionalCardInteractorProvider = additionalCardInteractorProvider;
    this.productsInteractorProvider = productsInteractorProvider;
    this.getSimpleAddressInteractorProvider = getSimpleAddressInteractorProvider;
    this.refreshBalanceInteractorProvider = refreshBalanceInteractorProvider;
    this.additionalCardOpeningInfoMapperProvider = additionalCardOpeningInfoMapperProvider;
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public AdditionalCardClientInfoUseCase get() {
    // Java evaluates arguments left to right, so the eight providers are asked in declaration
    // order, from clientInteractorProvider to preferencesDataStoreProvider, before the use case is
    // constructed.
    AdditionalCardClientInfoUseCase instance = newInstance(clientInteractorProvider.get(), cardOpeningInteractorProvider.get(), additionalCardInteractorProvider.get(), productsInteractorProvider.get(), getSimpleAddressInteractorProvider.get(), refreshBalanceInteractorProvider.get(), additionalCardOpeningInfoMapperProvider.get(), preferencesDataStoreProvider.get());
    // Member injection runs only after the constructor has returned, so the resources helper, file
    // utils and links interactor are not yet set while the constructor body runs, and code there
    // must not depend on them.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Calls only the constructor and leaves the three base class members unset, so a caller using
   * this directly has to inject them, for example through
   * AdditionalCardClientInfoUseCase_MembersInjector.
   */
  public static AdditionalCardClientInfoUseCase newInstance(ClientInteractor clientInteractor,
      CardOpeningInteractor cardOpeningInteractor,
      AdditionalCardInteractor additionalCardInteractor, ProductsInteractor productsInteractor,
      GetSimpleAddressInteractor getSimpleAddressInteractor,
      RefreshBalanceInteractor refreshBalanceInteractor,
      AdditionalCardOpeningInfoMapper additionalCardOpeningInfoMapper,
      PreferencesDataStore preferencesDataStore) {
    return new AdditionalCardClientInfoUseCase(clientInteractor, cardOpeningInteractor, additionalCardInteractor, productsInteractor, getSimpleAddressInteractor, refreshBalanceInteractor, additionalCardOpeningInfoMapper, preferencesDataStore);
  }

  /**
   * Static entry point that wraps the eleven given providers in a new factory; none of them is
   * resolved until get() is called.
   */
  public static AdditionalCardClientInfoUseCase_Factory create(Provider<ClientInteractor> clientInteractorProvider,
      Provider<CardOpeningInteractor> cardOpeningInteractorProvider,
      Provider<AdditionalCardInteractor> additionalCardInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<GetSimpleAddressInteractor> getSimpleAddressInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<AdditionalCardOpeningInfoMapper> additionalCardOpeningInfoMapperProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new AdditionalCardClientInfoUseCase_Factory(clientInteractorProvider, cardOpeningInteractorProvider, additionalCardInteractorProvider, productsInteractorProvider, getSimpleAddressInteractorProvider, refreshBalanceInteractorProvider, additionalCardOpeningInfoMapperProvider, preferencesDataStoreProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
