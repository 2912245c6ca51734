/*
 * Builds news interactors whose remote and local news data sources are passed in as Dagger Lazy
 * wrappers instead of ready objects. get() wraps each stored provider with DoubleCheck.lazy and
 * passes both wrappers to newInstance(), which calls the constructor.
 */
package com.pelvolin.repository.features.news;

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
    "KotlinInternalInJava"
})
public final class NewsInteractor_Factory implements Factory<NewsInteractor> {
  private final Provider<NewsRemoteDataSource> newsRemoteDataSourceProvider;

  private final Provider<NewsLocalDataSource> newsLocalDataSourceProvider;

  public NewsInteractor_Factory(Provider<NewsRemoteDataSource> newsRemoteDataSourceProvider,
      Provider<NewsLocalDataSource> newsLocalDataSourceProvider) {
    this.newsRemoteDataSourceProvider = newsRemoteDataSourceProvider;
    this.newsLocalDataSourceProvider = newsLocalDataSourceProvider;
  }

  // No data source is created here. Each Lazy calls its provider at most once, on first use, and
  // keeps the result. Every get() makes new wrappers, so that caching applies per interactor, not
  // across interactors.
  @Override
  public NewsInteractor get() {
    return newInstance(DoubleCheck.lazy(newsRemoteDataSourceProvider), DoubleCheck.lazy(newsLocalDataSourceProvider));
  }

  public static NewsInteractor newInstance(Lazy<NewsRemoteDataSource> newsRemoteDataSource,
      Lazy<NewsLocalDataSource> newsLocalDataSource) {
    return new NewsInteractor(newsRemoteDataSource, newsLocalDataSource);
  }

  public static NewsInteractor_Factory create(Provider<NewsRemoteDataSource> newsRemoteDataSourceProvider,
      Provider<NewsLocalDataSource> newsLocalDataSourceProvider) {
    return new NewsInteractor_Factory(newsRemoteDataSourceProvider, newsLocalDataSourceProvider);
  }
}
