/*
 * Builds ActivePopupsInteractor objects from three data sources. get() asks each provider once, in
 * field order, and passes the results by position to the constructor. No scope is named here, so
 * each call yields a new interactor.
 */
package com.pelvolin.repository.features.activepopups;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ActivePopupsInteractor_Factory implements Factory<ActivePopupsInteractor> {
  // Each of these providers is resolved once per interactor built, and the factory caches nothing.
  private final Provider<GetActivePopupsRemoteDataSource> getActivePopupsRemoteDataSourceProvider;

  private final Provider<GetActivePopupsLocalDataSource> getActivePopupsLocalDataSourceProvider;

  private final Provider<SetPopupAnswerRemoteDataSource> setPopupAnswerRemoteDataSourceProvider;

  public ActivePopupsInteractor_Factory(
      Provider<GetActivePopupsRemoteDataSource> getActivePopupsRemoteDataSourceProvider,
      Provider<GetActivePopupsLocalDataSource> getActivePopupsLocalDataSourceProvider,
      Provider<SetPopupAnswerRemoteDataSource> setPopupAnswerRemoteDataSourceProvider) {
    this.getActivePopupsRemoteDataSourceProvider = getActivePopupsRemoteDataSourceProvider;
    this.getActivePopupsLocalDataSourceProvider = getActivePopupsLocalDataSourceProvider;
    this.setPopupAnswerRemoteDataSourceProvider = setPopupAnswerRemoteDataSourceProvider;
  }

  @Override
  public ActivePopupsInteractor get() {
    // The local data source class is singleton-scoped, so interactors built here share one local
    // instance. The two remote sources come from unscoped factories that build a new object on
    // each get().
    return newInstance(getActivePopupsRemoteDataSourceProvider.get(), getActivePopupsLocalDataSourceProvider.get(), setPopupAnswerRemoteDataSourceProvider.get());
  }

  // Takes already-built dependencies, so the interactor can be made without any provider; argument
  // order matches the constructor.
  public static ActivePopupsInteractor newInstance(
      GetActivePopupsRemoteDataSource getActivePopupsRemoteDataSource,
      GetActivePopupsLocalDataSource getActivePopupsLocalDataSource,
      SetPopupAnswerRemoteDataSource setPopupAnswerRemoteDataSource) {
    return new ActivePopupsInteractor(getActivePopupsRemoteDataSource, getActivePopupsLocalDataSource, setPopupAnswerRemoteDataSource);
  }

  // Only stores the providers; nothing is resolved until get() runs.
  public static ActivePopupsInteractor_Factory create(Provider<GetActivePopupsRemoteDataSource> getActivePopupsRemoteDataSourceProvider,
      Provider<GetActivePopupsLocalDataSource> getActivePopupsLocalDataSourceProvider,
      Provider<SetPopupAnswerRemoteDataSource> setPopupAnswerRemoteDataSourceProvider) {
    return new ActivePopupsInteractor_Factory(getActivePopupsRemoteDataSourceProvider, getActivePopupsLocalDataSourceProvider, setPopupAnswerRemoteDataSourceProvider);
  }
}
