/*
 * Builds an ActualRatesRemoteDataSource in two steps: the no-argument constructor runs first, then
 * the API client and resources helper are written into it through the shared base-class members
 * injector. create stores the two providers, and get resolves each once per built object.
 */
package com.pelvolin.repository.features.rates;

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
public final class ActualRatesRemoteDataSource_Factory implements Factory<ActualRatesRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public ActualRatesRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public ActualRatesRemoteDataSource get() {
    // Injection happens after construction, so the data source's constructor cannot yet use the
    // API or resources fields; newInstance alone returns an object with both still unset.
    ActualRatesRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static ActualRatesRemoteDataSource newInstance() {
    return new ActualRatesRemoteDataSource();
  }

  public static ActualRatesRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new ActualRatesRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
