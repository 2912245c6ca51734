/*
 * Sets the API client and resources helper on a SmpTransferRemoteDataSource that was constructed
 * somewhere else. It performs the same two injection steps as the factory's get(), through
 * BaseRemoteDataSource_MembersInjector. It asks each provider for a value on every injectMembers
 * call.
 */
package com.pelvolin.repository.features.smp;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmpTransferRemoteDataSource_MembersInjector implements MembersInjector<SmpTransferRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public SmpTransferRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public void injectMembers(SmpTransferRemoteDataSource instance) {
    // The api member is set before resources, so a failure in resourcesHelperProvider.get() leaves
    // the instance with only its api injected.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
