/*
 * Builds a MainPaymentsUseCase in two stages: constructor injection with ten interactors, then
 * field injection of three dependencies declared on BaseFlowUseCase. Each of the thirteen
 * providers is held from construction onward, and get() pulls from them again on every call, so
 * each call builds a new use case. create is the entry point that wires the providers together.
 * newInstance runs only the constructor stage.
 */
package com.pelvolin.payments_impl.presentation.main;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.autopayment.AutoPaymentInteractor;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.operationshistory.OperationsHistoryInteractor;
import com.pelvolin.repository.features.payments.EripInteractor;
import com.pelvolin.repository.features.payments.FavoritesInteractor;
import com.pelvolin.repository.features.products.ProductsInteractor;
import com.pelvolin.repository.features.receipt.ReceiptInteractor;
import com.pelvolin.repository.features.smp.SmpInteractor;
import com.pelvolin.repository.features.transfers.BankBinsInteractor;
import com.pelvolin.repository.features.transfers.TransferInteractor;
import com.pelvolin.repository.features.visibility.VisibilityInteractor;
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
public final class MainPaymentsUseCase_Factory implements Factory<MainPaymentsUseCase> {
  /**
   * Providers are stored unread until get(). Nothing is resolved at construction time, so a faulty
   * binding only shows up when an instance is requested.
   */
  public final Provider<EripInteractor> eripInteractorProvider;

  public final Provider<ProductsInteractor> productsInteractorProvider;

  public final Provider<FavoritesInteractor> favoritesInteractorProvider;

  /**
   * Unlike the others, this provider is never called directly. get() wraps it in a Lazy, so a
   * TransferInteractor is only obtained once the use case asks for it.
   */
  public final Provider<TransferInteractor> transferInteractorProvider;

  public final Provider<OperationsHistoryInteractor> operationsHistoryInteractorProvider;

  public final Provider<ReceiptInteractor> receiptInteractorProvider;

  public final Provider<SmpInteractor> smpInteractorProvider;

  public final Provider<AutoPaymentInteractor> autoPaymentInteractorProvider;

  public final Provider<VisibilityInteractor> visibilityInteractorProvider;

  public final Provider<BankBinsInteractor> bankBinsInteractorProvider;

  /**
   * The last three providers feed base-class fields, not constructor parameters. This is why they
   * sit after the constructor-bound ten in every argument list.
   */
  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  /**
   * Takes the providers in the same fixed order as create. A swapped argument of the same type
   * would still compile, so order must be kept aligned with the callers.
   */
  public MainPaymentsUseCase_Factory(Provider<EripInteractor> eripInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<TransferInteractor> transferInteractorProvider,
      Provider<OperationsHistoryInteractor> operationsHistoryInteractorProvider,
      Provider<ReceiptInteractor> receiptInteractorProvider,
      Provider<SmpInteractor> smpInteractorProvider,
      Provider<AutoPaymentInteractor> autoPaymentInteractorProvider,
      Provider<VisibilityInteractor> visibilityInteractorProvider,
      Provider<BankBinsInteractor> bankBinsInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.eripInteractorProvider = eripInteractorProvider;
    this.productsInteractorProvider = productsInteractorProvider;
    this.favoritesInteractorProvider = favoritesInteractorProvider;
    this.transferInteractorProvider = transferInteractorProvider;
    this.operationsHistoryInteractorProvider = operationsHistoryInteractorProvider;
    this.receiptInteractorProvider = receiptInteractorProvider;
    this.smpInteractorProvider = smpInteractorProvider;
    this.autoPaymentInteractorProvider = autoPaymentInteractorProvider;
    this.visibilityInteractorProvider = visibilityInteractorProvider;
    this.bankBinsInteractorProvider = bankBinsInteractorProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public MainPaymentsUseCase get() {
    // DoubleCheck.lazy makes the TransferInteractor Lazy call the provider at most once and return
    // that same instance on later get() calls. The other nine are resolved eagerly here, before
    // the constructor runs.
    MainPaymentsUseCase instance = newInstance(eripInteractorProvider.get(), productsInteractorProvider.get(), favoritesInteractorProvider.get(), DoubleCheck.lazy(transferInteractorProvider), operationsHistoryInteractorProvider.get(), receiptInteractorProvider.get(), smpInteractorProvider.get(), autoPaymentInteractorProvider.get(), visibilityInteractorProvider.get(), bankBinsInteractorProvider.get());
    // Base fields are set only after the constructor returns. Code in the MainPaymentsUseCase
    // constructor therefore sees resources, file utils and the links interactor still unset. These
    // three lines repeat MainPaymentsUseCase_MembersInjector.injectMembers, so both must change
    // together.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    // All three base fields are filled before the instance is handed out.
    return instance;
  }

  /**
   * Runs only the constructor. A use case obtained through this method lacks the three
   * BaseFlowUseCase fields unless a MembersInjector is applied afterwards.
   */
  public static MainPaymentsUseCase newInstance(EripInteractor eripInteractor,
      ProductsInteractor productsInteractor, FavoritesInteractor favoritesInteractor,
      Lazy<TransferInteractor> transferInteractor,
      OperationsHistoryInteractor operationsHistoryInteractor,
      ReceiptInteractor receiptInteractor, SmpInteractor smpInteractor,
      AutoPaymentInteractor autoPaymentInteractor, VisibilityInteractor visibilityInteractor,
      BankBinsInteractor bankBinsInteractor) {
    return new MainPaymentsUseCase(eripInteractor, productsInteractor, favoritesInteractor, transferInteractor, operationsHistoryInteractor, receiptInteractor, smpInteractor, autoPaymentInteractor, visibilityInteractor, bankBinsInteractor);
  }

  /**
   * Static wiring point that only stores the thirteen providers. No dependency is requested until
   * get() is called on the returned factory.
   */
  public static MainPaymentsUseCase_Factory create(Provider<EripInteractor> eripInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<TransferInteractor> transferInteractorProvider,
      Provider<OperationsHistoryInteractor> operationsHistoryInteractorProvider,
      Provider<ReceiptInteractor> receiptInteractorProvider,
      Provider<SmpInteractor> smpInteractorProvider,
      Provider<AutoPaymentInteractor> autoPaymentInteractorProvider,
      Provider<VisibilityInteractor> visibilityInteractorProvider,
      Provider<BankBinsInteractor> bankBinsInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new MainPaymentsUseCase_Factory(eripInteractorProvider, productsInteractorProvider, favoritesInteractorProvider, transferInteractorProvider, operationsHistoryInteractorProvider, receiptInteractorProvider, smpInteractorProvider, autoPaymentInteractorProvider, visibilityInteractorProvider, bankBinsInteractorProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
