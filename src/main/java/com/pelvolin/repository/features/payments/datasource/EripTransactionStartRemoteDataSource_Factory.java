/*
 * Creates EripTransactionStartRemoteDataSource instances for Dagger. Each get() uses the
 * no-argument constructor, then fills in api and resources through the base-class member injector,
 * each value taken from its provider at that moment.
 */
package com.pelvolin.repository.features.payments.datasource;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class EripTransactionStartRemoteDataSource_Factory implements Factory<EripTransactionStartRemoteDataSource> {
  /**
   * Kept as a provider, so every get() asks it for a value again.
   */
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public EripTransactionStartRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public EripTransactionStartRemoteDataSource get() {
    EripTransactionStartRemoteDataSource instance = newInstance();
    // Injection follows the constructor, so nothing in the constructor can use api or resources.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  /**
   * Skips injection; a caller using this directly must set api and resources through the members
   * injector.
   */
  public static EripTransactionStartRemoteDataSource newInstance() {
    return new EripTransactionStartRemoteDataSource();
  }

  /**
   * Only wraps the providers; any failure in them surfaces when get() calls them.
   */
  public static EripTransactionStartRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new EripTransactionStartRemoteDataSource_Factory(apiProvider, resourcesProvider);
  }
}
