/*
 * Builds a ReceiptRemoteDataSource: the no-argument constructor runs first, then the base-class
 * members injector sets the API client and the resources helper. create stores the providers
 * without resolving them; get resolves each once per object.
 */
package com.pelvolin.repository.features.receipt;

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
public final class ReceiptRemoteDataSource_Factory implements Factory<ReceiptRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public ReceiptRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public ReceiptRemoteDataSource get() {
    // newInstance alone leaves the API and resources fields unset; only get returns an injected
    // object, with injection after the constructor has finished.
    ReceiptRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static ReceiptRemoteDataSource newInstance() {
    return new ReceiptRemoteDataSource();
  }

  public static ReceiptRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new ReceiptRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
