/*
 * Creates EripInteractor objects from nine data-source providers covering the service tree,
 * service info, transaction start, filters, search text and filter lists. The tree, service info
 * and filter lists each have paired remote and local sources, and the rest have a single source
 * each. The providers are stored at construction. Each get() reads all nine at once and passes the
 * results to the interactor constructor via newInstance, so every dependency exists before the
 * interactor does. create() is the static entry point that wraps a fresh factory around the
 * providers.
 */
package com.pelvolin.repository.features.payments;

import com.pelvolin.repository.features.payments.datasource.EripFilterListLocalDataSource;
import com.pelvolin.repository.features.payments.datasource.EripFilterListRemoteDataSource;
import com.pelvolin.repository.features.payments.datasource.EripFilterLocalDataSource;
import com.pelvolin.repository.features.payments.datasource.EripSearchTextLocalDataSource;
import com.pelvolin.repository.features.payments.datasource.EripServiceInfoLocalDataSource;
import com.pelvolin.repository.features.payments.datasource.EripServiceInfoRemoteDataSource;
import com.pelvolin.repository.features.payments.datasource.EripTransactionStartRemoteDataSource;
import com.pelvolin.repository.features.payments.datasource.EripTreeLocalDataSource;
import com.pelvolin.repository.features.payments.datasource.EripTreeRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EripInteractor_Factory implements Factory<EripInteractor> {
  /**
   * Each of the nine fields is final and assigned once in the constructor, so a factory stays
   * bound to the same providers for its whole life.
   */
  private final Provider<EripTreeRemoteDataSource> treeRemoteDataSourceProvider;

  private final Provider<EripTreeLocalDataSource> treeLocalDataSourceProvider;

  private final Provider<EripServiceInfoRemoteDataSource> serviceInfoRemoteDataSourceProvider;

  private final Provider<EripServiceInfoLocalDataSource> serviceInfoLocalDataSourceProvider;

  private final Provider<EripTransactionStartRemoteDataSource> transactionStartRemoteDataSourceProvider;

  private final Provider<EripFilterLocalDataSource> filterLocalDataSourceProvider;

  private final Provider<EripSearchTextLocalDataSource> searchTextLocalDataSourceProvider;

  private final Provider<EripFilterListRemoteDataSource> filterListRemoteDataSourceProvider;

  private final Provider<EripFilterListLocalDataSource> filterListLocalDataSourceProvider;

  /**
   * Parameters and fields follow the same order as newInstance and the EripInteractor constructor.
   * All nine types are distinct, so a swapped argument is rejected by the compiler rather than
   * surfacing at run time.
   */
  public EripInteractor_Factory(Provider<EripTreeRemoteDataSource> treeRemoteDataSourceProvider,
      Provider<EripTreeLocalDataSource> treeLocalDataSourceProvider,
      Provider<EripServiceInfoRemoteDataSource> serviceInfoRemoteDataSourceProvider,
      Provider<EripServiceInfoLocalDataSource> serviceInfoLocalDataSourceProvider,
      Provider<EripTransactionStartRemoteDataSource> transactionStartRemoteDataSourceProvider,
      Provider<EripFilterLocalDataSource> filterLocalDataSourceProvider,
      Provider<EripSearchTextLocalDataSource> searchTextLocalDataSourceProvider,
      Provider<EripFilterListRemoteDataSource> filterListRemoteDataSourceProvider,
      Provider<EripFilterListLocalDataSource> filterListLocalDataSourceProvider) {
    this.treeRemoteDataSourceProvider = treeRemoteDataSourceProvider;
    this.treeLocalDataSourceProvider = treeLocalDataSourceProvider;
    this.serviceInfoRemoteDataSourceProvider = serviceInfoRemoteDataSourceProvider;
    this.serviceInfoLocalDataSourceProvider = serviceInfoLocalDataSourceProvider;
    this.transactionStartRemoteDataSourceProvider = transactionStartRemoteDataSourceProvider;
    this.filterLocalDataSourceProvider = filterLocalDataSourceProvider;
    this.searchTextLocalDataSourceProvider = searchTextLocalDataSourceProvider;
    this.filterListRemoteDataSourceProvider = filterListRemoteDataSourceProvider;
    this.filterListLocalDataSourceProvider = filterListLocalDataSourceProvider;
  }

  @Override
  public EripInteractor get() {
    // Java evaluates arguments left to right, so providers are read in field order, tree remote
    // first and filter-list local last. If one throws, the later ones are not read and no
    // interactor is built. Two get() calls give two interactors and read each provider twice,
    // sharing data sources only where a provider is scoped.
    return newInstance(treeRemoteDataSourceProvider.get(), treeLocalDataSourceProvider.get(), serviceInfoRemoteDataSourceProvider.get(), serviceInfoLocalDataSourceProvider.get(), transactionStartRemoteDataSourceProvider.get(), filterLocalDataSourceProvider.get(), searchTextLocalDataSourceProvider.get(), filterListRemoteDataSourceProvider.get(), filterListLocalDataSourceProvider.get());
  }

  /**
   * Builds directly from ready instances and bypasses the providers. Because get() delegates here,
   * a change to the EripInteractor constructor has to be reflected both here and in get().
   */
  public static EripInteractor newInstance(EripTreeRemoteDataSource treeRemoteDataSource,
      EripTreeLocalDataSource treeLocalDataSource,
      EripServiceInfoRemoteDataSource serviceInfoRemoteDataSource,
      EripServiceInfoLocalDataSource serviceInfoLocalDataSource,
      EripTransactionStartRemoteDataSource transactionStartRemoteDataSource,
      EripFilterLocalDataSource filterLocalDataSource,
      EripSearchTextLocalDataSource searchTextLocalDataSource,
      EripFilterListRemoteDataSource filterListRemoteDataSource,
      EripFilterListLocalDataSource filterListLocalDataSource) {
    return new EripInteractor(treeRemoteDataSource, treeLocalDataSource, serviceInfoRemoteDataSource, serviceInfoLocalDataSource, transactionStartRemoteDataSource, filterLocalDataSource, searchTextLocalDataSource, filterListRemoteDataSource, filterListLocalDataSource);
  }

  /**
   * Returns a new factory each time. The providers are stored but not read, so a failing provider
   * only fails once an interactor is requested.
   */
  public static EripInteractor_Factory create(Provider<EripTreeRemoteDataSource> treeRemoteDataSourceProvider,
      Provider<EripTreeLocalDataSource> treeLocalDataSourceProvider,
      Provider<EripServiceInfoRemoteDataSource> serviceInfoRemoteDataSourceProvider,
      Provider<EripServiceInfoLocalDataSource> serviceInfoLocalDataSourceProvider,
      Provider<EripTransactionStartRemoteDataSource> transactionStartRemoteDataSourceProvider,
      Provider<EripFilterLocalDataSource> filterLocalDataSourceProvider,
      Provider<EripSearchTextLocalDataSource> searchTextLocalDataSourceProvider,
      Provider<EripFilterListRemoteDataSource> filterListRemoteDataSourceProvider,
      Provider<EripFilterListLocalDataSource> filterListLocalDataSourceProvider) {
    return new EripInteractor_Factory(treeRemoteDataSourceProvider, treeLocalDataSourceProvider, serviceInfoRemoteDataSourceProvider, serviceInfoLocalDataSourceProvider, transactionStartRemoteDataSourceProvider, filterLocalDataSourceProvider, searchTextLocalDataSourceProvider, filterListRemoteDataSourceProvider, filterListLocalDataSourceProvider);
  }
}
