/*
 * Injects an existing QuestionnaireFormRemoteDataSource with API and resources values. Each value
 * is taken from a stored provider when injectMembers runs and passed to the
 * BaseRemoteDataSource_MembersInjector helpers.
 */
package com.pelvolin.repository.features.products.cards.datasources;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class QuestionnaireFormRemoteDataSource_MembersInjector implements MembersInjector<QuestionnaireFormRemoteDataSource> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  /**
   * Only stores the providers. A null one shows up as a NullPointerException during injection.
   */
  public QuestionnaireFormRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public void injectMembers(QuestionnaireFormRemoteDataSource instance) {
    // Every call asks both providers again, so injection always uses their current output.
    BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
