/*
 * Builds DepositParametersUseCase objects for Dagger: get() constructs one through newInstance
 * from the deposit opening and products interactors, then sets the three members it inherits
 * through BaseFlowUseCase_MembersInjector. The five providers are stored when the factory is made,
 * by the constructor or the static create(). They are called only inside get(), once each per
 * call, so every call yields a newly constructed use case.
 */
package com.pelvolin.opendeposit_impl.usecase;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.products.ProductsInteractor;
import com.pelvolin.repository.features.products.deposit.DepositOpeningInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DepositParametersUseCase_Factory implements Factory<DepositParametersUseCase> {
  /**
   * Only this provider and productsInteractorProvider reach the constructor; the remaining three
   * feed the inherited members.
   */
  public final Provider<DepositOpeningInteractor> depositOpeningInteractorProvider;

  public final Provider<ProductsInteractor> productsInteractorProvider;

  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public DepositParametersUseCase_Factory(
      Provider<DepositOpeningInteractor> depositOpeningInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.depositOpeningInteractorProvider = depositOpeningInteractorProvider;
    this.productsInteractorProvider = productsInteractorProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public DepositParametersUseCase get() {
    // The instance must exist before the injections below can write to it, so construction comes
    // first. The inherited members are then set in a fixed order: resources, file utilities, links
    // interactor.
    DepositParametersUseCase instance = newInstance(depositOpeningInteractorProvider.get(), productsInteractorProvider.get());
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Skips member injection, so a use case made here directly still lacks resources, file utilities
   * and the links interactor until something sets them.
   */
  public static DepositParametersUseCase newInstance(
      DepositOpeningInteractor depositOpeningInteractor, ProductsInteractor productsInteractor) {
    return new DepositParametersUseCase(depositOpeningInteractor, productsInteractor);
  }

  /**
   * Takes the providers in the constructor's order: the two constructor dependencies first, then
   * the three inherited members.
   */
  public static DepositParametersUseCase_Factory create(Provider<DepositOpeningInteractor> depositOpeningInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new DepositParametersUseCase_Factory(depositOpeningInteractorProvider, productsInteractorProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
