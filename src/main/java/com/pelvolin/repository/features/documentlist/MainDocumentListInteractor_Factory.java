/*
 * Supplies MainDocumentListInteractor objects. get resolves the remote and local list data sources
 * right away, but passes the GetMainDocumentRemoteDataSource as a Lazy wrapper, so that source is
 * built only when the interactor first asks for it. newInstance is the plain constructor call and
 * can be used without providers. create just keeps the three providers for later get calls.
 */
package com.pelvolin.repository.features.documentlist;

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
    "rawtypes"
})
public final class MainDocumentListInteractor_Factory implements Factory<MainDocumentListInteractor> {
  private final Provider<MainDocumentListRemoteDataSource> remoteDataSourceProvider;

  private final Provider<MainDocumentListLocalDataSource> localDataSourceProvider;

  private final Provider<GetMainDocumentRemoteDataSource> getRemoteDataSourceProvider;

  public MainDocumentListInteractor_Factory(
      Provider<MainDocumentListRemoteDataSource> remoteDataSourceProvider,
      Provider<MainDocumentListLocalDataSource> localDataSourceProvider,
      Provider<GetMainDocumentRemoteDataSource> getRemoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.getRemoteDataSourceProvider = getRemoteDataSourceProvider;
  }

  @Override
  public MainDocumentListInteractor get() {
    // DoubleCheck.lazy memoizes the first value the provider gives. Repeated Lazy.get calls inside
    // one interactor therefore return the same data source, while another interactor from a later
    // get receives its own Lazy and possibly a new source. The two eager providers are called in
    // argument order before construction.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), DoubleCheck.lazy(getRemoteDataSourceProvider));
  }

  public static MainDocumentListInteractor newInstance(
      MainDocumentListRemoteDataSource remoteDataSource,
      MainDocumentListLocalDataSource localDataSource,
      Lazy<GetMainDocumentRemoteDataSource> getRemoteDataSource) {
    return new MainDocumentListInteractor(remoteDataSource, localDataSource, getRemoteDataSource);
  }

  public static MainDocumentListInteractor_Factory create(Provider<MainDocumentListRemoteDataSource> remoteDataSourceProvider,
      Provider<MainDocumentListLocalDataSource> localDataSourceProvider,
      Provider<GetMainDocumentRemoteDataSource> getRemoteDataSourceProvider) {
    return new MainDocumentListInteractor_Factory(remoteDataSourceProvider, localDataSourceProvider, getRemoteDataSourceProvider);
  }
}
