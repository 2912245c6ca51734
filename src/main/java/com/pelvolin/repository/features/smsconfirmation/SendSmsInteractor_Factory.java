/*
 * Builds SendSmsInteractor objects from a single SendSmsRemoteDataSource provider. get() asks the
 * provider immediately and passes the result to newInstance(). The data source therefore already
 * exists when the interactor is constructed, unlike the deferred Lazy wiring used for
 * SmpInteractor.
 */
package com.pelvolin.repository.features.smsconfirmation;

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
public final class SendSmsInteractor_Factory implements Factory<SendSmsInteractor> {
  private final Provider<SendSmsRemoteDataSource> sendSmsRemoteDataSourceProvider;

  public SendSmsInteractor_Factory(
      Provider<SendSmsRemoteDataSource> sendSmsRemoteDataSourceProvider) {
    this.sendSmsRemoteDataSourceProvider = sendSmsRemoteDataSourceProvider;
  }

  @Override
  public SendSmsInteractor get() {
    // Nothing is kept between calls: each call builds a new interactor and asks the provider
    // again.
    return newInstance(sendSmsRemoteDataSourceProvider.get());
  }

  public static SendSmsInteractor newInstance(
      SendSmsRemoteDataSource sendSmsRemoteDataSource) {
    return new SendSmsInteractor(sendSmsRemoteDataSource);
  }

  public static SendSmsInteractor_Factory create(Provider<SendSmsRemoteDataSource> sendSmsRemoteDataSourceProvider) {
    return new SendSmsInteractor_Factory(sendSmsRemoteDataSourceProvider);
  }
}
