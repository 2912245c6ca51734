/*
 * Sets the inherited api and resources members on an existing MobileParamsRemoteDataSource. It
 * uses the same BaseRemoteDataSource_MembersInjector steps that the matching factory runs right
 * after construction.
 */
package com.pelvolin.repository.features.mobileparams;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MobileParamsRemoteDataSource_MembersInjector implements MembersInjector<MobileParamsRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public MobileParamsRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public void injectMembers(MobileParamsRemoteDataSource instance) {
    // Every injectMembers call fetches new values from both providers, api first. A second call on
    // the same instance replaces both members.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
