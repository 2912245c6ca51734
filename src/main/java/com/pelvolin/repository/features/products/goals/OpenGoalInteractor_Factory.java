/*
 * Builds OpenGoalInteractor objects from four data-source providers. get() wraps each provider in
 * DoubleCheck.lazy and passes the four Lazy values to the interactor's constructor. As a result no
 * data source is created along with the interactor; each one is made on its first use.
 */
package com.pelvolin.repository.features.products.goals;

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
public final class OpenGoalInteractor_Factory implements Factory<OpenGoalInteractor> {
  /**
   * One of four providers, left unread until a Lazy built from it is first asked for its value.
   */
  private final Provider<GetGoalCurrenciesRemoteDataSource> getGoalCurrenciesRemoteDataSourceProvider;

  private final Provider<CreateGoalRemoteDataSource> createGoalRemoteDataSourceProvider;

  private final Provider<UpdateGoalRemoteDataSource> updateGoalRemoteDataSourceProvider;

  private final Provider<CloseGoalRemoteDataSource> closeGoalRemoteDataSourceProvider;

  public OpenGoalInteractor_Factory(
      Provider<GetGoalCurrenciesRemoteDataSource> getGoalCurrenciesRemoteDataSourceProvider,
      Provider<CreateGoalRemoteDataSource> createGoalRemoteDataSourceProvider,
      Provider<UpdateGoalRemoteDataSource> updateGoalRemoteDataSourceProvider,
      Provider<CloseGoalRemoteDataSource> closeGoalRemoteDataSourceProvider) {
    this.getGoalCurrenciesRemoteDataSourceProvider = getGoalCurrenciesRemoteDataSourceProvider;
    this.createGoalRemoteDataSourceProvider = createGoalRemoteDataSourceProvider;
    this.updateGoalRemoteDataSourceProvider = updateGoalRemoteDataSourceProvider;
    this.closeGoalRemoteDataSourceProvider = closeGoalRemoteDataSourceProvider;
  }

  @Override
  public OpenGoalInteractor get() {
    // Makes four new Lazy wrappers per call. If an interactor calls get() on its close-goal Lazy
    // twice, the provider runs once and both calls return the same object. A second interactor
    // from another get() has its own wrappers and, with unscoped providers, its own data sources.
    return newInstance(DoubleCheck.lazy(getGoalCurrenciesRemoteDataSourceProvider), DoubleCheck.lazy(createGoalRemoteDataSourceProvider), DoubleCheck.lazy(updateGoalRemoteDataSourceProvider), DoubleCheck.lazy(closeGoalRemoteDataSourceProvider));
  }

  /**
   * Takes ready-made Lazy values, so an interactor can be built without providers; the four
   * arguments are passed straight through in the same order.
   */
  public static OpenGoalInteractor newInstance(
      Lazy<GetGoalCurrenciesRemoteDataSource> getGoalCurrenciesRemoteDataSource,
      Lazy<CreateGoalRemoteDataSource> createGoalRemoteDataSource,
      Lazy<UpdateGoalRemoteDataSource> updateGoalRemoteDataSource,
      Lazy<CloseGoalRemoteDataSource> closeGoalRemoteDataSource) {
    return new OpenGoalInteractor(getGoalCurrenciesRemoteDataSource, createGoalRemoteDataSource, updateGoalRemoteDataSource, closeGoalRemoteDataSource);
  }

  /**
   * Stores the providers without calling any of them.
   */
  public static OpenGoalInteractor_Factory create(Provider<GetGoalCurrenciesRemoteDataSource> getGoalCurrenciesRemoteDataSourceProvider,
      Provider<CreateGoalRemoteDataSource> createGoalRemoteDataSourceProvider,
      Provider<UpdateGoalRemoteDataSource> updateGoalRemoteDataSourceProvider,
      Provider<CloseGoalRemoteDataSource> closeGoalRemoteDataSourceProvider) {
    return new OpenGoalInteractor_Factory(getGoalCurrenciesRemoteDataSourceProvider, createGoalRemoteDataSourceProvider, updateGoalRemoteDataSourceProvider, closeGoalRemoteDataSourceProvider);
  }
}
