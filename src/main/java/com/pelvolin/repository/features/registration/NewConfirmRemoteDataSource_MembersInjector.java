/*
 * Fills the api and resources fields of a NewConfirmRemoteDataSource created somewhere else,
 * repeating the field injection that the matching factory performs right after construction. Each
 * injectMembers call reads both providers anew rather than keeping values from an earlier call.
 */
package com.pelvolin.repository.features.registration;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NewConfirmRemoteDataSource_MembersInjector implements MembersInjector<NewConfirmRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public NewConfirmRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public void injectMembers(NewConfirmRemoteDataSource instance) {
    // api is set first and resources second, as in the factory.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
