/*
 * Gives a count-unread-message remote data source constructed elsewhere the api and resources
 * members it inherits, matching what the factory's get() injects.
 */
package com.pelvolin.repository.features.notifications;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CountUnreadMessageRemoteDataSource_MembersInjector implements MembersInjector<CountUnreadMessageRemoteDataSource> {
  // Providers are kept so that values are resolved at injection time.
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public CountUnreadMessageRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  // Every call fetches both values again and overwrites the members, api first and resources
  // second. No construction happens here; the caller supplies the instance.
  @Override
  public void injectMembers(CountUnreadMessageRemoteDataSource instance) {
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
