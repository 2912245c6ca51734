/*
 * Injects the api and resources members, an ApiInterface and a ResourcesHelper, into a
 * CloseGoalRemoteDataSource passed in from outside; it creates nothing itself.
 */
package com.pelvolin.repository.features.products.goals;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CloseGoalRemoteDataSource_MembersInjector implements MembersInjector<CloseGoalRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public CloseGoalRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public void injectMembers(CloseGoalRemoteDataSource instance) {
    // Runs the same two steps, in the same order, as CloseGoalRemoteDataSource_Factory.get(). Both
    // providers are queried on each call, so injecting one object twice replaces its members with
    // whatever they return then.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
