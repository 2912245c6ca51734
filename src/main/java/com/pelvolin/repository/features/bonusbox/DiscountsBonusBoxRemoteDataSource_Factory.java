/*
 * Supplies DiscountsBonusBoxRemoteDataSource instances. The factory holds providers for the API
 * interface and the resources helper, and get() constructs the object, then sets those two members
 * through the shared base-class injector before handing it back.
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
public final class DiscountsBonusBoxRemoteDataSource_Factory implements Factory<DiscountsBonusBoxRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public DiscountsBonusBoxRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  /**
   * Dependencies are resolved on each call, not when the factory is created, so a change in what a
   * provider returns affects only later objects.
   */
  @Override
  public DiscountsBonusBoxRemoteDataSource get() {
    DiscountsBonusBoxRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  /**
   * Returns an object with neither member injected. A caller using this directly must inject api
   * and resources itself, for example with the matching MembersInjector.
   */
  public static DiscountsBonusBoxRemoteDataSource newInstance() {
    return new DiscountsBonusBoxRemoteDataSource();
  }

  public static DiscountsBonusBoxRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new DiscountsBonusBoxRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
