/*
 * Produces GetPopupInfoRemoteDataSource objects: it constructs one with no arguments, then fills
 * the api and resources fields it inherits from BaseRemoteDataSource via the base's static
 * setters. Nothing here is scoped, and both providers are asked again each time, so two get()
 * calls give two separate objects.
 */
package com.pelvolin.repository.features.aisido;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetPopupInfoRemoteDataSource_Factory implements Factory<GetPopupInfoRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public GetPopupInfoRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GetPopupInfoRemoteDataSource get() {
    // The new object gets api first, then resources; until then both are null, including inside
    // the constructor.
    GetPopupInfoRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  // No injection is done here; callers using it directly must set both fields.
  public static GetPopupInfoRemoteDataSource newInstance() {
    return new GetPopupInfoRemoteDataSource();
  }

  public static GetPopupInfoRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new GetPopupInfoRemoteDataSource_Factory(apiProvider, resourcesProvider);
  }
}
