/*
 * Fills the API client and the resources helper into a PaymentPurposeDictionaryRemoteDataSource
 * that already exists. It makes the same two base-class calls as the factory, without building the
 * object itself.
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
public final class PaymentPurposeDictionaryRemoteDataSource_MembersInjector implements MembersInjector<PaymentPurposeDictionaryRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public PaymentPurposeDictionaryRemoteDataSource_MembersInjector(
      Provider<ApiInterface> apiProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  /**
   * The API provider is asked first and the resources provider second; both are asked on every
   * call, with nothing cached in the injector.
   */
  @Override
  public void injectMembers(PaymentPurposeDictionaryRemoteDataSource instance) {
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
