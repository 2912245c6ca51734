/*
 * Creates TransactionsStartRemoteDataSource objects for Dagger with the API interface and
 * resources helper that its base type expects. The constructor or create captures the providers.
 * Each get constructs a bare instance through newInstance and then sets both base-type fields from
 * a fresh value of each provider. The scope metadata is empty, so the factory caches nothing and
 * every get returns a separate object.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionsStartRemoteDataSource_Factory implements Factory<TransactionsStartRemoteDataSource> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public TransactionsStartRemoteDataSource_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public TransactionsStartRemoteDataSource get() {
    // Injection follows construction, so the constructor cannot rely on the API or resources
    // fields.
    TransactionsStartRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiInterfaceProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  /**
   * Returns an uninjected object; callers using it directly must inject the two fields themselves.
   */
  public static TransactionsStartRemoteDataSource newInstance() {
    return new TransactionsStartRemoteDataSource();
  }

  /**
   * Static equivalent of the public constructor that makes a new factory on each call.
   */
  public static TransactionsStartRemoteDataSource_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new TransactionsStartRemoteDataSource_Factory(apiInterfaceProvider, resourcesHelperProvider);
  }
}
