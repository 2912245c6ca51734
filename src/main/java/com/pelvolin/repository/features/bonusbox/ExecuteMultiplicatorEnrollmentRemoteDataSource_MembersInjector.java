/*
 * Sets api and resources on an ExecuteMultiplicatorEnrollmentRemoteDataSource that was created
 * elsewhere, delegating each assignment to BaseRemoteDataSource_MembersInjector. Those two are the
 * only members it sets.
 */
package com.pelvolin.repository.features.bonusbox;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ExecuteMultiplicatorEnrollmentRemoteDataSource_MembersInjector implements MembersInjector<ExecuteMultiplicatorEnrollmentRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public ExecuteMultiplicatorEnrollmentRemoteDataSource_MembersInjector(
      Provider<ApiInterface> apiProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  /**
   * The providers are read inside this method, so the injected values reflect what they return at
   * call time, not when the injector was built.
   */
  @Override
  public void injectMembers(ExecuteMultiplicatorEnrollmentRemoteDataSource instance) {
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
