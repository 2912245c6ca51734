/*
 * Builds CreditDetailsUseCase objects in two stages. First, four interactors are passed to the
 * constructor. Then three more dependencies are set on the new object through
 * BaseFlowUseCase_MembersInjector. The seven Provider fields are captured once by the constructor
 * or create() and read again on each get() call, so every request yields a new use case wired with
 * whatever each provider returns at that moment. newInstance() covers only the constructor stage
 * and leaves the three injected members unset.
 */
package com.pelvolin.creditaccountdetails_impl.presentation.details;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.creditdocumentlist.CreditDocumentListInteractor;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.products.ProductsInteractor;
import com.pelvolin.repository.features.products.RefreshBalanceInteractor;
import com.pelvolin.repository.features.products.credit.CreditInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreditDetailsUseCase_Factory implements Factory<CreditDetailsUseCase> {
  // The providers are only stored by the constructor; values are pulled from them inside get(),
  // once per call.
  public final Provider<ProductsInteractor> productsInteractorProvider;

  public final Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

  public final Provider<CreditInteractor> creditInteractorProvider;

  public final Provider<CreditDocumentListInteractor> creditDocumentListInteractorProvider;

  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public CreditDetailsUseCase_Factory(Provider<ProductsInteractor> productsInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<CreditInteractor> creditInteractorProvider,
      Provider<CreditDocumentListInteractor> creditDocumentListInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.productsInteractorProvider = productsInteractorProvider;
    this.refreshBalanceInteractorProvider = refreshBalanceInteractorProvider;
    this.creditInteractorProvider = creditInteractorProvider;
    this.creditDocumentListInteractorProvider = creditDocumentListInteractorProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public CreditDetailsUseCase get() {
    // The four constructor arguments are taken from their providers in parameter order, and the
    // use case exists before any member injection runs.
    CreditDetailsUseCase instance = newInstance(productsInteractorProvider.get(), refreshBalanceInteractorProvider.get(), creditInteractorProvider.get(), creditDocumentListInteractorProvider.get());
    // Resources, file utilities and the links interactor are set only after construction, so they
    // are not yet present while the CreditDetailsUseCase constructor runs.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  // Direct construction path that returns an object whose three base members stay unset unless
  // injected separately, for example with CreditDetailsUseCase_MembersInjector.
  public static CreditDetailsUseCase newInstance(ProductsInteractor productsInteractor,
      RefreshBalanceInteractor refreshBalanceInteractor, CreditInteractor creditInteractor,
      CreditDocumentListInteractor creditDocumentListInteractor) {
    return new CreditDetailsUseCase(productsInteractor, refreshBalanceInteractor, creditInteractor, creditDocumentListInteractor);
  }

  // Equivalent to the constructor: each call makes a new factory around the given providers,
  // unlike CreditAccountDetailsImpl_Factory, which reuses one holder instance.
  public static CreditDetailsUseCase_Factory create(Provider<ProductsInteractor> productsInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<CreditInteractor> creditInteractorProvider,
      Provider<CreditDocumentListInteractor> creditDocumentListInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new CreditDetailsUseCase_Factory(productsInteractorProvider, refreshBalanceInteractorProvider, creditInteractorProvider, creditDocumentListInteractorProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
