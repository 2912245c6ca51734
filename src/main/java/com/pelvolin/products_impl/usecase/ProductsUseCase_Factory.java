/*
 * Builds ProductsUseCase instances. The constructor stores nineteen providers. get() passes
 * sixteen of them into the ProductsUseCase constructor, then sets the remaining three through
 * BaseFlowUseCase_MembersInjector. Two constructor dependencies, order cash and departments, are
 * handed over as Lazy wrappers rather than resolved values. The static create builds the factory
 * from providers, while newInstance builds only a bare use case with no base-class members set.
 */
package com.pelvolin.products_impl.usecase;

import com.pelvolin.common.helpers.PreferencesDataStore;
import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.login.ClientInteractor;
import com.pelvolin.repository.features.mpz.MpzInteractor;
import com.pelvolin.repository.features.products.ProductsInteractor;
import com.pelvolin.repository.features.products.RefreshBalanceInteractor;
import com.pelvolin.repository.features.products.cards.CardOperationInteractor;
import com.pelvolin.repository.features.products.cards.CardServicesInteractor;
import com.pelvolin.repository.features.products.cards.ExternalCardInteractor;
import com.pelvolin.repository.features.products.cards.ReissueCardInteractor;
import com.pelvolin.repository.features.products.cashordering.OrderCashInteractor;
import com.pelvolin.repository.features.products.credit.CreditInteractor;
import com.pelvolin.repository.features.products.currenaccount.CurrentAccountOperationInteractor;
import com.pelvolin.repository.features.products.deposit.DepositInteractor;
import com.pelvolin.repository.features.products.goals.OpenGoalInteractor;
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductsUseCase_Factory implements Factory<ProductsUseCase> {
  // The first sixteen providers, down to visibilityInteractorProvider, match the ProductsUseCase
  // constructor parameters one to one and in this order; the last three feed member injection
  // only.
  public final Provider<ProductsInteractor> productsInteractorProvider;

  public final Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

  public final Provider<DepositInteractor> depositInteractorProvider;

  public final Provider<CreditInteractor> creditInteractorProvider;

  public final Provider<CardServicesInteractor> cardServicesInteractorProvider;

  public final Provider<ClientInteractor> clientInteractorProvider;

  public final Provider<ExternalCardInteractor> externalCardInteractorProvider;

  public final Provider<CardOperationInteractor> cardOperationInteractorProvider;

  // get() never calls this provider directly. It is wrapped in a Lazy, so the order-cash
  // interactor is requested only when the use case first reads it, and that same value is returned
  // on later reads.
  public final Provider<OrderCashInteractor> orderCashInteractorProvider;

  // Handled the same way as the order-cash provider: deferred until first use and cached
  // afterwards.
  public final Provider<DepartmentsInteractor> departmentsInteractorProvider;

  public final Provider<CurrentAccountOperationInteractor> currentAccountOperationInteractorProvider;

  public final Provider<PreferencesDataStore> preferencesDataStoreProvider;

  public final Provider<MpzInteractor> mpzInteractorProvider;

  public final Provider<OpenGoalInteractor> openGoalInteractorProvider;

  public final Provider<ReissueCardInteractor> reissueCardInteractorProvider;

  public final Provider<VisibilityInteractor> visibilityInteractorProvider;

  // This provider and the next two are not constructor inputs; get() uses them after construction
  // to fill members of the base flow use case.
  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  // Only stores the providers and calls none of them, so building the factory resolves no
  // dependencies; resolution happens on each get().
  public ProductsUseCase_Factory(Provider<ProductsInteractor> productsInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<DepositInteractor> depositInteractorProvider,
      Provider<CreditInteractor> creditInteractorProvider,
      Provider<CardServicesInteractor> cardServicesInteractorProvider,
      Provider<ClientInteractor> clientInteractorProvider,
      Provider<ExternalCardInteractor> externalCardInteractorProvider,
      Provider<CardOperationInteractor> cardOperationInteractorProvider,
      Provider<OrderCashInteractor> orderCashInteractorProvider,
      Provider<DepartmentsInteractor> departmentsInteractorProvider,
      Provider<CurrentAccountOperationInteractor> currentAccountOperationInteractorProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<MpzInteractor> mpzInteractorProvider,
      Provider<OpenGoalInteractor> openGoalInteractorProvider,
      Provider<ReissueCardInteractor> reissueCardInteractorProvider,
      Provider<VisibilityInteractor> visibilityInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.productsInteractorProvider = productsInteractorProvider;
    this.refreshBalanceInteractorProvider = refreshBalanceInteractorProvider;
    this.depositInteractorProvider = depositInteractorProvider;
    this.creditInteractorProvider = creditInteractorProvider;
    this.cardServicesInteractorProvider = cardServicesInteractorProvider;
    this.clientInteractorProvider = clientInteractorProvider;
    this.externalCardInteractorProvider = externalCardInteractorProvider;
    this.cardOperationInteractorProvider = cardOperationInteractorProvider;
    this.orderCashInteractorProvider = orderCashInteractorProvider;
    this.departmentsInteractorProvider = departmentsInteractorProvider;
    this.currentAccountOperationInteractorProvider = currentAccountOperationInteractorProvider;
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
    this.mpzInteractorProvider = mpzInteractorProvider;
    this.openGoalInteractorProvider = openGoalInteractorProvider;
    this.reissueCardInteractorProvider = reissueCardInteractorProvider;
    this.visibilityInteractorProvider = visibilityInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  // Each call constructs a new ProductsUseCase; whether its dependencies are shared between calls
  // depends on what each provider returns.
  @Override
  public ProductsUseCase get() {
    // Arguments are positional and must follow newInstance's parameter order. Java evaluates them
    // left to right, so fourteen providers are called here in that order, while the two Lazy
    // wrappers defer theirs. Putting the departments Lazy where the order-cash Lazy goes would not
    // compile, because Lazy<DepartmentsInteractor> does not match Lazy<OrderCashInteractor>.
    ProductsUseCase instance = newInstance(productsInteractorProvider.get(), refreshBalanceInteractorProvider.get(), depositInteractorProvider.get(), creditInteractorProvider.get(), cardServicesInteractorProvider.get(), clientInteractorProvider.get(), externalCardInteractorProvider.get(), cardOperationInteractorProvider.get(), DoubleCheck.lazy(orderCashInteractorProvider), DoubleCheck.lazy(departmentsInteractorProvider), currentAccountOperationInteractorProvider.get(), preferencesDataStoreProvider.get(), mpzInteractorProvider.get(), openGoalInteractorProvider.get(), reissueCardInteractorProvider.get(), visibilityInteractorProvider.get());
    // Member injection follows construction, so these three base members are unset while the
    // ProductsUseCase constructor runs. The calls run in the order resources, file utilities, then
    // links management, and a failure in any one of them leaves get() without a result.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  // Mirrors the ProductsUseCase constructor exactly, with Lazy types for the two deferred
  // interactors. An instance returned here lacks the three base-class members unless they are set
  // separately, for example through ProductsUseCase_MembersInjector.
  public static ProductsUseCase newInstance(ProductsInteractor productsInteractor,
      RefreshBalanceInteractor refreshBalanceInteractor, DepositInteractor depositInteractor,
      CreditInteractor creditInteractor, CardServicesInteractor cardServicesInteractor,
      ClientInteractor clientInteractor, ExternalCardInteractor externalCardInteractor,
      CardOperationInteractor cardOperationInteractor, Lazy<OrderCashInteractor> orderCashInteractor,
      Lazy<DepartmentsInteractor> departmentsInteractor,
      CurrentAccountOperationInteractor currentAccountOperationInteractor,
      PreferencesDataStore preferencesDataStore, MpzInteractor mpzInteractor,
      OpenGoalInteractor openGoalInteractor, ReissueCardInteractor reissueCardInteractor,
      VisibilityInteractor visibilityInteractor) {
    return new ProductsUseCase(productsInteractor, refreshBalanceInteractor, depositInteractor, creditInteractor, cardServicesInteractor, clientInteractor, externalCardInteractor, cardOperationInteractor, orderCashInteractor, departmentsInteractor, currentAccountOperationInteractor, preferencesDataStore, mpzInteractor, openGoalInteractor, reissueCardInteractor, visibilityInteractor);
  }

  // Takes the same nineteen providers in the same order as the constructor, which it calls
  // directly.
  public static ProductsUseCase_Factory create(Provider<ProductsInteractor> productsInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<DepositInteractor> depositInteractorProvider,
      Provider<CreditInteractor> creditInteractorProvider,
      Provider<CardServicesInteractor> cardServicesInteractorProvider,
      Provider<ClientInteractor> clientInteractorProvider,
      Provider<ExternalCardInteractor> externalCardInteractorProvider,
      Provider<CardOperationInteractor> cardOperationInteractorProvider,
      Provider<OrderCashInteractor> orderCashInteractorProvider,
      Provider<DepartmentsInteractor> departmentsInteractorProvider,
      Provider<CurrentAccountOperationInteractor> currentAccountOperationInteractorProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<MpzInteractor> mpzInteractorProvider,
      Provider<OpenGoalInteractor> openGoalInteractorProvider,
      Provider<ReissueCardInteractor> reissueCardInteractorProvider,
      Provider<VisibilityInteractor> visibilityInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new ProductsUseCase_Factory(productsInteractorProvider, refreshBalanceInteractorProvider, depositInteractorProvider, creditInteractorProvider, cardServicesInteractorProvider, clientInteractorProvider, externalCardInteractorProvider, cardOperationInteractorProvider, orderCashInteractorProvider, departmentsInteractorProvider, currentAccountOperationInteractorProvider, preferencesDataStoreProvider, mpzInteractorProvider, openGoalInteractorProvider, reissueCardInteractorProvider, visibilityInteractorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
