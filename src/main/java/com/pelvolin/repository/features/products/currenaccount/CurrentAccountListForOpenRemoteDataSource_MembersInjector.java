/*
 * Sets the api and the resources helper on an existing CurrentAccountListForOpenRemoteDataSource,
 * using the base-class injection calls that the matching factory also uses. Both providers are
 * asked again on every injectMembers call, so calling it twice can swap in new objects.
 */
package com.pelvolin.repository.features.products.currenaccount;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CurrentAccountListForOpenRemoteDataSource_MembersInjector implements MembersInjector<CurrentAccountListForOpenRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public CurrentAccountListForOpenRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public void injectMembers(CurrentAccountListForOpenRemoteDataSource instance) {
    // The api goes in first and the resources helper second, which matches the factory and keeps
    // both injection paths alike.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
