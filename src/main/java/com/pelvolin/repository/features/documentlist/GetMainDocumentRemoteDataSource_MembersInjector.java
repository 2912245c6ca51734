/*
 * Fills the api and resources members of a GetMainDocumentRemoteDataSource that already exists,
 * for objects handed to Dagger instead of built by it. Both writes go through
 * BaseRemoteDataSource_MembersInjector, in the same order the factory's get uses.
 */
package com.pelvolin.repository.features.documentlist;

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
    "rawtypes"
})
public final class GetMainDocumentRemoteDataSource_MembersInjector implements MembersInjector<GetMainDocumentRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public GetMainDocumentRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public void injectMembers(GetMainDocumentRemoteDataSource instance) {
    // Every call pulls fresh values from both providers. If the providers are unscoped, injecting
    // the same instance twice can replace its api and resources with different objects.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
