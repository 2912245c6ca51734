/*
 * Creates DepositsForOpenRemoteDataSource instances by calling the no-argument constructor and
 * then injecting the API client and resources helper through the shared BaseRemoteDataSource
 * injector. Both providers are kept unresolved until get(), which asks each of them once per built
 * instance.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepositsForOpenRemoteDataSource_Factory implements Factory<DepositsForOpenRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public DepositsForOpenRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  // The order matters: the object must exist before its base-class members can be injected, so the
  // constructor itself runs without them.
  @Override
  public DepositsForOpenRemoteDataSource get() {
    DepositsForOpenRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  // Skips injection entirely. Callers using it directly have to supply both members, for example
  // through the matching members injector.
  public static DepositsForOpenRemoteDataSource newInstance() {
    return new DepositsForOpenRemoteDataSource();
  }

  public static DepositsForOpenRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new DepositsForOpenRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
