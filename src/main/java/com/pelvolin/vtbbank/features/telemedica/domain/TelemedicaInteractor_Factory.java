/*
 * Builds a fully wired TelemedicaInteractor for Dagger. The factory keeps one Provider per
 * dependency. Each get() call creates a bare interactor through its no-argument constructor and
 * then fills its fields in a fixed order. Resources, preferences and device info go in through
 * BaseBankInteractor_MembersInjector, and the API goes in through BaseInteractor_MembersInjector.
 * After those, the nine feature data sources are set through the static setters of
 * TelemedicaInteractor_MembersInjector. That is the same order injectMembers uses, so both routes
 * leave an instance in the same state.
 */
package com.pelvolin.vtbbank.features.telemedica.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract for TelemedicaInteractor. create(...) is a static shortcut
 * for the constructor, and get() is the only method that produces interactors.
 */
public final class TelemedicaInteractor_Factory implements Factory<TelemedicaInteractor>
{
    /**
     * The factory stores providers rather than resolved values, so every get() call asks each
     * provider again. Whether that returns a fresh or a shared object depends on the provider's
     * scope, which is set outside this class.
     */
    private final Provider<ResourcesHelper> resourcesProvider;
    private final Provider<PreferencesHelper> preferencesProvider;
    private final Provider<DeviceInfo> deviceInfoProvider;
    private final Provider<ApiInterface> apiProvider;
    private final Provider<AvailableContractsApiDataSource> availableContractsApiDataSourceProvider;
    private final Provider<AvailableContractsCacheDataSource> availableContractsCacheDataSourceProvider;
    private final Provider<TelemedicaFormApiDataSource> telemedicaFormApiDataSourceProvider;
    private final Provider<TelemedicaFormCacheDataSource> telemedicaFormCacheDataSourceProvider;
    private final Provider<TelemedicaContractsApiDataSource> telemedicaContractsApiDataSourceProvider;
    private final Provider<TelemedicaAgreementApiDataSource> telemedicaAgreementApiDataSourceProvider;
    private final Provider<TelemedicaDocumentOfertaApiDataSource> telemedicaDocumentOfertaApiDataSourceProvider;
    private final Provider<AcceptanceDocumentApiDataSource> acceptanceDocumentApiDataSourceProvider;
    private final Provider<MakeTelemedicaAgreementCacheDataSource> makeTelemedicaAgreementCacheDataSourceProvider;

    /**
     * Only stores the thirteen providers and calls none of them, so no dependency is resolved
     * until get() runs. The parameter order matches create(...) and the constructor of
     * TelemedicaInteractor_MembersInjector.
     */
    public TelemedicaInteractor_Factory(Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider, Provider<AvailableContractsApiDataSource> availableContractsApiDataSourceProvider, Provider<AvailableContractsCacheDataSource> availableContractsCacheDataSourceProvider, Provider<TelemedicaFormApiDataSource> telemedicaFormApiDataSourceProvider, Provider<TelemedicaFormCacheDataSource> telemedicaFormCacheDataSourceProvider, Provider<TelemedicaContractsApiDataSource> telemedicaContractsApiDataSourceProvider, Provider<TelemedicaAgreementApiDataSource> telemedicaAgreementApiDataSourceProvider, Provider<TelemedicaDocumentOfertaApiDataSource> telemedicaDocumentOfertaApiDataSourceProvider, Provider<AcceptanceDocumentApiDataSource> acceptanceDocumentApiDataSourceProvider, Provider<MakeTelemedicaAgreementCacheDataSource> makeTelemedicaAgreementCacheDataSourceProvider)
    {
        this.resourcesProvider = resourcesProvider;
        this.preferencesProvider = preferencesProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.apiProvider = apiProvider;
        this.availableContractsApiDataSourceProvider = availableContractsApiDataSourceProvider;
        this.availableContractsCacheDataSourceProvider = availableContractsCacheDataSourceProvider;
        this.telemedicaFormApiDataSourceProvider = telemedicaFormApiDataSourceProvider;
        this.telemedicaFormCacheDataSourceProvider = telemedicaFormCacheDataSourceProvider;
        this.telemedicaContractsApiDataSourceProvider = telemedicaContractsApiDataSourceProvider;
        this.telemedicaAgreementApiDataSourceProvider = telemedicaAgreementApiDataSourceProvider;
        this.telemedicaDocumentOfertaApiDataSourceProvider = telemedicaDocumentOfertaApiDataSourceProvider;
        this.acceptanceDocumentApiDataSourceProvider = acceptanceDocumentApiDataSourceProvider;
        this.makeTelemedicaAgreementCacheDataSourceProvider = makeTelemedicaAgreementCacheDataSourceProvider;
    }

    /**
     * Returns a new interactor on every call. The object is constructed before any dependency is
     * set, so code in the interactor's constructor would still see every injected field unset.
     */
    @Override
    public TelemedicaInteractor get()
    {
        // The bare object comes from newInstance(), so construction stays in one place that can be
        // used without injection.
        TelemedicaInteractor instance = newInstance();
        // Superclass fields are filled before subclass fields. If any provider throws, the partly
        // filled instance is dropped and the exception leaves get().
        BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
        BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
        // The API handle is set through a different base injector than the three values above.
        // Both are applied before any feature data source.
        BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
        // Each feature data source is written straight into its field by a static setter. This
        // needs those fields to be non-private and reachable from this package.
        TelemedicaInteractor_MembersInjector.injectAvailableContractsApiDataSource(instance, availableContractsApiDataSourceProvider.get());
        TelemedicaInteractor_MembersInjector.injectAvailableContractsCacheDataSource(instance, availableContractsCacheDataSourceProvider.get());
        TelemedicaInteractor_MembersInjector.injectTelemedicaFormApiDataSource(instance, telemedicaFormApiDataSourceProvider.get());
        TelemedicaInteractor_MembersInjector.injectTelemedicaFormCacheDataSource(instance, telemedicaFormCacheDataSourceProvider.get());
        TelemedicaInteractor_MembersInjector.injectTelemedicaContractsApiDataSource(instance, telemedicaContractsApiDataSourceProvider.get());
        TelemedicaInteractor_MembersInjector.injectTelemedicaAgreementApiDataSource(instance, telemedicaAgreementApiDataSourceProvider.get());
        TelemedicaInteractor_MembersInjector.injectTelemedicaDocumentOfertaApiDataSource(instance, telemedicaDocumentOfertaApiDataSourceProvider.get());
        TelemedicaInteractor_MembersInjector.injectAcceptanceDocumentApiDataSource(instance, acceptanceDocumentApiDataSourceProvider.get());
        // This is the last of the thirteen assignments. Once it has run, every injectable field
        // holds whatever its provider returned, which may be null because no setter checks the
        // value.
        TelemedicaInteractor_MembersInjector.injectMakeTelemedicaAgreementCacheDataSource(instance, makeTelemedicaAgreementCacheDataSourceProvider.get());
        // The caller gets the same object that was just filled. The factory keeps no reference to
        // it, so later calls never reuse it.
        return instance;
    }

    /**
     * Static entry point for component wiring. It only forwards to the constructor, so it resolves
     * no dependencies either.
     */
    public static TelemedicaInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider, Provider<AvailableContractsApiDataSource> availableContractsApiDataSourceProvider, Provider<AvailableContractsCacheDataSource> availableContractsCacheDataSourceProvider, Provider<TelemedicaFormApiDataSource> telemedicaFormApiDataSourceProvider, Provider<TelemedicaFormCacheDataSource> telemedicaFormCacheDataSourceProvider, Provider<TelemedicaContractsApiDataSource> telemedicaContractsApiDataSourceProvider, Provider<TelemedicaAgreementApiDataSource> telemedicaAgreementApiDataSourceProvider, Provider<TelemedicaDocumentOfertaApiDataSource> telemedicaDocumentOfertaApiDataSourceProvider, Provider<AcceptanceDocumentApiDataSource> acceptanceDocumentApiDataSourceProvider, Provider<MakeTelemedicaAgreementCacheDataSource> makeTelemedicaAgreementCacheDataSourceProvider)
    {
        return new TelemedicaInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, availableContractsApiDataSourceProvider, availableContractsCacheDataSourceProvider, telemedicaFormApiDataSourceProvider, telemedicaFormCacheDataSourceProvider, telemedicaContractsApiDataSourceProvider, telemedicaAgreementApiDataSourceProvider, telemedicaDocumentOfertaApiDataSourceProvider, acceptanceDocumentApiDataSourceProvider, makeTelemedicaAgreementCacheDataSourceProvider);
    }

    /**
     * Builds the bare interactor that get() then fills. An instance taken from here alone has
     * every injected field unset until injectMembers or the static setters are applied to it.
     */
    public static TelemedicaInteractor newInstance()
    {
        return new TelemedicaInteractor();
    }
}
