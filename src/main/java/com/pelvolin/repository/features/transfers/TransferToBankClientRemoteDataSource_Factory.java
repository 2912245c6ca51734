/*
 * Builds a TransferToBankClientRemoteDataSource by constructing it with no arguments and then
 * handing it to the base-class injector, which sets its api member and then its resources member.
 * Their values come from the two providers given to create(). Because no scope is recorded, each
 * get() yields a new, separately filled instance.
 */
package com.pelvolin.repository.features.transfers;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferToBankClientRemoteDataSource_Factory implements Factory<TransferToBankClientRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public TransferToBankClientRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TransferToBankClientRemoteDataSource get() {
    TransferToBankClientRemoteDataSource instance = newInstance();
    // Members can only be set once the object exists, so this step must come after newInstance();
    // each get() asks both providers anew.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  // Skips member injection entirely, so the api and resources of the returned object are left for
  // a caller to set.
  public static TransferToBankClientRemoteDataSource newInstance() {
    return new TransferToBankClientRemoteDataSource();
  }

  public static TransferToBankClientRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new TransferToBankClientRemoteDataSource_Factory(apiProvider, resourcesProvider);
  }
}
