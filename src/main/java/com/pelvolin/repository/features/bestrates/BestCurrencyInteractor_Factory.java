/*
 * Supplies BestCurrencyInteractor objects by passing one GetBestCurrencyRemoteDataSource, taken
 * from a provider, to the interactor's constructor. The provider is stored and queried again on
 * every get(), so each call builds a fresh interactor.
 */
package com.pelvolin.repository.features.bestrates;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BestCurrencyInteractor_Factory implements Factory<BestCurrencyInteractor> {
    private final Provider<GetBestCurrencyRemoteDataSource> remoteDataSourceProvider;

    public BestCurrencyInteractor_Factory(
            Provider<GetBestCurrencyRemoteDataSource> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    @Override
    public BestCurrencyInteractor get() {
        // The data source is fetched at call time, not when the factory is created, so a null
        // provider fails here rather than in the constructor.
        return newInstance(remoteDataSourceProvider.get());
    }

    public static BestCurrencyInteractor newInstance(
            GetBestCurrencyRemoteDataSource remoteDataSource) {
        return new BestCurrencyInteractor(remoteDataSource);
    }

  public static BestCurrencyInteractor_Factory create(Provider<GetBestCurrencyRemoteDataSource> remoteDataSourceProvider) {
    return new BestCurrencyInteractor_Factory(remoteDataSourceProvider);
  }
}
