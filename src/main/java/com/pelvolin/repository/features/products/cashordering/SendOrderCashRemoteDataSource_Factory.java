/*
 * Builds SendOrderCashRemoteDataSource objects, the data source that OrderCashInteractor_Factory
 * passes to the interactor as its third argument. get() calls the no-argument constructor, then
 * sets the API client and resources helper the class inherits through the base data source
 * injector. Each provider is read once per call.
 */
package com.pelvolin.repository.features.products.cashordering;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SendOrderCashRemoteDataSource_Factory implements Factory<SendOrderCashRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public SendOrderCashRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SendOrderCashRemoteDataSource get() {
    SendOrderCashRemoteDataSource instance = newInstance();
    // The API client is set before the resources helper, and both are set before the return. If
    // either provider throws, the partly filled object is dropped rather than handed out.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static SendOrderCashRemoteDataSource newInstance() {
    return new SendOrderCashRemoteDataSource();
  }

  public static SendOrderCashRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new SendOrderCashRemoteDataSource_Factory(apiProvider, resourcesProvider);
  }
}
