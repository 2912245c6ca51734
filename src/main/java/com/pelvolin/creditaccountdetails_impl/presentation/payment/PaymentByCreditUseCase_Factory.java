/*
 * Builds PaymentByCreditUseCase for Dagger from seven providers. Four feed the constructor: the
 * products, payment-method, balance-refresh and credit interactors. The other three fill the
 * members inherited from the flow base class. get() fetches the constructor values in parameter
 * order, builds the instance through newInstance, then injects the resources helper, file
 * utilities and links interactor via BaseFlowUseCase_MembersInjector. Each call returns a new use
 * case; whether the interactors are shared depends on how their providers are scoped.
 */
package com.pelvolin.creditaccountdetails_impl.presentation.payment;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.products.ProductsInteractor;
import com.pelvolin.repository.features.products.RefreshBalanceInteractor;
import com.pelvolin.repository.features.products.credit.CreditInteractor;
import com.pelvolin.repository.features.products.credit.MethodPaymentInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentByCreditUseCase_Factory implements Factory<PaymentByCreditUseCase> {
  // The first four providers match newInstance's parameters in order; the last three are used only
  // for base-class injection.
  public final Provider<ProductsInteractor> productsInteractorProvider;

  public final Provider<MethodPaymentInteractor> methodPaymentInteractorProvider;

  public final Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

  public final Provider<CreditInteractor> creditInteractorProvider;

  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public PaymentByCreditUseCase_Factory(Provider<ProductsInteractor> productsInteractorProvider,
      Provider<MethodPaymentInteractor> methodPaymentInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<CreditInteractor> creditInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.productsInteractorProvider = productsInteractorProvider;
    this.methodPaymentInteractorProvider = methodPaymentInteractorProvider;
    this.refreshBalanceInteractorProvider = refreshBalanceInteractorProvider;
    this.creditInteractorProvider = creditInteractorProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public PaymentByCreditUseCase get() {
    // Argument order must follow the constructor. The four interactor types differ, so swapping
    // two of them fails to compile rather than passing the wrong object.
    PaymentByCreditUseCase instance = newInstance(productsInteractorProvider.get(), methodPaymentInteractorProvider.get(), refreshBalanceInteractorProvider.get(), creditInteractorProvider.get());
    // Member injection needs a built instance, so it runs after newInstance. Until these three
    // lines finish, the base-class members are unset.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  // Sets none of the base-class members. A caller using this outside get() must inject them, for
  // example through PaymentByCreditUseCase_MembersInjector.
  public static PaymentByCreditUseCase newInstance(ProductsInteractor productsInteractor,
      MethodPaymentInteractor methodPaymentInteractor,
      RefreshBalanceInteractor refreshBalanceInteractor, CreditInteractor creditInteractor) {
    return new PaymentByCreditUseCase(productsInteractor, methodPaymentInteractor, refreshBalanceInteractor, creditInteractor);
  }

  // Only stores the providers; nothing is fetched until get() is called.
  public static PaymentByCreditUseCase_Factory create(Provider<ProductsInteractor> productsInteractorProvider,
      Provider<MethodPaymentInteractor> methodPaymentInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<CreditInteractor> creditInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new PaymentByCreditUseCase_Factory(productsInteractorProvider, methodPaymentInteractorProvider, refreshBalanceInteractorProvider, creditInteractorProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
