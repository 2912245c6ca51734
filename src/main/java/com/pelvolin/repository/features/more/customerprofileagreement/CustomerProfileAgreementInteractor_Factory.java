/*
 * Builds a new CustomerProfileAgreementInteractor on each get() call from three providers held
 * since construction. The remote and local data sources are fetched at once, so both exist when
 * the interactor is built. The renew data source is handed over as a Lazy that calls its provider
 * only when a value is first asked for.
 */
package com.pelvolin.repository.features.more.customerprofileagreement;

import com.pelvolin.repository.features.customerprofile.RenewCustomProfileRemoteDataSource;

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
public final class CustomerProfileAgreementInteractor_Factory implements Factory<CustomerProfileAgreementInteractor> {
  /**
   * Providers are stored rather than values, so each get() asks them again; two interactors can
   * receive distinct data source objects unless a provider caches.
   */
  private final Provider<CustomerProfileAgreementRemoteDataSource> remoteDataSourceProvider;

  private final Provider<CustomerProfileAgreementLocalDataSource> localDataSourceProvider;

  private final Provider<RenewCustomProfileRemoteDataSource> renewRemoteDataSourceProvider;

  public CustomerProfileAgreementInteractor_Factory(
      Provider<CustomerProfileAgreementRemoteDataSource> remoteDataSourceProvider,
      Provider<CustomerProfileAgreementLocalDataSource> localDataSourceProvider,
      Provider<RenewCustomProfileRemoteDataSource> renewRemoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.renewRemoteDataSourceProvider = renewRemoteDataSourceProvider;
  }

  @Override
  public CustomerProfileAgreementInteractor get() {
    // DoubleCheck.lazy fetches the renew source at most once per interactor and reuses it after
    // that; because a fresh Lazy is made on every get(), interactors do not share that cached
    // value.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), DoubleCheck.lazy(renewRemoteDataSourceProvider));
  }

  /**
   * Static so a caller that already holds the values can build the interactor without providers;
   * get() also routes through here.
   */
  public static CustomerProfileAgreementInteractor newInstance(
      CustomerProfileAgreementRemoteDataSource remoteDataSource,
      CustomerProfileAgreementLocalDataSource localDataSource,
      Lazy<RenewCustomProfileRemoteDataSource> renewRemoteDataSource) {
    return new CustomerProfileAgreementInteractor(remoteDataSource, localDataSource, renewRemoteDataSource);
  }

  public static CustomerProfileAgreementInteractor_Factory create(Provider<CustomerProfileAgreementRemoteDataSource> remoteDataSourceProvider,
      Provider<CustomerProfileAgreementLocalDataSource> localDataSourceProvider,
      Provider<RenewCustomProfileRemoteDataSource> renewRemoteDataSourceProvider) {
    return new CustomerProfileAgreementInteractor_Factory(remoteDataSourceProvider, localDataSourceProvider, renewRemoteDataSourceProvider);
  }
}
