/*
 * Builds ClientInteractor objects for a Dagger component. create stores three providers in a new
 * factory. Each get() call takes one ClientRemoteDataSource, one ClientLocalDataSource and one
 * PreferencesDataStore from those providers and passes them to newInstance, which hands them to
 * the ClientInteractor constructor in that order. Whether the three dependencies are shared
 * between interactors depends only on how their own providers are bound.
 */
package com.pelvolin.repository.features.login;

import com.pelvolin.common.helpers.PreferencesDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The ScopeMetadata has no scope name, so the component does not cache what get() returns: every
 * get() call builds a separate ClientInteractor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClientInteractor_Factory implements Factory<ClientInteractor> {
  /**
   * The factory keeps providers instead of values, so nothing is resolved until get() runs.
   */
  private final Provider<ClientRemoteDataSource> clientRemoteDataSourceProvider;

  private final Provider<ClientLocalDataSource> clientLocalDataSourceProvider;

  private final Provider<PreferencesDataStore> preferencesDataStoreProvider;

  public ClientInteractor_Factory(
      Provider<ClientRemoteDataSource> clientRemoteDataSourceProvider,
      Provider<ClientLocalDataSource> clientLocalDataSourceProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider) {
    this.clientRemoteDataSourceProvider = clientRemoteDataSourceProvider;
    this.clientLocalDataSourceProvider = clientLocalDataSourceProvider;
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
  }

  @Override
  public ClientInteractor get() {
    return newInstance(clientRemoteDataSourceProvider.get(), clientLocalDataSourceProvider.get(), preferencesDataStoreProvider.get());
  }

  /**
   * This static path skips the providers, so a caller that already holds the three values can
   * build a ClientInteractor without a factory.
   */
  public static ClientInteractor newInstance(ClientRemoteDataSource clientRemoteDataSource,
      ClientLocalDataSource clientLocalDataSource, PreferencesDataStore preferencesDataStore) {
    return new ClientInteractor(clientRemoteDataSource, clientLocalDataSource, preferencesDataStore);
  }

  public static ClientInteractor_Factory create(Provider<ClientRemoteDataSource> clientRemoteDataSourceProvider,
      Provider<ClientLocalDataSource> clientLocalDataSourceProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider) {
    return new ClientInteractor_Factory(clientRemoteDataSourceProvider, clientLocalDataSourceProvider, preferencesDataStoreProvider);
  }
}
