/*
 * Injects the API client and resources helper into a ReceiptRemoteDataSource built elsewhere,
 * through the base-class members injector, mirroring the two steps of
 * ReceiptRemoteDataSource_Factory.get.
 */
package com.pelvolin.repository.features.receipt;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReceiptRemoteDataSource_MembersInjector implements MembersInjector<ReceiptRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public ReceiptRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public void injectMembers(ReceiptRemoteDataSource instance) {
    // The API field is written before the resources field; should the resources provider throw,
    // the API field has already been set on the instance.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
