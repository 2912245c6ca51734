/*
 * Builds ClientsTransferUseCase objects for dependency injection in two stages. First, seven
 * collaborators read from the providers go to the constructor through newInstance. Then the
 * resources helper, file utils and links management interactor are set on the finished object
 * through BaseFlowUseCase_MembersInjector. The ten providers are stored once, and get() reads
 * every one of them again on each call, so any sharing of instances comes from the providers, not
 * from this class. create and the constructor are two equal ways to assemble the factory.
 */
package com.pelvolin.transfers_impl.presentation.clients;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.products.ProductsInteractor;
import com.pelvolin.repository.features.products.RefreshBalanceInteractor;
import com.pelvolin.repository.features.rates.ActualRatesInteractor;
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
public final class ClientsTransferUseCase_Factory implements Factory<ClientsTransferUseCase> {
  // Supplies the first constructor argument; all ten provider fields are set once in the
  // constructor and never reassigned.
  public final Provider<ProductsInteractor> productsInteractorProvider;

  public final Provider<BankBinsInteractor> bankBinsInteractorProvider;

  public final Provider<TransferCommissionInteractor> transferCommissionInteractorProvider;

  public final Provider<ActualRatesInteractor> actualRatesInteractorProvider;

  public final Provider<TransferInteractor> transferInteractorProvider;

  public final Provider<RegisterReceiverExternalCardInteractor> registerReceiverExternalCardInteractorProvider;

  public final Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

  // This provider and the next two feed field injection after construction rather than the
  // constructor, so ClientsTransferUseCase cannot rely on their values while its constructor runs.
  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public ClientsTransferUseCase_Factory(Provider<ProductsInteractor> productsInteractorProvider,
      Provider<BankBinsInteractor> bankBinsInteractorProvider,
      Provider<TransferCommissionInteractor> transferCommissionInteractorProvider,
      Provider<ActualRatesInteractor> actualRatesInteractorProvider,
      Provider<TransferInteractor> transferInteractorProvider,
      Provider<RegisterReceiverExternalCardInteractor> registerReceiverExternalCardInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.productsInteractorProvider = productsInteractorProvider;
    this.bankBinsInteractorProvider = bankBinsInteractorProvider;
    this.transferCommissionInteractorProvider = transferCommissionInteractorProvider;
    this.actualRatesInteractorProvider = actualRatesInteractorProvider;
    this.transferInteractorProvider = transferInteractorProvider;
    this.registerReceiverExternalCardInteractorProvider = registerReceiverExternalCardInteractorProvider;
    this.refreshBalanceInteractorProvider = refreshBalanceInteractorProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public ClientsTransferUseCase get() {
    // Each call builds a new ClientsTransferUseCase, reading the providers in the order the
    // constructor declares its parameters; adding or reordering a constructor parameter means
    // changing this call and newInstance together.
    ClientsTransferUseCase instance = newInstance(productsInteractorProvider.get(), bankBinsInteractorProvider.get(), transferCommissionInteractorProvider.get(), actualRatesInteractorProvider.get(), transferInteractorProvider.get(), registerReceiverExternalCardInteractorProvider.get(), refreshBalanceInteractorProvider.get());
    // Field injection has to follow construction because it writes into the existing instance.
    // These three steps repeat ClientsTransferUseCase_MembersInjector.injectMembers, so both
    // places need the same change when a base-class member is added.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    // The object returned here has all ten dependencies supplied, unlike one returned by
    // newInstance alone.
    return instance;
  }

  // Performs only the constructor step. A caller using it directly gets an object whose resources
  // helper, file utils and links management interactor have not been injected, and must supply
  // them itself, for example through ClientsTransferUseCase_MembersInjector.
  public static ClientsTransferUseCase newInstance(ProductsInteractor productsInteractor,
      BankBinsInteractor bankBinsInteractor,
      TransferCommissionInteractor transferCommissionInteractor,
      ActualRatesInteractor actualRatesInteractor, TransferInteractor transferInteractor,
      RegisterReceiverExternalCardInteractor registerReceiverExternalCardInteractor,
      RefreshBalanceInteractor refreshBalanceInteractor) {
    return new ClientsTransferUseCase(productsInteractor, bankBinsInteractor, transferCommissionInteractor, actualRatesInteractor, transferInteractor, registerReceiverExternalCardInteractor, refreshBalanceInteractor);
  }

  // Static entry point equivalent to calling the constructor with the same ten providers in the
  // same order.
  public static ClientsTransferUseCase_Factory create(Provider<ProductsInteractor> productsInteractorProvider,
      Provider<BankBinsInteractor> bankBinsInteractorProvider,
      Provider<TransferCommissionInteractor> transferCommissionInteractorProvider,
      Provider<ActualRatesInteractor> actualRatesInteractorProvider,
      Provider<TransferInteractor> transferInteractorProvider,
      Provider<RegisterReceiverExternalCardInteractor> registerReceiverExternalCardInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new ClientsTransferUseCase_Factory(productsInteractorProvider, bankBinsInteractorProvider, transferCommissionInteractorProvider, actualRatesInteractorProvider, transferInteractorProvider, registerReceiverExternalCardInteractorProvider, refreshBalanceInteractorProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
