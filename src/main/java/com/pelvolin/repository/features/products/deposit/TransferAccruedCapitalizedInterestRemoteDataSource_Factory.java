/*
 * Supplies TransferAccruedCapitalizedInterestRemoteDataSource objects to the Dagger graph. get()
 * builds one with the no-argument constructor and then fills its api and resources members through
 * BaseRemoteDataSource_MembersInjector, using the ApiInterface and ResourcesHelper providers. The
 * two providers are the only state kept.
 */
package com.pelvolin.repository.features.products.deposit;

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
public final class TransferAccruedCapitalizedInterestRemoteDataSource_Factory implements Factory<TransferAccruedCapitalizedInterestRemoteDataSource> {
  /**
   * Consulted on every get() call rather than once, so each new data source gets whatever this
   * provider returns at that moment.
   */
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public TransferAccruedCapitalizedInterestRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public TransferAccruedCapitalizedInterestRemoteDataSource get() {
    // The object is built before injection because the members are set on an existing object.
    // Nothing is cached, so two get() calls give two separate instances.
    TransferAccruedCapitalizedInterestRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  /**
   * Returns the bare object without the api and resources members injected; only get() adds them.
   */
  public static TransferAccruedCapitalizedInterestRemoteDataSource newInstance() {
    return new TransferAccruedCapitalizedInterestRemoteDataSource();
  }

  public static TransferAccruedCapitalizedInterestRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new TransferAccruedCapitalizedInterestRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
