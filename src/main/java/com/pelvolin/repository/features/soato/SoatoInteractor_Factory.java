/*
 * Builds SoatoInteractor objects from three providers: one remote source and two local sources.
 * get() resolves all three eagerly, in the order remote, local, steps. It passes them to
 * newInstance(), which hands them to the SoatoInteractor constructor in that same order.
 */
package com.pelvolin.repository.features.soato;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SoatoInteractor_Factory implements Factory<SoatoInteractor> {
  private final Provider<SoatoRemoteDataSource> soatoRemoteDataSourceProvider;

  private final Provider<SoatoLocalDataSource> soatoLocalDataSourceProvider;

  private final Provider<SoatoStepsLocalDataSource> soatoStepsLocalDataSourceProvider;

  // Only stores the three providers and calls none of them, so no data source exists until get()
  // runs.
  public SoatoInteractor_Factory(Provider<SoatoRemoteDataSource> soatoRemoteDataSourceProvider,
      Provider<SoatoLocalDataSource> soatoLocalDataSourceProvider,
      Provider<SoatoStepsLocalDataSource> soatoStepsLocalDataSourceProvider) {
    this.soatoRemoteDataSourceProvider = soatoRemoteDataSourceProvider;
    this.soatoLocalDataSourceProvider = soatoLocalDataSourceProvider;
    this.soatoStepsLocalDataSourceProvider = soatoStepsLocalDataSourceProvider;
  }

  @Override
  public SoatoInteractor get() {
    // Java evaluates these arguments left to right. If one provider throws, the providers after it
    // are never called and no interactor is built.
    return newInstance(soatoRemoteDataSourceProvider.get(), soatoLocalDataSourceProvider.get(), soatoStepsLocalDataSourceProvider.get());
  }

  // Lets a caller pass ready-made sources directly, bypassing the providers. The constructor
  // receives them in the parameter order shown here.
  public static SoatoInteractor newInstance(SoatoRemoteDataSource soatoRemoteDataSource,
      SoatoLocalDataSource soatoLocalDataSource, SoatoStepsLocalDataSource soatoStepsLocalDataSource) {
    return new SoatoInteractor(soatoRemoteDataSource, soatoLocalDataSource, soatoStepsLocalDataSource);
  }

  public static SoatoInteractor_Factory create(Provider<SoatoRemoteDataSource> soatoRemoteDataSourceProvider,
      Provider<SoatoLocalDataSource> soatoLocalDataSourceProvider,
      Provider<SoatoStepsLocalDataSource> soatoStepsLocalDataSourceProvider) {
    return new SoatoInteractor_Factory(soatoRemoteDataSourceProvider, soatoLocalDataSourceProvider, soatoStepsLocalDataSourceProvider);
  }
}
