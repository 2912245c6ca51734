/*
 * Builds count-unread-message remote data sources. newInstance() returns an object whose inherited
 * api and resources members are unset, and get() fills both from the stored providers before
 * handing it out.
 */
package com.pelvolin.repository.features.notifications;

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
public final class CountUnreadMessageRemoteDataSource_Factory implements Factory<CountUnreadMessageRemoteDataSource> {
  // Stored as providers so that every get() resolves its own api and resources values.
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public CountUnreadMessageRemoteDataSource_Factory(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  // api is set before resources. A provider failure drops the partly injected object, and each
  // successful call yields a new one.
  @Override
  public CountUnreadMessageRemoteDataSource get() {
    CountUnreadMessageRemoteDataSource instance = newInstance();
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    return instance;
  }

  public static CountUnreadMessageRemoteDataSource newInstance() {
    return new CountUnreadMessageRemoteDataSource();
  }

  // Makes a new factory on each call, since the factory is bound to the providers passed in.
  public static CountUnreadMessageRemoteDataSource_Factory create(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new CountUnreadMessageRemoteDataSource_Factory(apiProvider, resourcesHelperProvider);
  }
}
