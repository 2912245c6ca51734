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
  private final javax.inject.Provider<com.pelvolin.repository.features.appsettings.SetOptionsRemoteDataSource> param0Provider;

  public AppSettingsInteractor_Factory(javax.inject.Provider<com.pelvolin.repository.features.appsettings.SetOptionsRemoteDataSource> param0Provider) {
    this.param0Provider = param0Provider;
  }

  @Override
  public AppSettingsInteractor get() {
    AppSettingsInteractor instance = newInstance(param0Provider.get());
    return instance;
  }

  public static AppSettingsInteractor_Factory create(javax.inject.Provider<com.pelvolin.repository.features.appsettings.SetOptionsRemoteDataSource> param0Provider) {
    return new AppSettingsInteractor_Factory(param0Provider);
  }

  public static AppSettingsInteractor newInstance(com.pelvolin.repository.features.appsettings.SetOptionsRemoteDataSource param0) {
    return new AppSettingsInteractor(param0);
  }
}
