/*
 * Builds TariffPlanUseCase instances in two stages. get() first calls the two-argument constructor
 * with a card-services interactor and a products interactor. It then sets three members inherited
 * from the base flow use case through BaseFlowUseCase_MembersInjector: a resources helper, file
 * utilities and a links-management interactor. Every get() call asks all five providers for
 * values, so whether instances share dependencies depends on those providers. create() and the
 * constructor take the same five providers in the same order.
 */
package com.pelvolin.tariffplan_impl.usecase;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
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
public final class TariffPlanUseCase_Factory implements Factory<TariffPlanUseCase> {
  /**
   * The first two providers feed the constructor; the last three feed member injection.
   */
  public final Provider<CardServicesInteractor> cardServicesInteractorProvider;

  public final Provider<ProductsInteractor> productsInteractorProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public TariffPlanUseCase_Factory(Provider<CardServicesInteractor> cardServicesInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.cardServicesInteractorProvider = cardServicesInteractorProvider;
    this.productsInteractorProvider = productsInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public TariffPlanUseCase get() {
    // Constructor dependencies are resolved before the object exists and member dependencies only
    // afterwards, so TariffPlanUseCase's constructor cannot use resources, file utils or links
    // management.
    TariffPlanUseCase instance = newInstance(cardServicesInteractorProvider.get(), productsInteractorProvider.get());
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Only the two constructor arguments are passed, so a use case made here has its inherited
   * members unset until TariffPlanUseCase_MembersInjector or the caller fills them.
   */
  public static TariffPlanUseCase newInstance(CardServicesInteractor cardServicesInteractor,
      ProductsInteractor productsInteractor) {
    return new TariffPlanUseCase(cardServicesInteractor, productsInteractor);
  }

  public static TariffPlanUseCase_Factory create(Provider<CardServicesInteractor> cardServicesInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new TariffPlanUseCase_Factory(cardServicesInteractorProvider, productsInteractorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
