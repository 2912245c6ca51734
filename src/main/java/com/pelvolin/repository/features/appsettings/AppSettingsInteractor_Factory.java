/*
 * Builds AppSettingsInteractor by constructor injection: get() takes one
 * SetOptionsRemoteDataSource from its provider and passes it straight to the constructor. No
 * member injection follows, and since ScopeMetadata names no scope, each get() makes a new
 * interactor.
 */
package com.pelvolin.repository.features.appsettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Written as Dagger writes a factory, for the root component that the build generates from
 * App_HiltComponents.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppSettingsInteractor_Factory implements Factory<AppSettingsInteractor> {
  private final javax.inject.Provider<com.pelvolin.repository.features.appsettings.SetOptionsRemoteDataSource> setOptionsRemoteDataSourceProvider;

  public AppSettingsInteractor_Factory(javax.inject.Provider<com.pelvolin.repository.features.appsettings.SetOptionsRemoteDataSource> setOptionsRemoteDataSourceProvider) {
    this.setOptionsRemoteDataSourceProvider = setOptionsRemoteDataSourceProvider;
  }

  @Override
  public AppSettingsInteractor get() {
    // The provider is asked on each call, so whether two interactors share one data source is
    // decided by that provider's binding, not here.
    AppSettingsInteractor instance = newInstance(setOptionsRemoteDataSourceProvider.get());
    return instance;
  }

  public static AppSettingsInteractor_Factory create(javax.inject.Provider<com.pelvolin.repository.features.appsettings.SetOptionsRemoteDataSource> setOptionsRemoteDataSourceProvider) {
    return new AppSettingsInteractor_Factory(setOptionsRemoteDataSourceProvider);
  }

  // Takes the data source directly, so an interactor can be built without any provider.
  public static AppSettingsInteractor newInstance(com.pelvolin.repository.features.appsettings.SetOptionsRemoteDataSource setOptionsRemoteDataSource) {
    return new AppSettingsInteractor(setOptionsRemoteDataSource);
  }
}
