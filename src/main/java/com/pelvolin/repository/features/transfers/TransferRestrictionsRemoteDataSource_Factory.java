/*
 * Builds a TransferRestrictionsRemoteDataSource in two steps. It constructs the object with no
 * arguments, then sets the api and resources members declared through the base remote data
 * source's injector, each taken from the matching provider. With no scope recorded, every get()
 * produces and fills a separate instance.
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
public final class TransferRestrictionsRemoteDataSource_Factory implements Factory<TransferRestrictionsRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public TransferRestrictionsRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TransferRestrictionsRemoteDataSource get() {
    TransferRestrictionsRemoteDataSource instance = newInstance();
    // Injection must follow newInstance(), because it sets members on the object just built, and
    // the constructor runs before either member is set. Both providers are queried on every get().
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  // Sets neither member, so an object taken from here without later injection lacks its api and
  // resources.
  public static TransferRestrictionsRemoteDataSource newInstance() {
    return new TransferRestrictionsRemoteDataSource();
  }

  public static TransferRestrictionsRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new TransferRestrictionsRemoteDataSource_Factory(apiProvider, resourcesProvider);
  }
}
