/*
 * Writes the inherited api and resources fields into an existing GetPopupInfoRemoteDataSource,
 * using the base class's static setters exactly as its factory does.
 */
package com.pelvolin.repository.features.aisido;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetPopupInfoRemoteDataSource_MembersInjector implements MembersInjector<GetPopupInfoRemoteDataSource> {
  // Stored unresolved, so each injection sees the provider's current result.
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public GetPopupInfoRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public void injectMembers(GetPopupInfoRemoteDataSource instance) {
    // Looks up both providers again on every call, in the fixed order api then resources, so
    // injecting the same object twice replaces both fields.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
