/*
 * Builds MethodPaymentRemoteDataSource objects, the method source that
 * MethodPaymentInteractor_Factory reaches through a Lazy handle. get() calls the no-argument
 * constructor, then has the base data source injector set the inherited API client and resources
 * helper. Both values come from the two providers kept since the factory was made.
 */
package com.pelvolin.repository.features.products.credit;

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
public final class MethodPaymentRemoteDataSource_Factory implements Factory<MethodPaymentRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public MethodPaymentRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MethodPaymentRemoteDataSource get() {
    // newInstance() sets nothing on the object. The two injector calls after it are what give the
    // returned data source its API client and resources helper.
    MethodPaymentRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static MethodPaymentRemoteDataSource newInstance() {
    return new MethodPaymentRemoteDataSource();
  }

  public static MethodPaymentRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new MethodPaymentRemoteDataSource_Factory(apiProvider, resourcesProvider);
  }
}
