/*
 * Builds GeneratePaymentLimitRemoteDataSource for Dagger: the no-argument constructor runs first,
 * then the ApiInterface and ResourcesHelper members declared by its base class are injected
 * through the shared base-class injector. create() only keeps the two providers. Each get() call
 * produces a separate instance and keeps none of them.
 */
package com.pelvolin.repository.features.confirmation;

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
public final class GeneratePaymentLimitRemoteDataSource_Factory implements Factory<GeneratePaymentLimitRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public GeneratePaymentLimitRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public GeneratePaymentLimitRemoteDataSource get() {
    // Construction precedes member injection, so api and resources are still unset while the
    // constructor runs. They are filled only by the following two lines.
    GeneratePaymentLimitRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static GeneratePaymentLimitRemoteDataSource newInstance() {
    return new GeneratePaymentLimitRemoteDataSource();
  }

  /**
   * Holds the providers without reading them; dependencies are built later, on each get().
   */
  public static GeneratePaymentLimitRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new GeneratePaymentLimitRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
