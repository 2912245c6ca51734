/*
 * Produces FromAccountToNewDepositRemoteDataSource instances. Each is created with its no-argument
 * constructor, and the API client and resources helper are then injected into it through the
 * shared BaseRemoteDataSource injector. The stored providers are resolved lazily, on every get(),
 * rather than when the factory is built.
 */
package com.pelvolin.repository.features.products.deposit;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FromAccountToNewDepositRemoteDataSource_Factory implements Factory<FromAccountToNewDepositRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public FromAccountToNewDepositRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  // Injection happens strictly after construction, so nothing run by the constructor can see the
  // API client or resources helper yet.
  @Override
  public FromAccountToNewDepositRemoteDataSource get() {
    FromAccountToNewDepositRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  // The returned object has neither base-class member set. A direct caller must inject them, for
  // example with the matching members injector.
  public static FromAccountToNewDepositRemoteDataSource newInstance() {
    return new FromAccountToNewDepositRemoteDataSource();
  }

  // Only wraps the providers; neither is queried until get().
  public static FromAccountToNewDepositRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new FromAccountToNewDepositRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
