/*
 * Builds IndexOrderInteractor objects from three remote data sources: goal, product and
 * registered-card ones. All three reach the interactor as Lazy wrappers made by DoubleCheck.lazy,
 * so building the interactor creates none of them. Each source is created when the interactor
 * first reads it, and that wrapper then reuses it. An interactor that uses only one source never
 * causes the other two to be built.
 */
package com.pelvolin.repository.features.products;

import com.pelvolin.repository.features.products.cards.datasources.SetRegisteredCardRemoteDataSource;
import com.pelvolin.repository.features.products.goals.GoalIndexOrderRemoteDataSource;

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
public final class IndexOrderInteractor_Factory implements Factory<IndexOrderInteractor> {
  private final Provider<GoalIndexOrderRemoteDataSource> goalRemoteDataSourceProvider;

  private final Provider<ProductsIndexOrderRemoteDataSource> productsRemoteDataSourceProvider;

  private final Provider<SetRegisteredCardRemoteDataSource> registeredCardRemoteDataSourceProvider;

  public IndexOrderInteractor_Factory(
      Provider<GoalIndexOrderRemoteDataSource> goalRemoteDataSourceProvider,
      Provider<ProductsIndexOrderRemoteDataSource> productsRemoteDataSourceProvider,
      Provider<SetRegisteredCardRemoteDataSource> registeredCardRemoteDataSourceProvider) {
    this.goalRemoteDataSourceProvider = goalRemoteDataSourceProvider;
    this.productsRemoteDataSourceProvider = productsRemoteDataSourceProvider;
    this.registeredCardRemoteDataSourceProvider = registeredCardRemoteDataSourceProvider;
  }

  @Override
  public IndexOrderInteractor get() {
    // Each call makes three new wrappers, so cached sources are shared within one interactor, not
    // across interactors. DoubleCheck's double-checked locking ensures that two threads reading
    // the same Lazy at once trigger its provider only once and see one object.
    return newInstance(
        DoubleCheck.lazy(goalRemoteDataSourceProvider),
        DoubleCheck.lazy(productsRemoteDataSourceProvider),
        DoubleCheck.lazy(registeredCardRemoteDataSourceProvider));
  }

  /**
   * Arguments go in constructor order: goal, products, registered card. Direct callers must supply
   * their own Lazy wrappers, for example DoubleCheck.lazy over a provider.
   */
  public static IndexOrderInteractor newInstance(
      Lazy<GoalIndexOrderRemoteDataSource> goalRemoteDataSource,
      Lazy<ProductsIndexOrderRemoteDataSource> productsRemoteDataSource,
      Lazy<SetRegisteredCardRemoteDataSource> registeredCardRemoteDataSource) {
    return new IndexOrderInteractor(
        goalRemoteDataSource, productsRemoteDataSource, registeredCardRemoteDataSource);
  }

  /**
   * Returns a new factory on every call, holding the three providers in constructor order.
   */
  public static IndexOrderInteractor_Factory create(Provider<GoalIndexOrderRemoteDataSource> goalRemoteDataSourceProvider,
      Provider<ProductsIndexOrderRemoteDataSource> productsRemoteDataSourceProvider,
      Provider<SetRegisteredCardRemoteDataSource> registeredCardRemoteDataSourceProvider) {
    return new IndexOrderInteractor_Factory(goalRemoteDataSourceProvider, productsRemoteDataSourceProvider, registeredCardRemoteDataSourceProvider);
  }
}
