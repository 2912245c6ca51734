/*
 * Builds ReissueCardInteractor objects for Dagger from three providers: reissue info, remote and
 * local, and a remote source that executes the reissue. Each get wraps all three in new
 * DoubleCheck lazies, so no source is made until the interactor first reads it, and each is made
 * at most once per interactor.
 */
package com.pelvolin.repository.features.products.cards;

import com.pelvolin.repository.features.products.cards.datasources.ExecuteReissueRemoteDataSource;
import com.pelvolin.repository.features.products.cards.datasources.InfoReissueCardLocalDataSource;
import com.pelvolin.repository.features.products.cards.datasources.InfoReissueCardRemoteDataSource;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Implements Dagger's Factory contract for ReissueCardInteractor, with no declared scope or
 * qualifier and the same warning suppressions as its sibling factories.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReissueCardInteractor_Factory implements Factory<ReissueCardInteractor> {
  private final Provider<InfoReissueCardRemoteDataSource> infoReissueCardRemoteDataSourceProvider;

  private final Provider<InfoReissueCardLocalDataSource> infoReissueCardLocalDataSourceProvider;

  private final Provider<ExecuteReissueRemoteDataSource> executeReissueRemoteDataSourceProvider;

  // Stores the three providers without running them.
  public ReissueCardInteractor_Factory(
      Provider<InfoReissueCardRemoteDataSource> infoReissueCardRemoteDataSourceProvider,
      Provider<InfoReissueCardLocalDataSource> infoReissueCardLocalDataSourceProvider,
      Provider<ExecuteReissueRemoteDataSource> executeReissueRemoteDataSourceProvider) {
    this.infoReissueCardRemoteDataSourceProvider = infoReissueCardRemoteDataSourceProvider;
    this.infoReissueCardLocalDataSourceProvider = infoReissueCardLocalDataSourceProvider;
    this.executeReissueRemoteDataSourceProvider = executeReissueRemoteDataSourceProvider;
  }

  @Override
  public ReissueCardInteractor get() {
    // Example: an interactor that reads reissue info but never executes a reissue calls the
    // execute provider zero times.
    return newInstance(DoubleCheck.lazy(infoReissueCardRemoteDataSourceProvider), DoubleCheck.lazy(infoReissueCardLocalDataSourceProvider), DoubleCheck.lazy(executeReissueRemoteDataSourceProvider));
  }

  // Takes Lazy handles directly and passes them to the constructor in the same order.
  public static ReissueCardInteractor newInstance(
      Lazy<InfoReissueCardRemoteDataSource> infoReissueCardRemoteDataSource,
      Lazy<InfoReissueCardLocalDataSource> infoReissueCardLocalDataSource,
      Lazy<ExecuteReissueRemoteDataSource> executeReissueRemoteDataSource) {
    return new ReissueCardInteractor(infoReissueCardRemoteDataSource, infoReissueCardLocalDataSource, executeReissueRemoteDataSource);
  }

  // Same as the constructor: a factory over the three providers, none called.
  public static ReissueCardInteractor_Factory create(Provider<InfoReissueCardRemoteDataSource> infoReissueCardRemoteDataSourceProvider,
      Provider<InfoReissueCardLocalDataSource> infoReissueCardLocalDataSourceProvider,
      Provider<ExecuteReissueRemoteDataSource> executeReissueRemoteDataSourceProvider) {
    return new ReissueCardInteractor_Factory(infoReissueCardRemoteDataSourceProvider, infoReissueCardLocalDataSourceProvider, executeReissueRemoteDataSourceProvider);
  }
}
