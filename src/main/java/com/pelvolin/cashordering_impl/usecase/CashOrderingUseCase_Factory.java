/*
 * Builds CashOrderingUseCase objects for Dagger. Each get() reads one value from each of seven
 * providers and passes the four interactors to the constructor. It then sets three more
 * dependencies on the new object through BaseFlowUseCase_MembersInjector before returning it. The
 * providers sit in final fields assigned once in the constructor, so one factory serves any number
 * of get() calls. create() wraps the same seven providers, and newInstance() builds the object
 * from ready values without any providers, leaving the three injected members unset.
 */
package com.pelvolin.cashordering_impl.usecase;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.products.ProductsInteractor;
import com.pelvolin.repository.features.products.RefreshBalanceInteractor;
import com.pelvolin.repository.features.products.cashordering.OrderCashInteractor;
import com.pelvolin.repository.features.products.other.DepartmentsInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashOrderingUseCase_Factory implements Factory<CashOrderingUseCase> {
    /**
     * Supplies the first constructor argument; it is read once on each get() call.
     */
    public final Provider<OrderCashInteractor> orderCashInteractorProvider;

    public final Provider<DepartmentsInteractor> departmentsInteractorProvider;

    public final Provider<ProductsInteractor> productsInteractorProvider;

    public final Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

    /**
     * This provider and the two below are not used by the constructor; get() reads them only for
     * members injection after the object exists.
     */
    public final Provider<ResourcesHelper> resourcesHelperProvider;

    public final Provider<FileUtils> fileUtilsProvider;

    public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

    public CashOrderingUseCase_Factory(Provider<OrderCashInteractor> orderCashInteractorProvider,
                                       Provider<DepartmentsInteractor> departmentsInteractorProvider,
                                       Provider<ProductsInteractor> productsInteractorProvider,
                                       Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
                                       Provider<ResourcesHelper> resourcesHelperProvider,
                                       Provider<FileUtils> fileUtilsProvider,
                                       Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
        this.orderCashInteractorProvider = orderCashInteractorProvider;
        this.departmentsInteractorProvider = departmentsInteractorProvider;
        this.productsInteractorProvider = productsInteractorProvider;
        this.refreshBalanceInteractorProvider = refreshBalanceInteractorProvider;
        this.resourcesHelperProvider = resourcesHelperProvider;
        this.fileUtilsProvider = fileUtilsProvider;
        this.linksManagementInteractorProvider = linksManagementInteractorProvider;
    }

    /**
     * Builds the use case from interactors that are already resolved. An object made only here
     * lacks resources, file utilities and the links interactor until something injects them, as
     * get() does.
     */
    public static CashOrderingUseCase newInstance(OrderCashInteractor orderCashInteractor,
                                                  DepartmentsInteractor departmentsInteractor,
                                                  ProductsInteractor productsInteractor,
                                                  RefreshBalanceInteractor refreshBalanceInteractor) {
        return new CashOrderingUseCase(orderCashInteractor,
                departmentsInteractor,
                productsInteractor,
                refreshBalanceInteractor);
    }

    @Override
    public CashOrderingUseCase get() {
        // Constructor arguments are resolved left to right. If a provider throws, later providers
        // are not asked and no instance is returned.
        CashOrderingUseCase instance = newInstance(this.orderCashInteractorProvider
                .get(), this.departmentsInteractorProvider
                .get(), this.productsInteractorProvider.get(), this.refreshBalanceInteractorProvider
                .get());
        // Injection runs only after construction, so these three members are not yet set while the
        // constructor runs. The order is resources, file utilities, links interactor, the same
        // order CashOrderingUseCase_MembersInjector uses.
        BaseFlowUseCase_MembersInjector.injectResources(instance, this.resourcesHelperProvider
                .get());
        BaseFlowUseCase_MembersInjector.injectFileUtils(instance, this.fileUtilsProvider
                .get());
        BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, this.linksManagementInteractorProvider
                .get());
        return instance;
    }

  /**
   * Static entry point that wraps the seven providers without calling any of them; nothing is
   * resolved until get().
   */
  public static CashOrderingUseCase_Factory create(Provider<OrderCashInteractor> orderCashInteractorProvider,
                                       Provider<DepartmentsInteractor> departmentsInteractorProvider,
                                       Provider<ProductsInteractor> productsInteractorProvider,
                                       Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
                                       Provider<ResourcesHelper> resourcesHelperProvider,
                                       Provider<FileUtils> fileUtilsProvider,
                                       Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new CashOrderingUseCase_Factory(orderCashInteractorProvider, departmentsInteractorProvider, productsInteractorProvider, refreshBalanceInteractorProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
