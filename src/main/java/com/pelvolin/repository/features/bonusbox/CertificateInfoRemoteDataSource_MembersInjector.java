/*
 * Supplies the api and resources members of a CertificateInfoRemoteDataSource that already exists.
 * It fetches one value from each provider and passes it to BaseRemoteDataSource_MembersInjector.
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
public final class CertificateInfoRemoteDataSource_MembersInjector implements MembersInjector<CertificateInfoRemoteDataSource> {
    private final Provider<ApiInterface> apiProvider;
    private final Provider<ResourcesHelper> resourcesProvider;

    public CertificateInfoRemoteDataSource_MembersInjector(Provider<ApiInterface> apiProvider,
                                                           Provider<ResourcesHelper> resourcesProvider) {
        this.apiProvider = apiProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public void injectMembers(CertificateInfoRemoteDataSource instance) {
        // The instance must already be constructed; this method never creates one and returns
        // nothing, so its effect shows only through the instance itself.
        BaseRemoteDataSource_MembersInjector.injectApi(instance, apiProvider.get());
        BaseRemoteDataSource_MembersInjector.injectResources(instance, resourcesProvider.get());
    }
}
