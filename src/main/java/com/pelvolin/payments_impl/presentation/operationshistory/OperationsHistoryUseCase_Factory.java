/*
 * Builds an OperationsHistoryUseCase in two stages. The operations-history, receipt and products
 * interactors go into its constructor. The resources helper, file utilities and links-management
 * interactor are then set on the finished object through BaseFlowUseCase_MembersInjector. The six
 * providers are held from construction, and each get() asks every one of them exactly once, so
 * whether the results are shared depends on how those providers are scoped. create() and the
 * public constructor build the same factory, while newInstance() performs only the constructor
 * stage.
 */
package com.pelvolin.payments_impl.presentation.operationshistory;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.operationshistory.OperationsHistoryInteractor;
import com.pelvolin.repository.features.products.ProductsInteractor;
import com.pelvolin.repository.features.receipt.ReceiptInteractor;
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
    "KotlinInternalInJava"
})
public final class OperationsHistoryUseCase_Factory implements Factory<OperationsHistoryUseCase> {
    // The first three providers feed the constructor; the last three feed member injection after
    // construction.
    public final Provider<OperationsHistoryInteractor> operationsHistoryInteractorProvider;

    public final Provider<ReceiptInteractor> receiptInteractorProvider;

    public final Provider<ProductsInteractor> productsInteractorProvider;

    public final Provider<ResourcesHelper> resourcesHelperProvider;

    public final Provider<FileUtils> fileUtilsProvider;

    public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

    public OperationsHistoryUseCase_Factory(
            Provider<OperationsHistoryInteractor> operationsHistoryInteractor,
            Provider<ReceiptInteractor> receiptInteractor,
            Provider<ProductsInteractor> productsInteractor,
            Provider<ResourcesHelper> resourcesHelperProvider,
            Provider<FileUtils> fileUtilsProvider,
            Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
        this.operationsHistoryInteractorProvider = operationsHistoryInteractor;
        this.receiptInteractorProvider = receiptInteractor;
        this.productsInteractorProvider = productsInteractor;
        this.resourcesHelperProvider = resourcesHelperProvider;
        this.fileUtilsProvider = fileUtilsProvider;
        this.linksManagementInteractorProvider = linksManagementInteractorProvider;
    }

    @Override
    public OperationsHistoryUseCase get() {
        // The constructor dependencies are resolved first, and the member injections below run
        // only after the constructor returns, so values from the three later providers cannot
        // reach it through this path.
        OperationsHistoryUseCase instance = newInstance(operationsHistoryInteractorProvider.get(), receiptInteractorProvider.get(), productsInteractorProvider.get());
        // Each base member comes from its own provider. If any provider throws, the exception
        // leaves get() and the partly injected instance is never returned.
        BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
        BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
        BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
        return instance;
    }

    // Performs only the constructor stage, so an object made here lacks the three base members
    // until OperationsHistoryUseCase_MembersInjector or an equivalent sets them.
    public static OperationsHistoryUseCase newInstance(
            OperationsHistoryInteractor operationsHistoryInteractor,
            ReceiptInteractor receiptInteractor, ProductsInteractor productsInteractor) {
        return new OperationsHistoryUseCase(operationsHistoryInteractor, receiptInteractor, productsInteractor);
    }

  // Only wraps the six providers without calling any of them, so nothing is resolved until get()
  // runs.
  public static OperationsHistoryUseCase_Factory create(Provider<OperationsHistoryInteractor> operationsHistoryInteractor,
            Provider<ReceiptInteractor> receiptInteractor,
            Provider<ProductsInteractor> productsInteractor,
            Provider<ResourcesHelper> resourcesHelperProvider,
            Provider<FileUtils> fileUtilsProvider,
            Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new OperationsHistoryUseCase_Factory(operationsHistoryInteractor, receiptInteractor, productsInteractor, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
