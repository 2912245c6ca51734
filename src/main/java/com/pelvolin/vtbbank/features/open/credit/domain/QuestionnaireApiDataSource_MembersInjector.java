/*
 * Fills the three dependencies of an existing QuestionnaireApiDataSource: preferences through
 * BaseDataSource_MembersInjector, then the API handle and device info through
 * BaseApiDataSource_MembersInjector. Every write is delegated to those base injectors, so this
 * class has no static inject helpers of its own. It repeats the steps that
 * QuestionnaireApiDataSource_Factory.get() runs after construction.
 */
package com.pelvolin.vtbbank.features.open.credit.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionnaireApiDataSource_MembersInjector implements MembersInjector<QuestionnaireApiDataSource> {
    private final Provider<PreferencesHelper> preferencesProvider;

    private final Provider<ApiInterface> apiProvider;

    private final Provider<DeviceInfo> deviceInfoProvider;

    /**
     * The constructor only stores the providers; each one is resolved once per injectMembers call.
     */
    public QuestionnaireApiDataSource_MembersInjector(
            Provider<PreferencesHelper> preferencesProvider,
            Provider<ApiInterface> apiProvider,
            Provider<DeviceInfo> deviceInfoProvider) {
        this.preferencesProvider = preferencesProvider;
        this.apiProvider = apiProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    public static MembersInjector<QuestionnaireApiDataSource> create(
            Provider<PreferencesHelper> preferencesProvider,
            Provider<ApiInterface> apiProvider,
            Provider<DeviceInfo> deviceInfoProvider) {
        return new QuestionnaireApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider);
    }

    @Override
    public void injectMembers(QuestionnaireApiDataSource instance) {
        // Existing field values are overwritten without checks, and an exception from a later
        // provider leaves the earlier assignments in place.
        BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
        BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    }
}
