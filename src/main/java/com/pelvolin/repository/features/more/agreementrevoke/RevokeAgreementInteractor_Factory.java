/*
 * Assembles RevokeAgreementInteractor objects from three collaborators: the form's remote data
 * source, the form's local data source and the revoke remote data source. Each get() pulls one
 * value from every stored provider in that order and passes them to the constructor. The fields,
 * create, newInstance and the constructor call all keep this same order.
 */
package com.pelvolin.repository.features.more.agreementrevoke;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RevokeAgreementInteractor_Factory implements Factory<RevokeAgreementInteractor> {
  private final Provider<AgreementRevokeFormRemoteDataSource> formRemoteDataSourceProvider;

  private final Provider<AgreementRevokeFormLocalDataSource> formLocalDataSourceProvider;

  private final Provider<RevokeAgreementRemoteDataSource> remoteDataSourceProvider;

  public RevokeAgreementInteractor_Factory(
      Provider<AgreementRevokeFormRemoteDataSource> formRemoteDataSourceProvider,
      Provider<AgreementRevokeFormLocalDataSource> formLocalDataSourceProvider,
      Provider<RevokeAgreementRemoteDataSource> remoteDataSourceProvider) {
    this.formRemoteDataSourceProvider = formRemoteDataSourceProvider;
    this.formLocalDataSourceProvider = formLocalDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public RevokeAgreementInteractor get() {
    // Arguments are evaluated left to right, so the form remote provider runs first and the revoke
    // remote provider last. If a later provider throws, the values already fetched are discarded
    // and no interactor is built.
    return newInstance(
        formRemoteDataSourceProvider.get(),
        formLocalDataSourceProvider.get(),
        remoteDataSourceProvider.get());
  }

  /**
   * Constructor path for callers that already hold all three data sources. No provider is
   * involved.
   */
  public static RevokeAgreementInteractor newInstance(
      AgreementRevokeFormRemoteDataSource formRemoteDataSource,
      AgreementRevokeFormLocalDataSource formLocalDataSource,
      RevokeAgreementRemoteDataSource remoteDataSource) {
    return new RevokeAgreementInteractor(formRemoteDataSource, formLocalDataSource, remoteDataSource);
  }

  /**
   * Returns a new factory for each call. The providers are stored here and not invoked until
   * get().
   */
  public static RevokeAgreementInteractor_Factory create(Provider<AgreementRevokeFormRemoteDataSource> formRemoteDataSourceProvider,
      Provider<AgreementRevokeFormLocalDataSource> formLocalDataSourceProvider,
      Provider<RevokeAgreementRemoteDataSource> remoteDataSourceProvider) {
    return new RevokeAgreementInteractor_Factory(formRemoteDataSourceProvider, formLocalDataSourceProvider, remoteDataSourceProvider);
  }
}
