/*
 * Produces TransferCommissionRemoteDataSource objects. newInstance calls the no-argument
 * constructor, and then get() passes one ApiInterface value and one ResourcesHelper value to the
 * BaseRemoteDataSource_MembersInjector methods. No object is cached, so each get() call builds a
 * new one and reads both providers again.
 */
package com.pelvolin.repository.features.transfers;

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
public final class TransferCommissionRemoteDataSource_Factory implements Factory<TransferCommissionRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public TransferCommissionRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public TransferCommissionRemoteDataSource get() {
    TransferCommissionRemoteDataSource instance = newInstance();
    // This follows construction, api before resources, so the constructor must not rely on either
    // value.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static TransferCommissionRemoteDataSource newInstance() {
    return new TransferCommissionRemoteDataSource();
  }

  // This only stores the providers. TransferCommissionInteractor_Factory takes a provider of this
  // data source type.
  public static TransferCommissionRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new TransferCommissionRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
