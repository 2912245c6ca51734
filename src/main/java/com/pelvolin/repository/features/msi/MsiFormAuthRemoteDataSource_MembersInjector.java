/*
 * Sets the base-class members of an MsiFormAuthRemoteDataSource constructed elsewhere, using the
 * same two calls in the same order as MsiFormAuthRemoteDataSource_Factory.get(). Nothing declared
 * by the data source class itself is set here.
 */
package com.pelvolin.repository.features.msi;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MsiFormAuthRemoteDataSource_MembersInjector implements MembersInjector<MsiFormAuthRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public MsiFormAuthRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public void injectMembers(MsiFormAuthRemoteDataSource instance) {
    // Both providers are queried anew on each call, so repeated injection can swap in different
    // objects.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
