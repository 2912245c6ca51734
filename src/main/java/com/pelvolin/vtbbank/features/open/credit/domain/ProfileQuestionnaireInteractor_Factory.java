/*
 * Assembles a ProfileQuestionnaireInteractor for Dagger from nine providers. get() calls the
 * no-argument constructor and then assigns fields in stages: first the resources, preferences and
 * device info handled by the base bank interactor injector, then the API handle from the base
 * interactor injector. It finishes with the interactor's own two cache data sources, the
 * questionnaire API data source and the two customer profile data sources. Each provider is
 * queried once per get(), so repeated calls may yield distinct dependency objects unless the
 * bindings are scoped. create() and the constructor only store the providers, and nothing is
 * resolved until get() runs.
 */
package com.pelvolin.vtbbank.features.open.credit.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.customer_profile.domain.CustomerProfileApiDataSource;
import com.pelvolin.vtbbank.features.customer_profile.domain.CustomerProfileCasheDataSource;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileQuestionnaireInteractor_Factory implements Factory<ProfileQuestionnaireInteractor> {
    /**
     * Each field holds a provider rather than a value, so resolution is put off until each get()
     * call.
     */
    private final Provider<ResourcesHelper> resourcesProvider;

    private final Provider<PreferencesHelper> preferencesProvider;

    private final Provider<DeviceInfo> deviceInfoProvider;

    private final Provider<ApiInterface> apiProvider;

    private final Provider<ProfileQuestionnaireCacheDataSource> cacheProfileQuestionnaireDataSourceProvider;

    private final Provider<CreditQuestionnaireCacheDataSource> cacheCreditQuestionnaireDataSourceProvider;

    private final Provider<QuestionnaireApiDataSource> apiQuestionnaireApiDataSourceProvider;

    private final Provider<CustomerProfileApiDataSource> customerProfileApiDataSourceProvider;

    private final Provider<CustomerProfileCasheDataSource> customerProfileCasheDataSourceProvider;

    /**
     * The constructor only stores providers and calls no get(), so building this factory resolves
     * no dependency; any error from a binding can only arise later, inside get().
     */
    public ProfileQuestionnaireInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
                                                  Provider<PreferencesHelper> preferencesProvider,
                                                  Provider<DeviceInfo> deviceInfoProvider,
                                                  Provider<ApiInterface> apiProvider,
                                                  Provider<ProfileQuestionnaireCacheDataSource> cacheProfileQuestionnaireDataSourceProvider,
                                                  Provider<CreditQuestionnaireCacheDataSource> cacheCreditQuestionnaireDataSourceProvider,
                                                  Provider<QuestionnaireApiDataSource> apiQuestionnaireApiDataSourceProvider,
                                                  Provider<CustomerProfileApiDataSource> customerProfileApiDataSourceProvider,
                                                  Provider<CustomerProfileCasheDataSource> customerProfileCasheDataSourceProvider) {
        this.resourcesProvider = resourcesProvider;
        this.preferencesProvider = preferencesProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.apiProvider = apiProvider;
        this.cacheProfileQuestionnaireDataSourceProvider = cacheProfileQuestionnaireDataSourceProvider;
        this.cacheCreditQuestionnaireDataSourceProvider = cacheCreditQuestionnaireDataSourceProvider;
        this.apiQuestionnaireApiDataSourceProvider = apiQuestionnaireApiDataSourceProvider;
        this.customerProfileApiDataSourceProvider = customerProfileApiDataSourceProvider;
        this.customerProfileCasheDataSourceProvider = customerProfileCasheDataSourceProvider;
    }

    @Override
    public ProfileQuestionnaireInteractor get() {
        // Fields are filled after construction, so code in the interactor's constructor sees none
        // of the nine values assigned below.
        ProfileQuestionnaireInteractor instance = newInstance();
        // Base-class fields are set before the interactor's own fields, mirroring
        // ProfileQuestionnaireInteractor_MembersInjector.injectMembers; a new field added to one
        // path belongs in the other path too, in the same position.
        BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
        BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
        BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
        // The interactor-level assignments reuse the static helpers of the members injector, so
        // the way each field is set is defined in one place.
        ProfileQuestionnaireInteractor_MembersInjector.injectCacheProfileQuestionnaireDataSource(instance, cacheProfileQuestionnaireDataSourceProvider.get());
        ProfileQuestionnaireInteractor_MembersInjector.injectCacheCreditQuestionnaireDataSource(instance, cacheCreditQuestionnaireDataSourceProvider.get());
        ProfileQuestionnaireInteractor_MembersInjector.injectApiQuestionnaireApiDataSource(instance, apiQuestionnaireApiDataSourceProvider.get());
        ProfileQuestionnaireInteractor_MembersInjector.injectCustomerProfileApiDataSource(instance, customerProfileApiDataSourceProvider.get());
        ProfileQuestionnaireInteractor_MembersInjector.injectCustomerProfileCasheDataSource(instance, customerProfileCasheDataSourceProvider.get());
        return instance;
    }

    /**
     * This static method is equivalent to the constructor: it wraps the nine providers without
     * resolving any of them.
     */
    public static ProfileQuestionnaireInteractor_Factory create(
            Provider<ResourcesHelper> resourcesProvider,
            Provider<PreferencesHelper> preferencesProvider,
            Provider<DeviceInfo> deviceInfoProvider,
            Provider<ApiInterface> apiProvider,
            Provider<ProfileQuestionnaireCacheDataSource> cacheProfileQuestionnaireDataSourceProvider,
            Provider<CreditQuestionnaireCacheDataSource> cacheCreditQuestionnaireDataSourceProvider,
            Provider<QuestionnaireApiDataSource> apiQuestionnaireApiDataSourceProvider,
            Provider<CustomerProfileApiDataSource> customerProfileApiDataSourceProvider,
            Provider<CustomerProfileCasheDataSource> customerProfileCasheDataSourceProvider) {
        return new ProfileQuestionnaireInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, cacheProfileQuestionnaireDataSourceProvider, cacheCreditQuestionnaireDataSourceProvider, apiQuestionnaireApiDataSourceProvider, customerProfileApiDataSourceProvider, customerProfileCasheDataSourceProvider);
    }

    /**
     * This is plain construction with no injection; an object from here has none of its nine
     * fields assigned until get(), injectMembers or the static inject helpers run.
     */
    public static ProfileQuestionnaireInteractor newInstance() {
        return new ProfileQuestionnaireInteractor();
    }
}
