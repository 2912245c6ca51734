/*
 * Fills the api and resources members of a CardStatementRemoteDataSource that already exists, for
 * objects that Dagger did not construct itself. injectMembers reads one value from each provider
 * per call and passes it to the shared BaseRemoteDataSource_MembersInjector methods. These are the
 * same two steps the factory performs after its constructor call.
 */
package com.pelvolin.repository.features.statements;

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
public final class CardStatementRemoteDataSource_MembersInjector implements MembersInjector<CardStatementRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public CardStatementRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.apiProvider = apiProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public void injectMembers(CardStatementRemoteDataSource instance) {
    // The order matches the factory, api first and then resources. Calling this again on the same
    // object passes fresh provider results again.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
  }
}
