/*
 * Builds WidgetInteractor objects purely through the constructor, with no field injection. The
 * constructor receives a remote and a local widget-list data source, a SetWidgetRemoteDataSource
 * and a VisibilityInteractor. create() stores four providers, and each get() resolves three of
 * them at once while deferring the set-widget source behind a Lazy. newInstance() takes objects
 * already built, including a Lazy, and only calls the constructor.
 */
package com.pelvolin.repository.features.widget;

import com.pelvolin.repository.features.visibility.VisibilityInteractor;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WidgetInteractor_Factory implements Factory<WidgetInteractor> {
  private final Provider<WidgetListRemoteDataSource> remoteDataSourceProvider;

  private final Provider<WidgetListLocalDataSource> localDataSourceProvider;

  // Kept as a Provider because get() never resolves it directly; it only wraps it in a Lazy for
  // the interactor.
  private final Provider<SetWidgetRemoteDataSource> setRemoteDataSourceProvider;

  private final Provider<VisibilityInteractor> visibilityInteractorProvider;

  public WidgetInteractor_Factory(Provider<WidgetListRemoteDataSource> remoteDataSourceProvider,
      Provider<WidgetListLocalDataSource> localDataSourceProvider,
      Provider<SetWidgetRemoteDataSource> setRemoteDataSourceProvider,
      Provider<VisibilityInteractor> visibilityInteractorProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.setRemoteDataSourceProvider = setRemoteDataSourceProvider;
    this.visibilityInteractorProvider = visibilityInteractorProvider;
  }

  @Override
  public WidgetInteractor get() {
    // DoubleCheck.lazy does not call setRemoteDataSourceProvider.get() here. It calls it on the
    // first Lazy.get() and caches that object for this interactor, so creating an interactor does
    // not build a SetWidgetRemoteDataSource with its mapper, API and resources. The remote, local
    // and visibility providers are called immediately, left to right.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), DoubleCheck.lazy(setRemoteDataSourceProvider), visibilityInteractorProvider.get());
  }

  public static WidgetInteractor newInstance(WidgetListRemoteDataSource remoteDataSource,
      WidgetListLocalDataSource localDataSource,
      Lazy<SetWidgetRemoteDataSource> setRemoteDataSource, VisibilityInteractor visibilityInteractor) {
    return new WidgetInteractor(remoteDataSource, localDataSource, setRemoteDataSource, visibilityInteractor);
  }

  public static WidgetInteractor_Factory create(Provider<WidgetListRemoteDataSource> remoteDataSourceProvider,
      Provider<WidgetListLocalDataSource> localDataSourceProvider,
      Provider<SetWidgetRemoteDataSource> setRemoteDataSourceProvider,
      Provider<VisibilityInteractor> visibilityInteractorProvider) {
    return new WidgetInteractor_Factory(remoteDataSourceProvider, localDataSourceProvider, setRemoteDataSourceProvider, visibilityInteractorProvider);
  }
}
