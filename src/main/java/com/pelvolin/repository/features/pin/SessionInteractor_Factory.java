/*
 * Builds SessionInteractor objects whose two remote data sources are handed over lazily. get()
 * wraps each provider in DoubleCheck.lazy, so building the interactor creates no data source. Each
 * source is obtained the first time the interactor calls get() on its Lazy, and that same object
 * is returned on later calls. Every get() here makes new wrappers, so the caching is per
 * interactor.
 */
package com.pelvolin.repository.features.pin;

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
public final class SessionInteractor_Factory implements Factory<SessionInteractor> {
  private final Provider<SessionBlockRemoteDataSource> sessionBlockDataSourceProvider;

  private final Provider<SessionTestRemoteDataSource> sessionTestDataSourceProvider;

  public SessionInteractor_Factory(
      Provider<SessionBlockRemoteDataSource> sessionBlockDataSourceProvider,
      Provider<SessionTestRemoteDataSource> sessionTestDataSourceProvider) {
    this.sessionBlockDataSourceProvider = sessionBlockDataSourceProvider;
    this.sessionTestDataSourceProvider = sessionTestDataSourceProvider;
  }

  @Override
  public SessionInteractor get() {
    // Making a wrapper calls no provider. DoubleCheck's locking means that concurrent first reads
    // of one Lazy still query its provider only once.
    return newInstance(
        DoubleCheck.lazy(sessionBlockDataSourceProvider),
        DoubleCheck.lazy(sessionTestDataSourceProvider));
  }

  /**
   * Takes Lazy values rather than instances, so a caller that uses this directly must supply its
   * own deferred wrappers.
   */
  public static SessionInteractor newInstance(
      Lazy<SessionBlockRemoteDataSource> sessionBlockDataSource,
      Lazy<SessionTestRemoteDataSource> sessionTestDataSource) {
    return new SessionInteractor(sessionBlockDataSource, sessionTestDataSource);
  }

  public static SessionInteractor_Factory create(Provider<SessionBlockRemoteDataSource> sessionBlockDataSourceProvider,
      Provider<SessionTestRemoteDataSource> sessionTestDataSourceProvider) {
    return new SessionInteractor_Factory(sessionBlockDataSourceProvider, sessionTestDataSourceProvider);
  }
}
