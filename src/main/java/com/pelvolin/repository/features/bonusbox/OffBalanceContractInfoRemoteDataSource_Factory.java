/*
 * Produces OffBalanceContractInfoRemoteDataSource objects. get() builds one through newInstance(),
 * then takes an ApiInterface and a ResourcesHelper from the providers and passes them to the base
 * remote data source injector, so callers receive an object with both members set.
 */
package com.pelvolin.repository.features.bonusbox;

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
public final class OffBalanceContractInfoRemoteDataSource_Factory implements Factory<OffBalanceContractInfoRemoteDataSource> {
  /**
   * Queried on each get(); the factory never holds the ApiInterface itself.
   */
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public OffBalanceContractInfoRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  /**
   * If a provider throws, the exception leaves get() partway through, and the partly injected
   * local instance is dropped rather than returned.
   */
  @Override
  public OffBalanceContractInfoRemoteDataSource get() {
    OffBalanceContractInfoRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static OffBalanceContractInfoRemoteDataSource newInstance() {
    return new OffBalanceContractInfoRemoteDataSource();
  }

  /**
   * Accepts any providers, null ones included, without checks.
   */
  public static OffBalanceContractInfoRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new OffBalanceContractInfoRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
