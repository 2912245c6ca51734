/*
 * Builds RefreshBalanceInteractor objects from nine dependencies: remote and local data sources,
 * the resources helper and two other interactors. get() resolves eight of them eagerly in
 * parameter order. It wraps only the card-balance remote source in DoubleCheck.lazy, so that
 * source is not created when the interactor is built. It is produced on first use and then reused
 * by that interactor. OperationsHistoryInteractor and DepositInteractor come from their providers
 * during get(), so building this interactor can build their whole dependency trees first. No
 * instance is kept here, and every get() returns a new interactor.
 */
package com.pelvolin.repository.features.products;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.features.operationshistory.OperationsHistoryInteractor;
import com.pelvolin.repository.features.products.cards.datasources.ExternalCardsLocalDataSource;
import com.pelvolin.repository.features.products.cards.datasources.RefreshCardBalanceRemoteDataSource;
import com.pelvolin.repository.features.products.currenaccount.RefreshBalanceCurrentAccountRemoteDataSource;
import com.pelvolin.repository.features.products.deposit.DepositInteractor;
import com.pelvolin.repository.features.products.goals.GoalsLocalDataSource;
import com.pelvolin.repository.features.products.goals.SingleGoalRemoteDataSource;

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
public final class RefreshBalanceInteractor_Factory implements Factory<RefreshBalanceInteractor> {
  /**
   * Current-account remote source, fetched eagerly as the first argument.
   */
  private final Provider<RefreshBalanceCurrentAccountRemoteDataSource> currentAccountRemoteDataSourceProvider;

  /**
   * Same local product source type that ProductsInteractor_Factory uses. Because its factory is
   * marked singleton, both interactors can end up holding one shared object.
   */
  private final Provider<ProductLocalDataSource> productLocalDataSourceProvider;

  private final Provider<SingleGoalRemoteDataSource> singleGoalRemoteDataSourceProvider;

  /**
   * Another type shared with ProductsInteractor_Factory, so both interactors may read the same
   * local goals state.
   */
  private final Provider<GoalsLocalDataSource> goalsLocalDataSourceProvider;

  private final Provider<ExternalCardsLocalDataSource> externalCardsLocalDataSourceProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  /**
   * The only provider that get() never calls directly. It is handed to DoubleCheck.lazy, and the
   * interactor triggers it later.
   */
  private final Provider<RefreshCardBalanceRemoteDataSource> cardBalanceRemoteDataSourceProvider;

  /**
   * A whole interactor rather than a data source. Resolving it during get() runs its own providers
   * before this interactor exists.
   */
  private final Provider<OperationsHistoryInteractor> operationsHistoryInteractorProvider;

  /**
   * Also resolved eagerly and last, so a failure while building it stops the build after all
   * earlier providers have already run.
   */
  private final Provider<DepositInteractor> depositInteractorProvider;

  public RefreshBalanceInteractor_Factory(
      Provider<RefreshBalanceCurrentAccountRemoteDataSource> currentAccountRemoteDataSourceProvider,
      Provider<ProductLocalDataSource> productLocalDataSourceProvider,
      Provider<SingleGoalRemoteDataSource> singleGoalRemoteDataSourceProvider,
      Provider<GoalsLocalDataSource> goalsLocalDataSourceProvider,
      Provider<ExternalCardsLocalDataSource> externalCardsLocalDataSourceProvider,
      Provider<ResourcesHelper> resourcesProvider,
      Provider<RefreshCardBalanceRemoteDataSource> cardBalanceRemoteDataSourceProvider,
      Provider<OperationsHistoryInteractor> operationsHistoryInteractorProvider,
      Provider<DepositInteractor> depositInteractorProvider) {
    this.currentAccountRemoteDataSourceProvider = currentAccountRemoteDataSourceProvider;
    this.productLocalDataSourceProvider = productLocalDataSourceProvider;
    this.singleGoalRemoteDataSourceProvider = singleGoalRemoteDataSourceProvider;
    this.goalsLocalDataSourceProvider = goalsLocalDataSourceProvider;
    this.externalCardsLocalDataSourceProvider = externalCardsLocalDataSourceProvider;
    this.resourcesProvider = resourcesProvider;
    this.cardBalanceRemoteDataSourceProvider = cardBalanceRemoteDataSourceProvider;
    this.operationsHistoryInteractorProvider = operationsHistoryInteractorProvider;
    this.depositInteractorProvider = depositInteractorProvider;
  }

  @Override
  public RefreshBalanceInteractor get() {
    // Arguments are evaluated left to right, so the card-balance wrapper is made after the
    // resources helper is fetched and before the operations-history interactor. Creating the
    // wrapper calls no provider.
    return newInstance(
        currentAccountRemoteDataSourceProvider.get(),
        productLocalDataSourceProvider.get(),
        singleGoalRemoteDataSourceProvider.get(),
        goalsLocalDataSourceProvider.get(),
        externalCardsLocalDataSourceProvider.get(),
        resourcesProvider.get(),
        DoubleCheck.lazy(cardBalanceRemoteDataSourceProvider),
        operationsHistoryInteractorProvider.get(),
        depositInteractorProvider.get());
  }

  /**
   * The seventh parameter is a Lazy, not an instance. Callers that bypass get() must wrap the
   * card-balance source themselves, for instance with DoubleCheck.lazy over a provider. All other
   * parameters must already be complete objects.
   */
  public static RefreshBalanceInteractor newInstance(
      RefreshBalanceCurrentAccountRemoteDataSource currentAccountRemoteDataSource,
      ProductLocalDataSource productLocalDataSource,
      SingleGoalRemoteDataSource singleGoalRemoteDataSource,
      GoalsLocalDataSource goalsLocalDataSource,
      ExternalCardsLocalDataSource externalCardsLocalDataSource,
      ResourcesHelper resourcesHelper,
      Lazy<RefreshCardBalanceRemoteDataSource> cardBalanceRemoteDataSource,
      OperationsHistoryInteractor operationsHistoryInteractor,
      DepositInteractor depositInteractor) {
    return new RefreshBalanceInteractor(
        currentAccountRemoteDataSource,
        productLocalDataSource,
        singleGoalRemoteDataSource,
        goalsLocalDataSource,
        externalCardsLocalDataSource,
        resourcesHelper,
        cardBalanceRemoteDataSource,
        operationsHistoryInteractor,
        depositInteractor);
  }

  /**
   * Takes nine providers in constructor order and returns a new factory on each call, with no
   * shared instance as the dependency-free factories have.
   */
  public static RefreshBalanceInteractor_Factory create(Provider<RefreshBalanceCurrentAccountRemoteDataSource> currentAccountRemoteDataSourceProvider,
      Provider<ProductLocalDataSource> productLocalDataSourceProvider,
      Provider<SingleGoalRemoteDataSource> singleGoalRemoteDataSourceProvider,
      Provider<GoalsLocalDataSource> goalsLocalDataSourceProvider,
      Provider<ExternalCardsLocalDataSource> externalCardsLocalDataSourceProvider,
      Provider<ResourcesHelper> resourcesProvider,
      Provider<RefreshCardBalanceRemoteDataSource> cardBalanceRemoteDataSourceProvider,
      Provider<OperationsHistoryInteractor> operationsHistoryInteractorProvider,
      Provider<DepositInteractor> depositInteractorProvider) {
    return new RefreshBalanceInteractor_Factory(currentAccountRemoteDataSourceProvider, productLocalDataSourceProvider, singleGoalRemoteDataSourceProvider, goalsLocalDataSourceProvider, externalCardsLocalDataSourceProvider, resourcesProvider, cardBalanceRemoteDataSourceProvider, operationsHistoryInteractorProvider, depositInteractorProvider);
  }
}
