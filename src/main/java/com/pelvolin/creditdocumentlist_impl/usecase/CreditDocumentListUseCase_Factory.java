/*
 * Builds CreditDocumentListUseCase objects for Dagger in two stages. First the constructor is
 * called with the credit document list interactor and the products interactor. Then the resources
 * helper, file utilities and links management interactor are set on the base use case fields
 * through BaseFlowUseCase_MembersInjector. Each get() call reads every provider again, so whether
 * values are shared is decided by the providers passed in, not here. The static newInstance and
 * create methods let a component build the use case or the factory without first holding an
 * instance.
 */
package com.pelvolin.creditdocumentlist_impl.usecase;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.creditdocumentlist.CreditDocumentListInteractor;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.products.ProductsInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditDocumentListUseCase_Factory implements Factory<CreditDocumentListUseCase> {
  public final Provider<CreditDocumentListInteractor> creditDocumentListInteractorProvider;

  public final Provider<ProductsInteractor> productsInteractorProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  /**
   * Stores the five providers as given without calling any of them, so no dependency is resolved
   * until get() runs.
   */
  public CreditDocumentListUseCase_Factory(
      Provider<CreditDocumentListInteractor> creditDocumentListInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.creditDocumentListInteractorProvider = creditDocumentListInteractorProvider;
    this.productsInteractorProvider = productsInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public CreditDocumentListUseCase get() {
    // Only the two interactors are constructor arguments; the other three values are set after the
    // object exists, so the constructor cannot rely on them.
    CreditDocumentListUseCase instance = newInstance(creditDocumentListInteractorProvider.get(), productsInteractorProvider.get());
    // These three injections run in the same order as in
    // CreditDocumentListUseCase_MembersInjector, so both paths leave the base fields in the same
    // state.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Calls only the constructor; a caller that uses this directly must also run the three
   * base-class injections or they are skipped.
   */
  public static CreditDocumentListUseCase newInstance(
      CreditDocumentListInteractor creditDocumentListInteractor,
      ProductsInteractor productsInteractor) {
    return new CreditDocumentListUseCase(creditDocumentListInteractor, productsInteractor);
  }

  /**
   * Same as calling the constructor, offered as a static entry point so a component can wire the
   * factory without naming the constructor.
   */
  public static CreditDocumentListUseCase_Factory create(Provider<CreditDocumentListInteractor> creditDocumentListInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new CreditDocumentListUseCase_Factory(creditDocumentListInteractorProvider, productsInteractorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
