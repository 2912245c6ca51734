/*
 * Builds RatesUseCase objects from eleven providers. Eight supply constructor arguments and three
 * are set afterwards through BaseFlowUseCase_MembersInjector. get resolves all eight constructor
 * dependencies, builds the object, then injects resources, file utils and the links interactor, in
 * that order. Nothing is resolved when the factory is created, only on each get call. Each call
 * asks every provider anew, so sharing depends on the providers. newInstance covers only
 * construction, and create mirrors the constructor.
 */
package com.pelvolin.rates_impl.usecase;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.bestrates.BestCurrencyInteractor;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.products.ProductsInteractor;
import com.pelvolin.repository.features.products.RefreshBalanceInteractor;
import com.pelvolin.repository.features.products.credit.MethodPaymentInteractor;
import com.pelvolin.repository.features.rates.ActualRatesInteractor;
import com.pelvolin.repository.features.rates.RatesInteractor;
import com.pelvolin.repository.features.transfers.TransferInteractor;
import com.pelvolin.repository.features.visibility.VisibilityInteractor;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RatesUseCase_Factory implements Factory<RatesUseCase> {
  // The first eight providers, from this one through visibilityInteractorProvider, map one to one
  // and in this order onto the RatesUseCase constructor parameters.
  public final Provider<RatesInteractor> ratesInteractorProvider;

  public final Provider<ActualRatesInteractor> actualRatesInteractorProvider;

  public final Provider<ProductsInteractor> productsInteractorProvider;

  public final Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

  public final Provider<BestCurrencyInteractor> bestCurrencyInteractorProvider;

  public final Provider<MethodPaymentInteractor> methodPaymentInteractorProvider;

  public final Provider<TransferInteractor> transferInteractorProvider;

  public final Provider<VisibilityInteractor> visibilityInteractorProvider;

  // This provider and the two after it are not constructor arguments. They feed
  // BaseFlowUseCase_MembersInjector once the object exists.
  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  // Only stores the providers and calls none of them. Building the factory therefore creates no
  // interactor, and a provider failure surfaces only when get runs.
  public RatesUseCase_Factory(Provider<RatesInteractor> ratesInteractorProvider,
      Provider<ActualRatesInteractor> actualRatesInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<BestCurrencyInteractor> bestCurrencyInteractorProvider,
      Provider<MethodPaymentInteractor> methodPaymentInteractorProvider,
      Provider<TransferInteractor> transferInteractorProvider,
      Provider<VisibilityInteractor> visibilityInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.ratesInteractorProvider = ratesInteractorProvider;
    this.actualRatesInteractorProvider = actualRatesInteractorProvider;
    this.productsInteractorProvider = productsInteractorProvider;
    this.refreshBalanceInteractorProvider = refreshBalanceInteractorProvider;
    this.bestCurrencyInteractorProvider = bestCurrencyInteractorProvider;
    this.methodPaymentInteractorProvider = methodPaymentInteractorProvider;
    this.transferInteractorProvider = transferInteractorProvider;
    this.visibilityInteractorProvider = visibilityInteractorProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public RatesUseCase get() {
    // The eight providers are called left to right, each once per get. If any throws, no
    // RatesUseCase is built and later providers are not called.
    RatesUseCase instance = newInstance(ratesInteractorProvider.get(), actualRatesInteractorProvider.get(), productsInteractorProvider.get(), refreshBalanceInteractorProvider.get(), bestCurrencyInteractorProvider.get(), methodPaymentInteractorProvider.get(), transferInteractorProvider.get(), visibilityInteractorProvider.get());
    // Member injection runs after the constructor because it needs the finished instance. This
    // matches the separate RatesUseCase_MembersInjector path.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  // Constructor-only path with no member injection. Every parameter has a distinct interactor
  // type, so passing arguments in the wrong order fails to compile rather than silently swapping
  // values.
  public static RatesUseCase newInstance(RatesInteractor ratesInteractor,
      ActualRatesInteractor actualRatesInteractor, ProductsInteractor productsInteractor,
      RefreshBalanceInteractor refreshBalanceInteractor,
      BestCurrencyInteractor bestCurrencyInteractor,
      MethodPaymentInteractor methodPaymentInteractor, TransferInteractor transferInteractor,
      VisibilityInteractor visibilityInteractor) {
    return new RatesUseCase(ratesInteractor, actualRatesInteractor, productsInteractor, refreshBalanceInteractor, bestCurrencyInteractor, methodPaymentInteractor, transferInteractor, visibilityInteractor);
  }

  // Same parameter order as the constructor: eight constructor dependencies followed by the three
  // injected members.
  public static RatesUseCase_Factory create(Provider<RatesInteractor> ratesInteractorProvider,
      Provider<ActualRatesInteractor> actualRatesInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<BestCurrencyInteractor> bestCurrencyInteractorProvider,
      Provider<MethodPaymentInteractor> methodPaymentInteractorProvider,
      Provider<TransferInteractor> transferInteractorProvider,
      Provider<VisibilityInteractor> visibilityInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new RatesUseCase_Factory(ratesInteractorProvider, actualRatesInteractorProvider, productsInteractorProvider, refreshBalanceInteractorProvider, bestCurrencyInteractorProvider, methodPaymentInteractorProvider, transferInteractorProvider, visibilityInteractorProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
