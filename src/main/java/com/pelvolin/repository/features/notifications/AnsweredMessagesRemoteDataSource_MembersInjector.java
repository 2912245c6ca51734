/*
 * Sets the inherited api and resources members on an answered-messages remote data source built
 * elsewhere. This leaves it in the same state as one produced by the matching factory.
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
public final class AnsweredMessagesRemoteDataSource_MembersInjector implements MembersInjector<AnsweredMessagesRemoteDataSource> {
  // Kept as providers so values are resolved at injection time, not when this injector is made.
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public AnsweredMessagesRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  // Neither member is checked first. Each call fetches fresh values from both providers and
  // overwrites what the instance held.
  @Override
  public void injectMembers(AnsweredMessagesRemoteDataSource instance) {
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
