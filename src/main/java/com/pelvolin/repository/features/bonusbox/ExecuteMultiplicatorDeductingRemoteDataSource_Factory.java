/*
 * Builds ExecuteMultiplicatorDeductingRemoteDataSource objects. get() calls newInstance() for a
 * bare object, then hands it to BaseRemoteDataSource_MembersInjector twice: once with an
 * ApiInterface and once with a ResourcesHelper, each obtained from its provider right then. The
 * factory keeps no other state.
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
public final class ExecuteMultiplicatorDeductingRemoteDataSource_Factory implements Factory<ExecuteMultiplicatorDeductingRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  /**
   * Only stores the providers; creating the factory triggers no dependency lookup at all.
   */
  public ExecuteMultiplicatorDeductingRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public ExecuteMultiplicatorDeductingRemoteDataSource get() {
    ExecuteMultiplicatorDeductingRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  /**
   * Skips injection entirely; get() or the matching MembersInjector fills the members in
   * afterwards. Used alone, it yields an object with neither member injected.
   */
  public static ExecuteMultiplicatorDeductingRemoteDataSource newInstance() {
    return new ExecuteMultiplicatorDeductingRemoteDataSource();
  }

  public static ExecuteMultiplicatorDeductingRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new ExecuteMultiplicatorDeductingRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
