/*
 * Builds a new MpzInteractor on each get() call from a remote source, a local source and a
 * biometric-info local source taken from the msi.biometricinfo package. All three are fetched at
 * once, with no Lazy wrapping as in the other interactor factories here. Each one is therefore
 * obtained before the constructor runs.
 */
package com.pelvolin.repository.features.mpz;

import com.pelvolin.repository.features.msi.biometricinfo.BiometricInfoLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MpzInteractor_Factory implements Factory<MpzInteractor> {
  private final Provider<MpzRemoteDataSource> remoteDataSourceProvider;

  private final Provider<MpzLocalDataSource> localDataSourceProvider;

  private final Provider<BiometricInfoLocalDataSource> biometricInfoLocalDataSourceProvider;

  public MpzInteractor_Factory(Provider<MpzRemoteDataSource> remoteDataSourceProvider,
      Provider<MpzLocalDataSource> localDataSourceProvider,
      Provider<BiometricInfoLocalDataSource> biometricInfoLocalDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.biometricInfoLocalDataSourceProvider = biometricInfoLocalDataSourceProvider;
  }

  @Override
  public MpzInteractor get() {
    // Providers are called in argument order: remote, then local, then biometric info. Any work
    // they do on creation happens in that order.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), biometricInfoLocalDataSourceProvider.get());
  }

  /**
   * Static entry point for callers that already hold the three values; get() delegates here after
   * fetching them.
   */
  public static MpzInteractor newInstance(MpzRemoteDataSource remoteDataSource,
      MpzLocalDataSource localDataSource, BiometricInfoLocalDataSource biometricInfoLocalDataSource) {
    return new MpzInteractor(remoteDataSource, localDataSource, biometricInfoLocalDataSource);
  }

  public static MpzInteractor_Factory create(Provider<MpzRemoteDataSource> remoteDataSourceProvider,
      Provider<MpzLocalDataSource> localDataSourceProvider,
      Provider<BiometricInfoLocalDataSource> biometricInfoLocalDataSourceProvider) {
    return new MpzInteractor_Factory(remoteDataSourceProvider, localDataSourceProvider, biometricInfoLocalDataSourceProvider);
  }
}
