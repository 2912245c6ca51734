/*
 * Dagger factory that builds StatementUseCase from five providers held in public fields. The
 * products and statement interactors go in as constructor arguments. The resources helper, file
 * utilities and links-management interactor are then set on the new object through
 * BaseFlowUseCase_MembersInjector, which writes members inherited from the base flow use case.
 * Every get() call repeats both steps and returns a new instance.
 */
package com.pelvolin.statement_impl.usecase;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.products.ProductsInteractor;
import com.pelvolin.repository.features.statements.StatementInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatementUseCase_Factory implements Factory<StatementUseCase> {
  public final Provider<ProductsInteractor> productsProvider;

  public final Provider<StatementInteractor> statementInteractorProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public StatementUseCase_Factory(Provider<ProductsInteractor> productsProvider,
      Provider<StatementInteractor> statementInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.productsProvider = productsProvider;
    this.statementInteractorProvider = statementInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public StatementUseCase get() {
    // The two interactors go through the constructor, so they are in place before any field
    // injection; the other three members are set only after the object exists.
    StatementUseCase instance = newInstance(productsProvider.get(), statementInteractorProvider.get());
    // These injection calls run before get() returns, so its callers never see the base-class
    // members unset, whereas a direct newInstance() call yields an object without them.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  public static StatementUseCase newInstance(ProductsInteractor productsInteractor,
      StatementInteractor statementInteractor) {
    return new StatementUseCase(productsInteractor, statementInteractor);
  }

  /**
   * Wraps the providers without calling any of them, so no dependency is resolved until get()
   * runs.
   */
  public static StatementUseCase_Factory create(Provider<ProductsInteractor> productsProvider,
      Provider<StatementInteractor> statementInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new StatementUseCase_Factory(productsProvider, statementInteractorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
