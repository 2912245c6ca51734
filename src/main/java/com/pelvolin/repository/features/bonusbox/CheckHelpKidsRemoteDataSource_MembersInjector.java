/*
 * Fills the api and resources members of a CheckHelpKidsRemoteDataSource that was constructed
 * elsewhere. It uses values fetched from two providers and passes them to
 * BaseRemoteDataSource_MembersInjector.
 */
package com.pelvolin.repository.features.bonusbox;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CheckHelpKidsRemoteDataSource_MembersInjector implements MembersInjector<CheckHelpKidsRemoteDataSource> {
    private final Provider<ApiInterface> apiProvider;
    private final Provider<ResourcesHelper> resourcesProvider;

    public CheckHelpKidsRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
                                                         Provider<ResourcesHelper> resourcesProvider) {
        this.apiProvider = apiProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public void injectMembers(CheckHelpKidsRemoteDataSource instance) {
        // If the resources provider throws, the api step has already run, so the instance may be
        // left partly injected.
        BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
        BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    }
}
