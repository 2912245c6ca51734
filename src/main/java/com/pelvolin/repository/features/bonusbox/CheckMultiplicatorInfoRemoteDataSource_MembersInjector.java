/*
 * Completes a CheckMultiplicatorInfoRemoteDataSource built outside its factory. It passes the
 * instance, with an ApiInterface and a ResourcesHelper each fetched from a provider, to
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
public final class CheckMultiplicatorInfoRemoteDataSource_MembersInjector implements MembersInjector<CheckMultiplicatorInfoRemoteDataSource> {
    private final Provider<ApiInterface> apiProvider;
    private final Provider<ResourcesHelper> resourcesProvider;

    /**
     * The providers are stored, not invoked, so creating this injector triggers no dependency
     * lookups.
     */
    public CheckMultiplicatorInfoRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
                                                                  Provider<ResourcesHelper> resourcesProvider) {
        this.apiProvider = apiProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public void injectMembers(CheckMultiplicatorInfoRemoteDataSource instance) {
        // The order is api first, then resources; a failure while fetching resources leaves the
        // api step already done.
        BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
        BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    }
}
