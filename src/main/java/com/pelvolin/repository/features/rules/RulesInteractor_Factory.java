/*
 * Builds RulesInteractor objects and hands them the remote and local rules data sources as Lazy
 * handles instead of built objects. Neither data source is created along with the interactor; each
 * is requested from its provider only when the interactor first calls get on that handle.
 */
package com.pelvolin.repository.features.rules;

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
public final class RulesInteractor_Factory  implements Factory<RulesInteractor> {
  private final Provider<GetRulesRemoteDataSource> remoteSourceProvider;

  private final Provider<GetRulesLocalDataSource> localSourceProvider;

  public RulesInteractor_Factory(Provider<GetRulesRemoteDataSource> remoteSourceProvider,
      Provider<GetRulesLocalDataSource> localSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.localSourceProvider = localSourceProvider;
  }

  /**
   * DoubleCheck.lazy wraps each provider so that the first get on a handle calls the provider and
   * later gets return that same value. Each interactor gets its own new pair of handles, so their
   * remembered values are not shared between interactors.
   */
  @Override
  public RulesInteractor get() {
    return newInstance(DoubleCheck.lazy(remoteSourceProvider), DoubleCheck.lazy(localSourceProvider));
  }

  public static RulesInteractor newInstance(Lazy<GetRulesRemoteDataSource> remoteSource,
      Lazy<GetRulesLocalDataSource> localSource) {
    return new RulesInteractor(remoteSource, localSource);
  }

  public static RulesInteractor_Factory create(Provider<GetRulesRemoteDataSource> remoteSourceProvider,
      Provider<GetRulesLocalDataSource> localSourceProvider) {
    return new RulesInteractor_Factory(remoteSourceProvider, localSourceProvider);
  }
}
