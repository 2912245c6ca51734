/*
 * Builds a QuestionnaireApiDataSource for Dagger from three providers. get() constructs it with
 * the no-argument constructor, sets preferences through BaseDataSource_MembersInjector, and then
 * sets the API handle and device info through BaseApiDataSource_MembersInjector. No injector for
 * fields declared on QuestionnaireApiDataSource itself is called, so all three values go through
 * the base data source injectors. Providers are resolved on each get() call, not when the factory
 * is created.
 */
package com.pelvolin.vtbbank.features.open.credit.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionnaireApiDataSource_Factory implements Factory<QuestionnaireApiDataSource> {
    private final Provider<PreferencesHelper> preferencesProvider;

    private final Provider<ApiInterface> apiProvider;

    private final Provider<DeviceInfo> deviceInfoProvider;

    public QuestionnaireApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
                                              Provider<ApiInterface> apiProvider,
                                              Provider<DeviceInfo> deviceInfoProvider) {
        this.preferencesProvider = preferencesProvider;
        this.apiProvider = apiProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    @Override
    public QuestionnaireApiDataSource get() {
        // Preferences go first and then the API handle and device info, the same order that
        // QuestionnaireApiDataSource_MembersInjector.injectMembers uses.
        QuestionnaireApiDataSource instance = newInstance();
        BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
        BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
        return instance;
    }

    public static QuestionnaireApiDataSource_Factory create(Provider<PreferencesHelper> preferencesProvider,
                                                            Provider<ApiInterface> apiProvider,
                                                            Provider<DeviceInfo> deviceInfoProvider) {
        return new QuestionnaireApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
    }

    /**
     * Returns a bare object whose three fields are assigned only by get() or by the members
     * injector.
     */
    public static QuestionnaireApiDataSource newInstance() {
        return new QuestionnaireApiDataSource();
    }
}
