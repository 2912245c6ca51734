/*
 * Injects an ExecuteMultiplicatorDeductingRemoteDataSource in place. It takes an existing object
 * and sets the api and resources members declared on its base class, using the same two static
 * helpers the factory uses.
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
public final class ExecuteMultiplicatorDeductingRemoteDataSource_MembersInjector implements MembersInjector<ExecuteMultiplicatorDeductingRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  /**
   * Keeps providers rather than instances, so each injectMembers call asks for its dependencies at
   * that time.
   */
  public ExecuteMultiplicatorDeductingRemoteDataSource_MembersInjector(
      Provider<ApiInterface> apiProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public void injectMembers(ExecuteMultiplicatorDeductingRemoteDataSource instance) {
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
