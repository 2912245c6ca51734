/*
 * Fills the two base-class members of a GenerateTokenRemoteDataSource built elsewhere. It makes
 * the same calls, in the same order, as the factory's get(), so a change to the injected members
 * has to be made in both places. Each injectMembers call reads both providers afresh.
 */
package com.pelvolin.repository.features.chat;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class GenerateTokenRemoteDataSource_MembersInjector implements MembersInjector<GenerateTokenRemoteDataSource> {
  /**
   * Providers rather than values, so every injection draws from the binding at that moment.
   */
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public GenerateTokenRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public void injectMembers(GenerateTokenRemoteDataSource instance) {
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
