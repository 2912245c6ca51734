/*
 * Injects all nine dependencies into a ProfileQuestionnaireInteractor that was constructed
 * elsewhere. injectMembers resolves each stored provider and writes the result. It writes the
 * inherited fields first, through the base bank interactor and base interactor injectors, and then
 * the interactor's own fields through the five static helpers here.
 * ProfileQuestionnaireInteractor_Factory.get() calls the same static helpers, so the factory path
 * and the members-injection path write the fields in the same way. No field is read or checked
 * here, and each call overwrites whatever the instance held before.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileQuestionnaireInteractor_MembersInjector implements MembersInjector<ProfileQuestionnaireInteractor> {
    /**
     * Like the factory, this class holds providers and resolves each one only inside
     * injectMembers, once per call.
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
     * Storing the providers performs no lookups, so any error from a provider can only arise
     * inside injectMembers, where get() is called.
     */
    public ProfileQuestionnaireInteractor_MembersInjector(
            Provider<ResourcesHelper> resourcesProvider,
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

    /**
     * This static wrapper around the constructor returns the MembersInjector interface, so callers
     * depend only on injectMembers.
     */
    public static MembersInjector<ProfileQuestionnaireInteractor> create(
            Provider<ResourcesHelper> resourcesProvider,
            Provider<PreferencesHelper> preferencesProvider,
            Provider<DeviceInfo> deviceInfoProvider,
            Provider<ApiInterface> apiProvider,
            Provider<ProfileQuestionnaireCacheDataSource> cacheProfileQuestionnaireDataSourceProvider,
            Provider<CreditQuestionnaireCacheDataSource> cacheCreditQuestionnaireDataSourceProvider,
            Provider<QuestionnaireApiDataSource> apiQuestionnaireApiDataSourceProvider,
            Provider<CustomerProfileApiDataSource> customerProfileApiDataSourceProvider,
            Provider<CustomerProfileCasheDataSource> customerProfileCasheDataSourceProvider) {
        return new ProfileQuestionnaireInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, cacheProfileQuestionnaireDataSourceProvider, cacheCreditQuestionnaireDataSourceProvider, apiQuestionnaireApiDataSourceProvider, customerProfileApiDataSourceProvider, customerProfileCasheDataSourceProvider);
    }

    @Override
    public void injectMembers(ProfileQuestionnaireInteractor instance) {
        // Inherited fields are written first: resources, preferences and device info through the
        // base bank interactor injector, then the API handle through the base interactor injector.
        BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
        BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
        BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
        // The interactor's own fields follow. If one provider throws, the fields assigned before
        // it stay set, and the later ones keep whatever values they held before.
        ProfileQuestionnaireInteractor_MembersInjector.injectCacheProfileQuestionnaireDataSource(instance, cacheProfileQuestionnaireDataSourceProvider.get());
        ProfileQuestionnaireInteractor_MembersInjector.injectCacheCreditQuestionnaireDataSource(instance, cacheCreditQuestionnaireDataSourceProvider.get());
        ProfileQuestionnaireInteractor_MembersInjector.injectApiQuestionnaireApiDataSource(instance, apiQuestionnaireApiDataSourceProvider.get());
        ProfileQuestionnaireInteractor_MembersInjector.injectCustomerProfileApiDataSource(instance, customerProfileApiDataSourceProvider.get());
        ProfileQuestionnaireInteractor_MembersInjector.injectCustomerProfileCasheDataSource(instance, customerProfileCasheDataSourceProvider.get());
    }

    /**
     * Writes the field directly with no null check, so the field must be reachable from this
     * package, and a null argument is stored as it is.
     */
    public static void injectCacheProfileQuestionnaireDataSource(ProfileQuestionnaireInteractor instance,
                                                                 ProfileQuestionnaireCacheDataSource cacheProfileQuestionnaireDataSource) {
        instance.cacheProfileQuestionnaireDataSource = cacheProfileQuestionnaireDataSource;
    }

    /**
     * This is the same direct write for the credit questionnaire cache data source, which is a
     * type distinct from the profile one.
     */
    public static void injectCacheCreditQuestionnaireDataSource(ProfileQuestionnaireInteractor instance,
                                                                CreditQuestionnaireCacheDataSource cacheCreditQuestionnaireDataSource) {
        instance.cacheCreditQuestionnaireDataSource = cacheCreditQuestionnaireDataSource;
    }

    /**
     * Each helper takes the instance first and the value second, which lets
     * ProfileQuestionnaireInteractor_Factory.get() call it right after newInstance() without an
     * injector object.
     */
    public static void injectApiQuestionnaireApiDataSource(ProfileQuestionnaireInteractor instance,
                                                           QuestionnaireApiDataSource apiQuestionnaireApiDataSource) {
        instance.apiQuestionnaireApiDataSource = apiQuestionnaireApiDataSource;
    }

    /**
     * The customer profile API and cache data sources come from another feature's package but are
     * stored directly on this interactor.
     */
    public static void injectCustomerProfileApiDataSource(ProfileQuestionnaireInteractor instance,
                                                          CustomerProfileApiDataSource customerProfileApiDataSource) {
        instance.customerProfileApiDataSource = customerProfileApiDataSource;
    }

    /**
     * This is the last field written by both injectMembers and the factory's get(), after every
     * other dependency is already in place.
     */
    public static void injectCustomerProfileCasheDataSource(ProfileQuestionnaireInteractor instance,
                                                            CustomerProfileCasheDataSource customerProfileCasheDataSource) {
        instance.customerProfileCasheDataSource = customerProfileCasheDataSource;
    }
}
