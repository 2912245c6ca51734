/*
 * Fills in the api and resources members of an already built GetBestCurrencyRemoteDataSource. It
 * uses the same BaseRemoteDataSource_MembersInjector calls as the factory's get() but constructs
 * nothing.
 */
package com.pelvolin.repository.features.bestrates;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.ApiInterface;
import com.pelvolin.repository.base.domain.BaseRemoteDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class GetBestCurrencyRemoteDataSource_MembersInjector implements MembersInjector<GetBestCurrencyRemoteDataSource> {
    private final Provider<ApiInterface> apiProvider;
    private final Provider<ResourcesHelper> resourcesProvider;

    public GetBestCurrencyRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
                                                           Provider<ResourcesHelper> resourcesProvider) {
        this.apiProvider = apiProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public void injectMembers(GetBestCurrencyRemoteDataSource instance) {
        // Each call pulls fresh values from the providers, so a second injectMembers on one
        // instance hands over whatever the providers return at that moment.
        BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
        BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    }
}
