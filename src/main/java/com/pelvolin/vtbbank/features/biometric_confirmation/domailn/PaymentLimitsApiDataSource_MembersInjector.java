/*
 * Completes a PaymentLimitsApiDataSource created outside its factory. Each injectMembers() call
 * takes new values from the preferences, API and device-info providers and routes them to the
 * base-class injectors. Preferences go first, then API, then device info, which is the same
 * sequence PaymentLimitsApiDataSource_Factory.get() follows for new objects.
 */
package com.pelvolin.vtbbank.features.biometric_confirmation.domailn;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentLimitsApiDataSource_MembersInjector implements MembersInjector<PaymentLimitsApiDataSource> {
    private final Provider<PreferencesHelper> preferencesProvider;

    private final Provider<ApiInterface> apiProvider;

    private final Provider<DeviceInfo> deviceInfoProvider;

    public PaymentLimitsApiDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
                                                      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
        this.preferencesProvider = preferencesProvider;
        this.apiProvider = apiProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    /**
     * Callers receive only the MembersInjector interface, not this concrete class.
     */
    public static MembersInjector<PaymentLimitsApiDataSource> create(Provider<PreferencesHelper> preferencesProvider,
                                                                     Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
        return new PaymentLimitsApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider);
    }

    @Override
    public void injectMembers(PaymentLimitsApiDataSource instance) {
        // Calling this a second time on the same object replaces all three fields with the
        // providers' current values.
        BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
        BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    }
}
