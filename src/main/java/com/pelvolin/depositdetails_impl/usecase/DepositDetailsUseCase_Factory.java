/*
 * Builds DepositDetailsUseCase objects by passing six interactors to its constructor. It then sets
 * the resources helper, file utilities and links-management interactor through
 * BaseFlowUseCase_MembersInjector. Four interactors are resolved eagerly on each get(); the
 * cash-ordering and departments interactors are wrapped in lazy handles, so their providers wait
 * until the use case first asks for them. create() is a static equivalent of the constructor.
 */
package com.pelvolin.depositdetails_impl.usecase;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.creditdocumentlist.CreditDocumentListInteractor;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.products.ProductsInteractor;
import com.pelvolin.repository.features.products.RefreshBalanceInteractor;
import com.pelvolin.repository.features.products.cashordering.OrderCashInteractor;
import com.pelvolin.repository.features.products.deposit.DepositInteractor;
import com.pelvolin.repository.features.products.other.DepartmentsInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DepositDetailsUseCase_Factory implements Factory<DepositDetailsUseCase> {
  // Providers are listed in constructor-argument order, followed by the three member-injection
  // providers.
  public final Provider<ProductsInteractor> productsInteractorProvider;

  public final Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

  public final Provider<OrderCashInteractor> orderCashInteractorProvider;

  public final Provider<DepartmentsInteractor> departmentsInteractorProvider;

  public final Provider<DepositInteractor> depositInteractorProvider;

  public final Provider<CreditDocumentListInteractor> creditDocumentListInteractorProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  // Stores the nine providers without calling them; nothing is resolved until get().
  public DepositDetailsUseCase_Factory(Provider<ProductsInteractor> productsInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<OrderCashInteractor> orderCashInteractorProvider,
      Provider<DepartmentsInteractor> departmentsInteractorProvider,
      Provider<DepositInteractor> depositInteractorProvider,
      Provider<CreditDocumentListInteractor> creditDocumentListInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.productsInteractorProvider = productsInteractorProvider;
    this.refreshBalanceInteractorProvider = refreshBalanceInteractorProvider;
    this.orderCashInteractorProvider = orderCashInteractorProvider;
    this.departmentsInteractorProvider = departmentsInteractorProvider;
    this.depositInteractorProvider = depositInteractorProvider;
    this.creditDocumentListInteractorProvider = creditDocumentListInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public DepositDetailsUseCase get() {
    // The Lazy arguments defer construction: if the use case never calls get() on the
    // cash-ordering handle, orderCashInteractorProvider is never invoked. Repeated get() calls on
    // one handle return the first value, and new handles are made per use case.
    DepositDetailsUseCase instance = newInstance(productsInteractorProvider.get(), refreshBalanceInteractorProvider.get(), DoubleCheck.lazy(orderCashInteractorProvider), DoubleCheck.lazy(departmentsInteractorProvider), depositInteractorProvider.get(), creditDocumentListInteractorProvider.get());
    // These members are set after the constructor returns, so the constructor cannot use them.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  // Argument order must stay aligned with DepositDetailsUseCase's constructor; the third and
  // fourth parameters are Lazy handles, not plain interactors.
  public static DepositDetailsUseCase newInstance(ProductsInteractor productsInteractor,
      RefreshBalanceInteractor refreshBalanceInteractor,
      Lazy<OrderCashInteractor> orderCashInteractor,
      Lazy<DepartmentsInteractor> departmentsInteractor, DepositInteractor depositInteractor,
      CreditDocumentListInteractor creditDocumentListInteractor) {
    return new DepositDetailsUseCase(productsInteractor, refreshBalanceInteractor, orderCashInteractor, departmentsInteractor, depositInteractor, creditDocumentListInteractor);
  }

  // Takes the same nine providers in the same order as the constructor.
  public static DepositDetailsUseCase_Factory create(Provider<ProductsInteractor> productsInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<OrderCashInteractor> orderCashInteractorProvider,
      Provider<DepartmentsInteractor> departmentsInteractorProvider,
      Provider<DepositInteractor> depositInteractorProvider,
      Provider<CreditDocumentListInteractor> creditDocumentListInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new DepositDetailsUseCase_Factory(productsInteractorProvider, refreshBalanceInteractorProvider, orderCashInteractorProvider, departmentsInteractorProvider, depositInteractorProvider, creditDocumentListInteractorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
