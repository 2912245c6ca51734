/*
 * Builds TokenInteractor objects. Each get() takes one TokenRemoteDataSource and one
 * TokenLocalDataSource from the stored providers and passes them, in that order, to newInstance,
 * which calls the constructor. The factory is unscoped, so every get() makes a new
 * TokenInteractor. The local data source it receives is shared when its provider is the
 * singleton-scoped binding.
 */
package com.pelvolin.repository.features.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TokenInteractor_Factory implements Factory<TokenInteractor> {
  private final Provider<TokenRemoteDataSource> tokenRemoteDataSourceProvider;

  private final Provider<TokenLocalDataSource> tokenLocalDataSourceProvider;

  public TokenInteractor_Factory(Provider<TokenRemoteDataSource> tokenRemoteDataSourceProvider,
      Provider<TokenLocalDataSource> tokenLocalDataSourceProvider) {
    this.tokenRemoteDataSourceProvider = tokenRemoteDataSourceProvider;
    this.tokenLocalDataSourceProvider = tokenLocalDataSourceProvider;
  }

  @Override
  public TokenInteractor get() {
    // Both providers are resolved immediately, so building a TokenInteractor also builds or
    // fetches its remote data source at once.
    return newInstance(tokenRemoteDataSourceProvider.get(), tokenLocalDataSourceProvider.get());
  }

  /**
   * This static route needs no providers; it takes ready values in the same order the constructor
   * expects.
   */
  public static TokenInteractor newInstance(TokenRemoteDataSource tokenRemoteDataSource,
      TokenLocalDataSource tokenLocalDataSource) {
    return new TokenInteractor(tokenRemoteDataSource, tokenLocalDataSource);
  }

  public static TokenInteractor_Factory create(Provider<TokenRemoteDataSource> tokenRemoteDataSourceProvider,
      Provider<TokenLocalDataSource> tokenLocalDataSourceProvider) {
    return new TokenInteractor_Factory(tokenRemoteDataSourceProvider, tokenLocalDataSourceProvider);
  }
}
