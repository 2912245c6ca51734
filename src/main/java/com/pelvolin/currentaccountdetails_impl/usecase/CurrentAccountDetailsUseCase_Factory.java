/*
 * Builds CurrentAccountDetailsUseCase objects for Dagger from ten providers. Seven providers feed
 * the constructor through newInstance. The other three fill base-class members afterward through
 * BaseFlowUseCase_MembersInjector. Every get() call asks the providers again and calls new, so
 * each call yields a distinct use case object, though the providers decide whether the
 * dependencies inside it are shared. OrderCashInteractor and DepartmentsInteractor reach the
 * constructor as DoubleCheck lazies, so they are resolved only when the use case first asks for
 * them.
 */
package com.pelvolin.currentaccountdetails_impl.usecase;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.login.ClientInteractor;
import com.pelvolin.repository.features.products.ProductsInteractor;
import com.pelvolin.repository.features.products.RefreshBalanceInteractor;
import com.pelvolin.repository.features.products.cashordering.OrderCashInteractor;
import com.pelvolin.repository.features.products.currenaccount.CurrentAccountOperationInteractor;
import com.pelvolin.repository.features.products.other.DepartmentsInteractor;
import com.pelvolin.repository.features.visibility.VisibilityInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier metadata fit the factory's behaviour: no instance is cached, and
 * the providers are matched by type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CurrentAccountDetailsUseCase_Factory implements Factory<CurrentAccountDetailsUseCase> {
  /**
   * Each provider field is read only inside get(). The constructor never calls it, so building the
   * factory resolves nothing.
   */
  public final Provider<ProductsInteractor> productsInteractorProvider;

  public final Provider<CurrentAccountOperationInteractor> currentAccountOperationInteractorProvider;

  public final Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

  public final Provider<OrderCashInteractor> orderCashInteractorProvider;

  public final Provider<DepartmentsInteractor> departmentsInteractorProvider;

  public final Provider<ClientInteractor> clientInteractorProvider;

  public final Provider<VisibilityInteractor> visibilityInteractorProvider;

  /**
   * Resources, file utilities and links management are not constructor arguments. They are
   * injected into the finished object, in the same way as the member injector for this use case.
   */
  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  /**
   * The parameter order must match create and the field assignments, because every parameter is a
   * Provider and a swap of two with the same type would still compile.
   */
  public CurrentAccountDetailsUseCase_Factory(
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<CurrentAccountOperationInteractor> currentAccountOperationInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<OrderCashInteractor> orderCashInteractorProvider,
      Provider<DepartmentsInteractor> departmentsInteractorProvider,
      Provider<ClientInteractor> clientInteractorProvider,
      Provider<VisibilityInteractor> visibilityInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.productsInteractorProvider = productsInteractorProvider;
    this.currentAccountOperationInteractorProvider = currentAccountOperationInteractorProvider;
    this.refreshBalanceInteractorProvider = refreshBalanceInteractorProvider;
    this.orderCashInteractorProvider = orderCashInteractorProvider;
    this.departmentsInteractorProvider = departmentsInteractorProvider;
    this.clientInteractorProvider = clientInteractorProvider;
    this.visibilityInteractorProvider = visibilityInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public CurrentAccountDetailsUseCase get() {
    // Five dependencies are taken eagerly with get(). The order-cash and departments providers are
    // wrapped with DoubleCheck.lazy, so each new use case gets its own Lazy, which calls its
    // provider on first use and then returns the cached value.
    CurrentAccountDetailsUseCase instance = newInstance(productsInteractorProvider.get(), currentAccountOperationInteractorProvider.get(), refreshBalanceInteractorProvider.get(), DoubleCheck.lazy(orderCashInteractorProvider), DoubleCheck.lazy(departmentsInteractorProvider), clientInteractorProvider.get(), visibilityInteractorProvider.get());
    // Base members are set only after the constructor returns, so the use case constructor cannot
    // rely on resources, file utilities or the links interactor being present yet.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Builds the use case without member injection. A caller using this directly must set the three
   * base members itself, for example through CurrentAccountDetailsUseCase_MembersInjector.
   */
  public static CurrentAccountDetailsUseCase newInstance(
      ProductsInteractor productsInteractor,
      CurrentAccountOperationInteractor currentAccountOperationInteractor,
      RefreshBalanceInteractor refreshBalanceInteractor,
      Lazy<OrderCashInteractor> orderCashInteractorLazy,
      Lazy<DepartmentsInteractor> departmentsInteractorLazy, ClientInteractor clientInteractor,
      VisibilityInteractor visibilityInteractor) {
    return new CurrentAccountDetailsUseCase(productsInteractor, currentAccountOperationInteractor, refreshBalanceInteractor, orderCashInteractorLazy, departmentsInteractorLazy, clientInteractor, visibilityInteractor);
  }

  /**
   * The static entry point that wires providers into a factory. It only stores them, so it is safe
   * to call before any dependency can be produced.
   */
  public static CurrentAccountDetailsUseCase_Factory create(Provider<ProductsInteractor> productsInteractorProvider,
      Provider<CurrentAccountOperationInteractor> currentAccountOperationInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<OrderCashInteractor> orderCashInteractorProvider,
      Provider<DepartmentsInteractor> departmentsInteractorProvider,
      Provider<ClientInteractor> clientInteractorProvider,
      Provider<VisibilityInteractor> visibilityInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new CurrentAccountDetailsUseCase_Factory(productsInteractorProvider, currentAccountOperationInteractorProvider, refreshBalanceInteractorProvider, orderCashInteractorProvider, departmentsInteractorProvider, clientInteractorProvider, visibilityInteractorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
