/*
 * Builds GracePeriodInteractor objects for Dagger from five providers: grace parameters, remote
 * and local, plus remote report, history and change sources. Every get wraps all five in new
 * DoubleCheck lazies and passes them through newInstance to the constructor. So creating the
 * interactor makes no data source, and each one is made on the interactor's first read of it, then
 * reused by that interactor.
 */
package com.pelvolin.repository.features.products.cards;

import com.pelvolin.repository.features.products.cards.datasources.ChangeGracePeriodRemoteDataSource;
import com.pelvolin.repository.features.products.cards.datasources.GraceHistoryRemoteDataSource;
import com.pelvolin.repository.features.products.cards.datasources.GraceParamsLocalDataSource;
import com.pelvolin.repository.features.products.cards.datasources.GraceParamsRemoteDataSource;
import com.pelvolin.repository.features.products.cards.datasources.GraceReportRemoteDataSource;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Implements Dagger's Factory contract for GracePeriodInteractor. The empty metadata declares no
 * scope or qualifier, and raw, unchecked and Kotlin-internal warnings are suppressed.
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
public final class GracePeriodInteractor_Factory implements Factory<GracePeriodInteractor> {
  // Wrapped, never called, by get, as are the other four provider fields.
  private final Provider<GraceParamsRemoteDataSource> graceParamsRemoteDataSourceProvider;

  private final Provider<GraceParamsLocalDataSource> graceParamsLocalDataSourceProvider;

  private final Provider<GraceReportRemoteDataSource> graceReportRemoteDataSourceProvider;

  private final Provider<GraceHistoryRemoteDataSource> graceHistoryRemoteDataSourceProvider;

  private final Provider<ChangeGracePeriodRemoteDataSource> changeGracePeriodRemoteDataSourceProvider;

  // Keeps the five providers as given; nothing is invoked here.
  public GracePeriodInteractor_Factory(
      Provider<GraceParamsRemoteDataSource> graceParamsRemoteDataSourceProvider,
      Provider<GraceParamsLocalDataSource> graceParamsLocalDataSourceProvider,
      Provider<GraceReportRemoteDataSource> graceReportRemoteDataSourceProvider,
      Provider<GraceHistoryRemoteDataSource> graceHistoryRemoteDataSourceProvider,
      Provider<ChangeGracePeriodRemoteDataSource> changeGracePeriodRemoteDataSourceProvider) {
    this.graceParamsRemoteDataSourceProvider = graceParamsRemoteDataSourceProvider;
    this.graceParamsLocalDataSourceProvider = graceParamsLocalDataSourceProvider;
    this.graceReportRemoteDataSourceProvider = graceReportRemoteDataSourceProvider;
    this.graceHistoryRemoteDataSourceProvider = graceHistoryRemoteDataSourceProvider;
    this.changeGracePeriodRemoteDataSourceProvider = changeGracePeriodRemoteDataSourceProvider;
  }

  // Every call produces a new interactor.
  @Override
  public GracePeriodInteractor get() {
    // Each wrapper caches only for the interactor it is given. Example: one interactor reading
    // grace history three times calls the history provider once. Three interactors doing the same
    // call it three times.
    return newInstance(DoubleCheck.lazy(graceParamsRemoteDataSourceProvider), DoubleCheck.lazy(graceParamsLocalDataSourceProvider), DoubleCheck.lazy(graceReportRemoteDataSourceProvider), DoubleCheck.lazy(graceHistoryRemoteDataSourceProvider), DoubleCheck.lazy(changeGracePeriodRemoteDataSourceProvider));
  }

  // Static route taking Lazy handles directly. It forwards them in constructor order and adds no
  // logic.
  public static GracePeriodInteractor newInstance(
      Lazy<GraceParamsRemoteDataSource> graceParamsRemoteDataSource,
      Lazy<GraceParamsLocalDataSource> graceParamsLocalDataSource,
      Lazy<GraceReportRemoteDataSource> graceReportRemoteDataSource,
      Lazy<GraceHistoryRemoteDataSource> graceHistoryRemoteDataSource,
      Lazy<ChangeGracePeriodRemoteDataSource> changeGracePeriodRemoteDataSource) {
    return new GracePeriodInteractor(graceParamsRemoteDataSource, graceParamsLocalDataSource, graceReportRemoteDataSource, graceHistoryRemoteDataSource, changeGracePeriodRemoteDataSource);
  }

  // Returns a factory over the five providers, as the constructor does, without calling any.
  public static GracePeriodInteractor_Factory create(Provider<GraceParamsRemoteDataSource> graceParamsRemoteDataSourceProvider,
      Provider<GraceParamsLocalDataSource> graceParamsLocalDataSourceProvider,
      Provider<GraceReportRemoteDataSource> graceReportRemoteDataSourceProvider,
      Provider<GraceHistoryRemoteDataSource> graceHistoryRemoteDataSourceProvider,
      Provider<ChangeGracePeriodRemoteDataSource> changeGracePeriodRemoteDataSourceProvider) {
    return new GracePeriodInteractor_Factory(graceParamsRemoteDataSourceProvider, graceParamsLocalDataSourceProvider, graceReportRemoteDataSourceProvider, graceHistoryRemoteDataSourceProvider, changeGracePeriodRemoteDataSourceProvider);
  }
}
