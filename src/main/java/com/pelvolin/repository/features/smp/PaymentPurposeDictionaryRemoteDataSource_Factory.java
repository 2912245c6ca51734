/*
 * Creates PaymentPurposeDictionaryRemoteDataSource objects. It calls the no-argument constructor,
 * then passes the API client and the resources helper to the base remote data source injector. The
 * two providers given at creation are asked again for each object, so each object gets what the
 * providers return at that time.
 */
package com.pelvolin.repository.features.smp;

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
public final class PaymentPurposeDictionaryRemoteDataSource_Factory implements Factory<PaymentPurposeDictionaryRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public PaymentPurposeDictionaryRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  /**
   * The object is built first and filled second. Both members are missing until the two inject
   * calls finish, and only then is the object returned.
   */
  @Override
  public PaymentPurposeDictionaryRemoteDataSource get() {
    PaymentPurposeDictionaryRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static PaymentPurposeDictionaryRemoteDataSource newInstance() {
    return new PaymentPurposeDictionaryRemoteDataSource();
  }

  /**
   * A new factory is made per call, tied to the two providers passed in.
   */
  public static PaymentPurposeDictionaryRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new PaymentPurposeDictionaryRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
