/*
 * Builds ToOtherBankTransferUseCase for Dagger from nine providers. Six of them feed the
 * constructor in this order: the products, bank bins, transfer commission, transfer, external card
 * registration and balance refresh interactors. The other three, for resources, file utils and
 * links management, are set afterwards on the base class through BaseFlowUseCase_MembersInjector.
 * The factory keeps no instance, and get() asks each provider for a value on every call, so any
 * sharing comes from how the providers are scoped. create() wraps a set of providers, while
 * newInstance() builds the object from ready values without touching any provider.
 */
package com.pelvolin.transfers_impl.presentation.tootherbank;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.products.ProductsInteractor;
import com.pelvolin.repository.features.products.RefreshBalanceInteractor;
import com.pelvolin.repository.features.transfers.BankBinsInteractor;
import com.pelvolin.repository.features.transfers.RegisterReceiverExternalCardInteractor;
import com.pelvolin.repository.features.transfers.TransferCommissionInteractor;
import com.pelvolin.repository.features.transfers.TransferInteractor;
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
public final class ToOtherBankTransferUseCase_Factory implements Factory<ToOtherBankTransferUseCase> {
  // These fields are assigned once in the constructor, and within this class only get() reads
  // them.
  public final Provider<ProductsInteractor> productsInteractorProvider;

  public final Provider<BankBinsInteractor> bankBinsInteractorProvider;

  public final Provider<TransferCommissionInteractor> transferCommissionInteractorProvider;

  public final Provider<TransferInteractor> transferInteractorProvider;

  public final Provider<RegisterReceiverExternalCardInteractor> registerReceiverExternalCardInteractorProvider;

  public final Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  // The constructor only stores the providers and fetches nothing. Building the factory therefore
  // never creates an interactor; that waits until get().
  public ToOtherBankTransferUseCase_Factory(Provider<ProductsInteractor> productsInteractorProvider,
      Provider<BankBinsInteractor> bankBinsInteractorProvider,
      Provider<TransferCommissionInteractor> transferCommissionInteractorProvider,
      Provider<TransferInteractor> transferInteractorProvider,
      Provider<RegisterReceiverExternalCardInteractor> registerReceiverExternalCardInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.productsInteractorProvider = productsInteractorProvider;
    this.bankBinsInteractorProvider = bankBinsInteractorProvider;
    this.transferCommissionInteractorProvider = transferCommissionInteractorProvider;
    this.transferInteractorProvider = transferInteractorProvider;
    this.registerReceiverExternalCardInteractorProvider = registerReceiverExternalCardInteractorProvider;
    this.refreshBalanceInteractorProvider = refreshBalanceInteractorProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public ToOtherBankTransferUseCase get() {
    // The six interactors are fetched in constructor parameter order. If any provider throws, no
    // instance is created and none of the later providers are asked.
    ToOtherBankTransferUseCase instance = newInstance(productsInteractorProvider.get(), bankBinsInteractorProvider.get(), transferCommissionInteractorProvider.get(), transferInteractorProvider.get(), registerReceiverExternalCardInteractorProvider.get(), refreshBalanceInteractorProvider.get());
    // These three members are set only after the constructor returns, so the use case's
    // constructor cannot rely on resources, file utils or links management being present.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  // Takes exactly the six constructor dependencies. An instance made here lacks the three
  // base-class members until ToOtherBankTransferUseCase_MembersInjector sets them.
  public static ToOtherBankTransferUseCase newInstance(ProductsInteractor productsInteractor,
      BankBinsInteractor bankBinsInteractor,
      TransferCommissionInteractor transferCommissionInteractor,
      TransferInteractor transferInteractor,
      RegisterReceiverExternalCardInteractor registerReceiverExternalCardInteractor,
      RefreshBalanceInteractor refreshBalanceInteractor) {
    return new ToOtherBankTransferUseCase(productsInteractor, bankBinsInteractor, transferCommissionInteractor, transferInteractor, registerReceiverExternalCardInteractor, refreshBalanceInteractor);
  }

  // Only passes its nine providers, in the same order, to the constructor without checking them. A
  // null provider therefore fails later, with a NullPointerException when get() calls it.
  public static ToOtherBankTransferUseCase_Factory create(Provider<ProductsInteractor> productsInteractorProvider,
      Provider<BankBinsInteractor> bankBinsInteractorProvider,
      Provider<TransferCommissionInteractor> transferCommissionInteractorProvider,
      Provider<TransferInteractor> transferInteractorProvider,
      Provider<RegisterReceiverExternalCardInteractor> registerReceiverExternalCardInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new ToOtherBankTransferUseCase_Factory(productsInteractorProvider, bankBinsInteractorProvider, transferCommissionInteractorProvider, transferInteractorProvider, registerReceiverExternalCardInteractorProvider, refreshBalanceInteractorProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
