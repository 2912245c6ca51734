/*
 * Builds DepositRefillUseCase objects in two stages. get() first passes three interactors to the
 * constructor through newInstance. It then hands the resources helper, file utilities and
 * links-management interactor to the shared BaseFlowUseCase member injector. The six providers are
 * captured once, by the constructor or create(), and read again on every get() call, so nothing is
 * cached here.
 */
package com.pelvolin.depositdetails_impl.presentation.refill;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.products.ProductsInteractor;
import com.pelvolin.repository.features.products.RefreshBalanceInteractor;
import com.pelvolin.repository.features.products.credit.MethodPaymentInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The graph calls this factory whenever a DepositRefillUseCase is needed; its only state is its
 * providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepositRefillUseCase_Factory implements Factory<DepositRefillUseCase> {
  // The first three providers feed constructor arguments; the last three feed member injection
  // only.
  public final Provider<ProductsInteractor> productsInteractorProvider;

  public final Provider<MethodPaymentInteractor> methodPaymentInteractorProvider;

  public final Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  // Stores the providers without calling them; nothing is resolved until get().
  public DepositRefillUseCase_Factory(Provider<ProductsInteractor> productsInteractorProvider,
      Provider<MethodPaymentInteractor> methodPaymentInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.productsInteractorProvider = productsInteractorProvider;
    this.methodPaymentInteractorProvider = methodPaymentInteractorProvider;
    this.refreshBalanceInteractorProvider = refreshBalanceInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public DepositRefillUseCase get() {
    // Constructor dependencies are resolved first. The three members below are set only after the
    // constructor returns, so the use case's constructor cannot rely on them.
    DepositRefillUseCase instance = newInstance(productsInteractorProvider.get(), methodPaymentInteractorProvider.get(), refreshBalanceInteractorProvider.get());
    // Each injection reads its provider once per get() call and passes the value to the base-class
    // injector.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  // A bare constructor call: an object built only here lacks the resources, file utilities and
  // links-management members until they are injected.
  public static DepositRefillUseCase newInstance(ProductsInteractor productsInteractor,
      MethodPaymentInteractor methodPaymentInteractor,
      RefreshBalanceInteractor refreshBalanceInteractor) {
    return new DepositRefillUseCase(productsInteractor, methodPaymentInteractor, refreshBalanceInteractor);
  }

  // Static entry point equal to calling the constructor with the same six providers in the same
  // order.
  public static DepositRefillUseCase_Factory create(Provider<ProductsInteractor> productsInteractorProvider,
      Provider<MethodPaymentInteractor> methodPaymentInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new DepositRefillUseCase_Factory(productsInteractorProvider, methodPaymentInteractorProvider, refreshBalanceInteractorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
