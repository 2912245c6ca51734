/*
 * Produces RegisterReceiverExternalCardRemoteDataSource objects in two steps. First newInstance
 * calls the no-argument constructor. Then the ApiInterface and ResourcesHelper provider results
 * are passed to the injectApi and injectResources methods of BaseRemoteDataSource_MembersInjector.
 * Nothing is cached, so each get() call returns a separate data source and reads both providers
 * once more.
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
public final class RegisterReceiverExternalCardRemoteDataSource_Factory implements Factory<RegisterReceiverExternalCardRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public RegisterReceiverExternalCardRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public RegisterReceiverExternalCardRemoteDataSource get() {
    RegisterReceiverExternalCardRemoteDataSource instance = newInstance();
    // The member handover follows construction, api before resources, so nothing in the
    // constructor may depend on these values.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static RegisterReceiverExternalCardRemoteDataSource newInstance() {
    return new RegisterReceiverExternalCardRemoteDataSource();
  }

  // This only records the two providers. No provider is called until get() runs.
  public static RegisterReceiverExternalCardRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new RegisterReceiverExternalCardRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
