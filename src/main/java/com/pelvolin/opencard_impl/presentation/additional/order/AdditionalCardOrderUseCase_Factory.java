/*
 * Builds an AdditionalCardOrderUseCase from eleven providers in two stages. First, eight
 * dependencies are passed to the constructor through newInstance. Then resources, file utilities
 * and links management are set on the finished object through BaseFlowUseCase_MembersInjector.
 * create only stores the providers, and nothing is resolved until get runs. Every get call asks
 * every provider again, so whether two use cases share a dependency depends on how that provider
 * is scoped.
 */
package com.pelvolin.opencard_impl.presentation.additional.order;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdditionalCardOrderUseCase_Factory implements Factory<AdditionalCardOrderUseCase> {
  /**
   * The first eight provider fields feed the constructor, in the same order as newInstance's
   * parameters.
   */
  public final Provider<AdditionalCardInteractor> additionalCardInteractorProvider;

  public final Provider<CardOpeningInteractor> cardOpeningInteractorProvider;

  public final Provider<ProductsInteractor> productsInteractorProvider;

  public final Provider<GetSimpleAddressInteractor> getSimpleAddressInteractorProvider;

  public final Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

  public final Provider<AdditionalCardOpeningInfoMapper> additionalCardOpeningInfoMapperProvider;

  public final Provider<PreferencesDataStore> preferencesDataStoreProvider;

  public final Provider<ClientInteractor> clientInteractorProvider;

  /**
   * This provider and the next two are not constructor arguments; they fill base-class members
   * once the instance exists.
   */
  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public AdditionalCardOrderUseCase_Factory(Provider<AdditionalCardInteractor> additionalCardInteractorProvider,
      Provider<CardOpeningInteractor> cardOpeningInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<GetSimpleAddressInteractor> getSimpleAddressInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<AdditionalCardOpeningInfoMapper> additionalCardOpeningInfoMapperProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<ClientInteractor> clientInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.additionalCardInteractorProvider = additionalCardInteractorProvider;
    this.cardOpeningInteractorProvider = cardOpeningInteractorProvider;
    this.productsInteractorProvider = productsInteractorProvider;
    this.getSimpleAddressInteractorProvider = getSimpleAddressInteractorProvider;
    this.refreshBalanceInteractorProvider = refreshBalanceInteractorProvider;
    this.additionalCardOpeningInfoMapperProvider = additionalCardOpeningInfoMapperProvider;
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
    this.clientInteractorProvider = clientInteractorProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public AdditionalCardOrderUseCase get() {
    // All eight constructor dependencies are resolved here, in parameter order, before the object
    // exists.
    AdditionalCardOrderUseCase instance = newInstance(additionalCardInteractorProvider.get(), cardOpeningInteractorProvider.get(), productsInteractorProvider.get(), getSimpleAddressInteractorProvider.get(), refreshBalanceInteractorProvider.get(), additionalCardOpeningInfoMapperProvider.get(), preferencesDataStoreProvider.get(), clientInteractorProvider.get());
    // Member injection runs only after the constructor has returned, so the constructor cannot
    // rely on these three members.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Performs constructor injection alone. A caller that uses this directly gets an instance
   * without the three base-class members and must apply them itself, for example through
   * AdditionalCardOrderUseCase_MembersInjector.
   */
  public static AdditionalCardOrderUseCase newInstance(
      AdditionalCardInteractor additionalCardInteractor,
      CardOpeningInteractor cardOpeningInteractor, ProductsInteractor productsInteractor,
      GetSimpleAddressInteractor getSimpleAddressInteractor,
      RefreshBalanceInteractor refreshBalanceInteractor,
      AdditionalCardOpeningInfoMapper additionalCardOpeningInfoMapper,
      PreferencesDataStore preferencesDataStore, ClientInteractor clientInteractor) {
    return new AdditionalCardOrderUseCase(additionalCardInteractor, cardOpeningInteractor, productsInteractor, getSimpleAddressInteractor, refreshBalanceInteractor, additionalCardOpeningInfoMapper, preferencesDataStore, clientInteractor);
  }

  /**
   * No provider is queried here; each provider is first used when get is called.
   */
  public static AdditionalCardOrderUseCase_Factory create(Provider<AdditionalCardInteractor> additionalCardInteractorProvider,
      Provider<CardOpeningInteractor> cardOpeningInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<GetSimpleAddressInteractor> getSimpleAddressInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<AdditionalCardOpeningInfoMapper> additionalCardOpeningInfoMapperProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<ClientInteractor> clientInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new AdditionalCardOrderUseCase_Factory(additionalCardInteractorProvider, cardOpeningInteractorProvider, productsInteractorProvider, getSimpleAddressInteractorProvider, refreshBalanceInteractorProvider, additionalCardOpeningInfoMapperProvider, preferencesDataStoreProvider, clientInteractorProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
