/*
 * Fills the api and resources helper into an existing SetAutoPaySourceRemoteDataSource, delegating
 * each to the base remote source's injector in the same order as the factory.
 */
package com.pelvolin.repository.features.autopayment;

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
public final class SetAutoPaySourceRemoteDataSource_MembersInjector implements MembersInjector<SetAutoPaySourceRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public SetAutoPaySourceRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public void injectMembers(SetAutoPaySourceRemoteDataSource instance) {
    // The api is set before the resources helper. Each call reads both providers again, so a
    // repeated injection overwrites the members set earlier.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
