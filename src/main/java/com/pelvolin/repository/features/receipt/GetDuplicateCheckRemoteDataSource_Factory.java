/*
 * Builds a GetDuplicateCheckRemoteDataSource by running its no-argument constructor and then
 * writing the API client and resources helper into it through the base-class members injector.
 * create keeps the two providers, and get draws one value from each for every object it builds, so
 * whether objects share an API client depends on that provider.
 */
package com.pelvolin.repository.features.receipt;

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
public final class GetDuplicateCheckRemoteDataSource_Factory implements Factory<GetDuplicateCheckRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public GetDuplicateCheckRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public GetDuplicateCheckRemoteDataSource get() {
    // Construction comes before injection, so neither injected field is available inside the
    // constructor; newInstance returns the object with both unset.
    GetDuplicateCheckRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static GetDuplicateCheckRemoteDataSource newInstance() {
    return new GetDuplicateCheckRemoteDataSource();
  }

  public static GetDuplicateCheckRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new GetDuplicateCheckRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
