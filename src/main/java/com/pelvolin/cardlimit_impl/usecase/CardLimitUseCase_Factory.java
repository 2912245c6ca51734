/*
 * Builds CardLimitUseCase objects for Dagger in two stages. get() first pulls three interactors
 * from their providers and passes them to the constructor through newInstance. It then pulls
 * resources, file utilities and the links interactor and hands each to
 * BaseFlowUseCase_MembersInjector, which sets the members the use case has from its base class.
 * The six providers are kept for the factory's lifetime and queried again on every get(), so
 * whether two use cases share objects depends on how those providers are bound. create and the
 * public constructor are interchangeable ways to build the factory.
 */
package com.pelvolin.cardlimit_impl.usecase;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.mobileparams.MobileParamsInteractor;
import com.pelvolin.repository.features.products.ProductsInteractor;
import com.pelvolin.repository.features.products.cards.CardServicesInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardLimitUseCase_Factory implements Factory<CardLimitUseCase> {
  public final Provider<CardServicesInteractor> cardServicesInteractorProvider;

  public final Provider<MobileParamsInteractor> mobileParamsInteractorProvider;

  public final Provider<ProductsInteractor> productsInteractorProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public CardLimitUseCase_Factory(Provider<CardServicesInteractor> cardServicesInteractorProvider,
      Provider<MobileParamsInteractor> mobileParamsInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.cardServicesInteractorProvider = cardServicesInteractorProvider;
    this.mobileParamsInteractorProvider = mobileParamsInteractorProvider;
    this.productsInteractorProvider = productsInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public CardLimitUseCase get() {
    // Construction has to come first because the injector methods need an existing instance; as a
    // result, the use case's constructor runs before resources, file utilities and the links
    // interactor are set, and it cannot rely on them.
    CardLimitUseCase instance = newInstance(cardServicesInteractorProvider.get(), mobileParamsInteractorProvider.get(), productsInteractorProvider.get());
    // These three member injections are the same calls CardLimitUseCase_MembersInjector makes, so
    // a change to the base class's injected members has to be mirrored in both places.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Only calls the constructor and does no member injection, so an instance obtained here still
   * has its three base-class members unset.
   */
  public static CardLimitUseCase newInstance(CardServicesInteractor cardServicesInteractor,
      MobileParamsInteractor mobileParamsInteractor, ProductsInteractor productsInteractor) {
    return new CardLimitUseCase(cardServicesInteractor, mobileParamsInteractor, productsInteractor);
  }

  public static CardLimitUseCase_Factory create(Provider<CardServicesInteractor> cardServicesInteractorProvider,
      Provider<MobileParamsInteractor> mobileParamsInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new CardLimitUseCase_Factory(cardServicesInteractorProvider, mobileParamsInteractorProvider, productsInteractorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
