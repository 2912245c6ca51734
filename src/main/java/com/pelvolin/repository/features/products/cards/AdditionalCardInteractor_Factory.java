/*
 * Builds AdditionalCardInteractor objects for Dagger from seven data-source providers: four remote
 * and three local. The providers are captured once, by the constructor or by create, and kept for
 * the factory's lifetime. Each call to get wraps every provider in its own DoubleCheck lazy and
 * passes the seven wrappers to newInstance, which calls the interactor constructor. No data source
 * is made while the interactor is built; a provider runs only when the interactor first calls get
 * on the matching Lazy, and at most once per interactor.
 */
package com.pelvolin.repository.features.products.cards;

import com.pelvolin.repository.features.products.cards.datasources.AdditionalCardDataLocalDataSource;
import com.pelvolin.repository.features.products.cards.datasources.AdditionalCardOpeningInfoLocalDataSource;
import com.pelvolin.repository.features.products.cards.datasources.AdditionalCardOpeningInfoRemoteDataSource;
import com.pelvolin.repository.features.products.cards.datasources.AdditionalCardPostFormRemoteDataSource;
import com.pelvolin.repository.features.products.cards.datasources.GetChildFormLocalDataSource;
import com.pelvolin.repository.features.products.cards.datasources.GetChildFormRemoteDataSource;
import com.pelvolin.repository.features.products.cards.datasources.IssueAdditionalCardRemoteDataSource;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Implements Dagger's Factory contract for AdditionalCardInteractor. The empty scope and qualifier
 * metadata mean the binding declares neither a scope nor a qualifier. The suppressions silence
 * warnings for raw and unchecked generic use and for Kotlin-internal access.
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
public final class AdditionalCardInteractor_Factory implements Factory<AdditionalCardInteractor> {
  // Read only in get, where it is wrapped rather than called. The other six provider fields follow
  // the same rule.
  private final Provider<AdditionalCardDataLocalDataSource> additionalCardDataLocalDataSourceProvider;

  private final Provider<AdditionalCardOpeningInfoRemoteDataSource> additionalCardOpeningInfoRemoteDataSourceProvider;

  private final Provider<AdditionalCardOpeningInfoLocalDataSource> additionalCardOpeningInfoLocalDataSourceProvider;

  private final Provider<IssueAdditionalCardRemoteDataSource> issueAdditionalCardRemoteDataSourceProvider;

  private final Provider<GetChildFormRemoteDataSource> getChildFormRemoteDataSourceProvider;

  private final Provider<GetChildFormLocalDataSource> getChildFormLocalDataSourceProvider;

  private final Provider<AdditionalCardPostFormRemoteDataSource> additionalCardPostFormRemoteDataSourceProvider;

  // Stores the providers without calling any of them, so building the factory has no side effects
  // and does not depend on any data source being ready. The parameter order here matches create,
  // and get passes the wrapped providers in this same order.
  public AdditionalCardInteractor_Factory(
      Provider<AdditionalCardDataLocalDataSource> additionalCardDataLocalDataSourceProvider,
      Provider<AdditionalCardOpeningInfoRemoteDataSource> additionalCardOpeningInfoRemoteDataSourceProvider,
      Provider<AdditionalCardOpeningInfoLocalDataSource> additionalCardOpeningInfoLocalDataSourceProvider,
      Provider<IssueAdditionalCardRemoteDataSource> issueAdditionalCardRemoteDataSourceProvider,
      Provider<GetChildFormRemoteDataSource> getChildFormRemoteDataSourceProvider,
      Provider<GetChildFormLocalDataSource> getChildFormLocalDataSourceProvider,
      Provider<AdditionalCardPostFormRemoteDataSource> additionalCardPostFormRemoteDataSourceProvider) {
    this.additionalCardDataLocalDataSourceProvider = additionalCardDataLocalDataSourceProvider;
    this.additionalCardOpeningInfoRemoteDataSourceProvider = additionalCardOpeningInfoRemoteDataSourceProvider;
    this.additionalCardOpeningInfoLocalDataSourceProvider = additionalCardOpeningInfoLocalDataSourceProvider;
    this.issueAdditionalCardRemoteDataSourceProvider = issueAdditionalCardRemoteDataSourceProvider;
    this.getChildFormRemoteDataSourceProvider = getChildFormRemoteDataSourceProvider;
    this.getChildFormLocalDataSourceProvider = getChildFormLocalDataSourceProvider;
    this.additionalCardPostFormRemoteDataSourceProvider = additionalCardPostFormRemoteDataSourceProvider;
  }

  // Every call builds a new interactor, because newInstance always runs the constructor.
  @Override
  public AdditionalCardInteractor get() {
    // Makes a fresh set of DoubleCheck wrappers on every call, so two interactors never share a
    // cached value through these wrappers. Example: two get calls, with each interactor reading
    // its post-form source three times, reach that provider twice in all, once per interactor.
    return newInstance(DoubleCheck.lazy(additionalCardDataLocalDataSourceProvider), DoubleCheck.lazy(additionalCardOpeningInfoRemoteDataSourceProvider), DoubleCheck.lazy(additionalCardOpeningInfoLocalDataSourceProvider), DoubleCheck.lazy(issueAdditionalCardRemoteDataSourceProvider), DoubleCheck.lazy(getChildFormRemoteDataSourceProvider), DoubleCheck.lazy(getChildFormLocalDataSourceProvider), DoubleCheck.lazy(additionalCardPostFormRemoteDataSourceProvider));
  }

  // Static entry for callers that already hold Lazy handles and have no providers. It only
  // forwards to the constructor, so its argument order must follow the AdditionalCardInteractor
  // constructor.
  public static AdditionalCardInteractor newInstance(
      Lazy<AdditionalCardDataLocalDataSource> additionalCardDataLocalDataSource,
      Lazy<AdditionalCardOpeningInfoRemoteDataSource> additionalCardOpeningInfoRemoteDataSource,
      Lazy<AdditionalCardOpeningInfoLocalDataSource> additionalCardOpeningInfoLocalDataSource,
      Lazy<IssueAdditionalCardRemoteDataSource> issueAdditionalCardRemoteDataSource,
      Lazy<GetChildFormRemoteDataSource> getChildFormRemoteDataSource,
      Lazy<GetChildFormLocalDataSource> getChildFormLocalDataSource,
      Lazy<AdditionalCardPostFormRemoteDataSource> additionalCardPostFormRemoteDataSource) {
    return new AdditionalCardInteractor(additionalCardDataLocalDataSource, additionalCardOpeningInfoRemoteDataSource, additionalCardOpeningInfoLocalDataSource, issueAdditionalCardRemoteDataSource, getChildFormRemoteDataSource, getChildFormLocalDataSource, additionalCardPostFormRemoteDataSource);
  }

  // Returns a new factory over the same seven providers, exactly as the public constructor would;
  // nothing is called or checked here.
  public static AdditionalCardInteractor_Factory create(Provider<AdditionalCardDataLocalDataSource> additionalCardDataLocalDataSourceProvider,
      Provider<AdditionalCardOpeningInfoRemoteDataSource> additionalCardOpeningInfoRemoteDataSourceProvider,
      Provider<AdditionalCardOpeningInfoLocalDataSource> additionalCardOpeningInfoLocalDataSourceProvider,
      Provider<IssueAdditionalCardRemoteDataSource> issueAdditionalCardRemoteDataSourceProvider,
      Provider<GetChildFormRemoteDataSource> getChildFormRemoteDataSourceProvider,
      Provider<GetChildFormLocalDataSource> getChildFormLocalDataSourceProvider,
      Provider<AdditionalCardPostFormRemoteDataSource> additionalCardPostFormRemoteDataSourceProvider) {
    return new AdditionalCardInteractor_Factory(additionalCardDataLocalDataSourceProvider, additionalCardOpeningInfoRemoteDataSourceProvider, additionalCardOpeningInfoLocalDataSourceProvider, issueAdditionalCardRemoteDataSourceProvider, getChildFormRemoteDataSourceProvider, getChildFormLocalDataSourceProvider, additionalCardPostFormRemoteDataSourceProvider);
  }
}
