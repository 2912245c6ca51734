/*
 * Injects the API client and resources helper into a SendOrderCashRemoteDataSource that has
 * already been constructed elsewhere. The two steps match those in the factory for the same type,
 * so both paths leave the object in the same state.
 */
package com.pelvolin.repository.features.products.cashordering;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SendOrderCashRemoteDataSource_MembersInjector implements MembersInjector<SendOrderCashRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public SendOrderCashRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public void injectMembers(SendOrderCashRemoteDataSource instance) {
    // Only inherited fields are touched, which is why the base data source injector does the work.
    // Nothing else on the instance is set here.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
