/*
 * Produces a GetActiveBackgroundRemoteDataSource for each get() call. The no-argument constructor
 * runs first, then the api and resources helper are assigned through the base remote source's
 * injector from providers read on every call.
 */
package com.pelvolin.repository.features.backgrounds;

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
public final class GetActiveBackgroundRemoteDataSource_Factory implements Factory<GetActiveBackgroundRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public GetActiveBackgroundRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public GetActiveBackgroundRemoteDataSource get() {
    // Construction comes before injection, so the constructor cannot use either member; both are
    // in place only once get() returns.
    GetActiveBackgroundRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  // Leaves both members unset; code that calls this directly must inject them, for example with
  // the matching members injector.
  public static GetActiveBackgroundRemoteDataSource newInstance() {
    return new GetActiveBackgroundRemoteDataSource();
  }

  // Stores the providers without calling them.
  public static GetActiveBackgroundRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new GetActiveBackgroundRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
