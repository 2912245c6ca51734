/*
 * Builds MapFilterInteractor objects by passing a MapFilterLocalDataSource, drawn from the stored
 * provider, to the interactor's constructor.
 */
package com.pelvolin.repository.features.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapFilterInteractor_Factory implements Factory<MapFilterInteractor> {
  private final Provider<MapFilterLocalDataSource> localDataSourceProvider;

  public MapFilterInteractor_Factory(
      Provider<MapFilterLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public MapFilterInteractor get() {
    // The provider is asked on every get(). Whether several interactors share one data source
    // depends entirely on what that provider returns.
    return newInstance(localDataSourceProvider.get());
  }

  /**
   * Static path for callers that already hold a data source. No provider is involved.
   */
  public static MapFilterInteractor newInstance(MapFilterLocalDataSource localDataSource) {
    return new MapFilterInteractor(localDataSource);
  }

  /**
   * Returns a new factory each time, wrapping the provider without calling it.
   */
  public static MapFilterInteractor_Factory create(Provider<MapFilterLocalDataSource> localDataSourceProvider) {
    return new MapFilterInteractor_Factory(localDataSourceProvider);
  }
}
