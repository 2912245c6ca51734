/*
 * Builds ProductsInteractor objects by constructor injection from eight dependencies. These are
 * the product remote and local sources, ExternalCarsRemoteDataSource and
 * ExternalCardsLocalDataSource, a remote source for setting product names, the goals remote and
 * local sources, and the resources helper. Unlike the lazily wired interactors in this package,
 * get() resolves every provider eagerly, so building one interactor obtains all eight objects at
 * once, every remote data source included. The factory holds only providers and keeps no state
 * between calls, so each get() yields a new interactor.
 */
package com.pelvolin.repository.features.products;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.features.products.cards.datasources.ExternalCardsLocalDataSource;
import com.pelvolin.repository.features.products.cards.datasources.ExternalCarsRemoteDataSource;
import com.pelvolin.repository.features.products.cards.datasources.SetProductNameRemoteDataSource;
import com.pelvolin.repository.features.products.goals.GoalsLocalDataSource;
import com.pelvolin.repository.features.products.goals.GoalsRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductsInteractor_Factory implements Factory<ProductsInteractor> {
  /**
   * Its factory in this package builds the remote product source by running the no-argument
   * constructor, then injecting the API and resources into it.
   */
  private final Provider<ProductRemoteDataSource> productRemoteDataSourceProvider;

  /**
   * The factory for the local product source is marked singleton, so this provider may return one
   * shared object to every interactor built here.
   */
  private final Provider<ProductLocalDataSource> productLocalDataSourceProvider;

  /**
   * Remote cards-package source typed ExternalCarsRemoteDataSource, a distinct type from the
   * ExternalCardsLocalDataSource below.
   */
  private final Provider<ExternalCarsRemoteDataSource> externalCarsRemoteDataSourceProvider;

  private final Provider<ExternalCardsLocalDataSource> externalCardsLocalDataSourceProvider;

  private final Provider<SetProductNameRemoteDataSource> setProductNameRemoteDataSourceProvider;

  /**
   * Goals remote source, resolved eagerly like every other dependency here.
   */
  private final Provider<GoalsRemoteDataSource> goalsRemoteDataSourceProvider;

  private final Provider<GoalsLocalDataSource> goalsLocalDataSourceProvider;

  /**
   * The same helper type that the remote data-source factories inject into their base class. Here
   * it goes straight to the interactor's constructor.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  public ProductsInteractor_Factory(
      Provider<ProductRemoteDataSource> productRemoteDataSourceProvider,
      Provider<ProductLocalDataSource> productLocalDataSourceProvider,
      Provider<ExternalCarsRemoteDataSource> externalCarsRemoteDataSourceProvider,
      Provider<ExternalCardsLocalDataSource> externalCardsLocalDataSourceProvider,
      Provider<SetProductNameRemoteDataSource> setProductNameRemoteDataSourceProvider,
      Provider<GoalsRemoteDataSource> goalsRemoteDataSourceProvider,
      Provider<GoalsLocalDataSource> goalsLocalDataSourceProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.productRemoteDataSourceProvider = productRemoteDataSourceProvider;
    this.productLocalDataSourceProvider = productLocalDataSourceProvider;
    this.externalCarsRemoteDataSourceProvider = externalCarsRemoteDataSourceProvider;
    this.externalCardsLocalDataSourceProvider = externalCardsLocalDataSourceProvider;
    this.setProductNameRemoteDataSourceProvider = setProductNameRemoteDataSourceProvider;
    this.goalsRemoteDataSourceProvider = goalsRemoteDataSourceProvider;
    this.goalsLocalDataSourceProvider = goalsLocalDataSourceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ProductsInteractor get() {
    // Providers are asked one by one in parameter order. If any provider throws, the objects
    // already fetched are passed nowhere and no interactor is returned.
    return newInstance(
        productRemoteDataSourceProvider.get(),
        productLocalDataSourceProvider.get(),
        externalCarsRemoteDataSourceProvider.get(),
        externalCardsLocalDataSourceProvider.get(),
        setProductNameRemoteDataSourceProvider.get(),
        goalsRemoteDataSourceProvider.get(),
        goalsLocalDataSourceProvider.get(),
        resourcesProvider.get());
  }

  /**
   * Direct path that bypasses every provider. Callers must pass fully prepared objects, because a
   * remote source made by its bare newInstance would not yet have had its API and resources
   * injected.
   */
  public static ProductsInteractor newInstance(
      ProductRemoteDataSource productRemoteDataSource,
      ProductLocalDataSource productLocalDataSource,
      ExternalCarsRemoteDataSource externalCarsRemoteDataSource,
      ExternalCardsLocalDataSource externalCardsLocalDataSource,
      SetProductNameRemoteDataSource setProductNameRemoteDataSource,
      GoalsRemoteDataSource goalsRemoteDataSource,
      GoalsLocalDataSource goalsLocalDataSource,
      ResourcesHelper resources) {
    return new ProductsInteractor(
        productRemoteDataSource,
        productLocalDataSource,
        externalCarsRemoteDataSource,
        externalCardsLocalDataSource,
        setProductNameRemoteDataSource,
        goalsRemoteDataSource,
        goalsLocalDataSource,
        resources);
  }

  /**
   * Returns a fresh factory. The provider order here matches both the constructor and get().
   */
  public static ProductsInteractor_Factory create(Provider<ProductRemoteDataSource> productRemoteDataSourceProvider,
      Provider<ProductLocalDataSource> productLocalDataSourceProvider,
      Provider<ExternalCarsRemoteDataSource> externalCarsRemoteDataSourceProvider,
      Provider<ExternalCardsLocalDataSource> externalCardsLocalDataSourceProvider,
      Provider<SetProductNameRemoteDataSource> setProductNameRemoteDataSourceProvider,
      Provider<GoalsRemoteDataSource> goalsRemoteDataSourceProvider,
      Provider<GoalsLocalDataSource> goalsLocalDataSourceProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new ProductsInteractor_Factory(productRemoteDataSourceProvider, productLocalDataSourceProvider, externalCarsRemoteDataSourceProvider, externalCardsLocalDataSourceProvider, setProductNameRemoteDataSourceProvider, goalsRemoteDataSourceProvider, goalsLocalDataSourceProvider, resourcesProvider);
  }
}
