/*
 * Fills the injectable fields of a TelemedicaInteractor that was created elsewhere, for cases
 * where Dagger did not construct the object itself. injectMembers reads one value from each of
 * thirteen providers and applies them in a fixed order. Resources, preferences and device info go
 * through BaseBankInteractor_MembersInjector, the API goes through BaseInteractor_MembersInjector,
 * and then the nine feature data sources go through this class's static setters.
 * TelemedicaInteractor_Factory.get() calls the same static setters, so field assignment is shared
 * by both paths. Each setter is a plain field write with no checks.
 */
package com.pelvolin.vtbbank.features.telemedica.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers, not values. One injector can therefore be applied to many instances, and each
 * injectMembers call asks every provider again.
 */
public final class TelemedicaInteractor_MembersInjector implements MembersInjector<TelemedicaInteractor>
{
    /**
     * These fields mirror the factory's provider fields one for one, in the same order that
     * injectMembers uses them.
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
     * Only stores the providers, so nothing is resolved here. The parameter order is the same as
     * in create(...) and in the factory's constructor, which lets one set of providers serve both
     * classes.
     */
    public TelemedicaInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider, Provider<AvailableContractsApiDataSource> availableContractsApiDataSourceProvider, Provider<AvailableContractsCacheDataSource> availableContractsCacheDataSourceProvider, Provider<TelemedicaFormApiDataSource> telemedicaFormApiDataSourceProvider, Provider<TelemedicaFormCacheDataSource> telemedicaFormCacheDataSourceProvider, Provider<TelemedicaContractsApiDataSource> telemedicaContractsApiDataSourceProvider, Provider<TelemedicaAgreementApiDataSource> telemedicaAgreementApiDataSourceProvider, Provider<TelemedicaDocumentOfertaApiDataSource> telemedicaDocumentOfertaApiDataSourceProvider, Provider<AcceptanceDocumentApiDataSource> acceptanceDocumentApiDataSourceProvider, Provider<MakeTelemedicaAgreementCacheDataSource> makeTelemedicaAgreementCacheDataSourceProvider)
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
     * Returns the injector typed as the MembersInjector interface, so callers see only
     * injectMembers and not the static setters.
     */
    public static MembersInjector<TelemedicaInteractor> create(Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider, Provider<AvailableContractsApiDataSource> availableContractsApiDataSourceProvider, Provider<AvailableContractsCacheDataSource> availableContractsCacheDataSourceProvider, Provider<TelemedicaFormApiDataSource> telemedicaFormApiDataSourceProvider, Provider<TelemedicaFormCacheDataSource> telemedicaFormCacheDataSourceProvider, Provider<TelemedicaContractsApiDataSource> telemedicaContractsApiDataSourceProvider, Provider<TelemedicaAgreementApiDataSource> telemedicaAgreementApiDataSourceProvider, Provider<TelemedicaDocumentOfertaApiDataSource> telemedicaDocumentOfertaApiDataSourceProvider, Provider<AcceptanceDocumentApiDataSource> acceptanceDocumentApiDataSourceProvider, Provider<MakeTelemedicaAgreementCacheDataSource> makeTelemedicaAgreementCacheDataSourceProvider)
    {
        return new TelemedicaInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, availableContractsApiDataSourceProvider, availableContractsCacheDataSourceProvider, telemedicaFormApiDataSourceProvider, telemedicaFormCacheDataSourceProvider, telemedicaContractsApiDataSourceProvider, telemedicaAgreementApiDataSourceProvider, telemedicaDocumentOfertaApiDataSourceProvider, acceptanceDocumentApiDataSourceProvider, makeTelemedicaAgreementCacheDataSourceProvider);
    }

    /**
     * Overwrites every injectable field, even ones already set. Calling it twice replaces the
     * earlier values with whatever the providers return at that moment.
     */
    @Override
    public void injectMembers(TelemedicaInteractor instance)
    {
        // Base-class fields are set first. If a later provider throws, the instance keeps the base
        // values already written, and the remaining feature fields stay as they were before the
        // call.
        BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
        BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
        // The API handle is set after the three bank-level values and before any feature data
        // source, the same order that the factory's get() uses.
        BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
        // Calls this class's static setters rather than writing fields directly, so the factory
        // and this method share one assignment path.
        injectAvailableContractsApiDataSource(instance, availableContractsApiDataSourceProvider.get());
        injectAvailableContractsCacheDataSource(instance, availableContractsCacheDataSourceProvider.get());
        injectTelemedicaFormApiDataSource(instance, telemedicaFormApiDataSourceProvider.get());
        injectTelemedicaFormCacheDataSource(instance, telemedicaFormCacheDataSourceProvider.get());
        injectTelemedicaContractsApiDataSource(instance, telemedicaContractsApiDataSourceProvider.get());
        injectTelemedicaAgreementApiDataSource(instance, telemedicaAgreementApiDataSourceProvider.get());
        injectTelemedicaDocumentOfertaApiDataSource(instance, telemedicaDocumentOfertaApiDataSourceProvider.get());
        injectAcceptanceDocumentApiDataSource(instance, acceptanceDocumentApiDataSourceProvider.get());
        // This is the final assignment. Once it has run, all thirteen fields reflect the current
        // providers, or null wherever a provider returned null.
        injectMakeTelemedicaAgreementCacheDataSource(instance, makeTelemedicaAgreementCacheDataSourceProvider.get());
    }

    /**
     * Static so the factory can use it on an instance it has just built without creating an
     * injector. It performs only the field write. A null value is stored as is, and a null
     * instance makes the write throw NullPointerException.
     */
    public static void injectAvailableContractsApiDataSource(TelemedicaInteractor instance, AvailableContractsApiDataSource availableContractsApiDataSource)
    {
        instance.availableContractsApiDataSource = availableContractsApiDataSource;
    }

    /**
     * Same pattern as above. It writes directly into a field of the interactor, which must be
     * non-private to be reachable from this package.
     */
    public static void injectAvailableContractsCacheDataSource(TelemedicaInteractor instance, AvailableContractsCacheDataSource availableContractsCacheDataSource)
    {
        instance.availableContractsCacheDataSource = availableContractsCacheDataSource;
    }

    /**
     * Replaces any data source already stored in this field. Nothing of the previous value is
     * kept.
     */
    public static void injectTelemedicaFormApiDataSource(TelemedicaInteractor instance, TelemedicaFormApiDataSource telemedicaFormApiDataSource)
    {
        instance.telemedicaFormApiDataSource = telemedicaFormApiDataSource;
    }

    /**
     * Plain field write with no validation. The caller is responsible for handing over a usable
     * data source.
     */
    public static void injectTelemedicaFormCacheDataSource(TelemedicaInteractor instance, TelemedicaFormCacheDataSource telemedicaFormCacheDataSource)
    {
        instance.telemedicaFormCacheDataSource = telemedicaFormCacheDataSource;
    }

    /**
     * Direct field assignment. It is called by both injectMembers and
     * TelemedicaInteractor_Factory.get(), so any change here affects both creation paths.
     */
    public static void injectTelemedicaContractsApiDataSource(TelemedicaInteractor instance, TelemedicaContractsApiDataSource telemedicaContractsApiDataSource)
    {
        instance.telemedicaContractsApiDataSource = telemedicaContractsApiDataSource;
    }

    /**
     * Single field write. Its position in the injection order matters only if a provider has side
     * effects.
     */
    public static void injectTelemedicaAgreementApiDataSource(TelemedicaInteractor instance, TelemedicaAgreementApiDataSource telemedicaAgreementApiDataSource)
    {
        instance.telemedicaAgreementApiDataSource = telemedicaAgreementApiDataSource;
    }

    /**
     * Stores the data source directly on the instance. A null argument leaves the field null
     * without any error at this point.
     */
    public static void injectTelemedicaDocumentOfertaApiDataSource(TelemedicaInteractor instance, TelemedicaDocumentOfertaApiDataSource telemedicaDocumentOfertaApiDataSource)
    {
        instance.telemedicaDocumentOfertaApiDataSource = telemedicaDocumentOfertaApiDataSource;
    }

    /**
     * Same direct write. It runs after the agreement-related data sources above and before the
     * final cache data source.
     */
    public static void injectAcceptanceDocumentApiDataSource(TelemedicaInteractor instance, AcceptanceDocumentApiDataSource acceptanceDocumentApiDataSource)
    {
        instance.acceptanceDocumentApiDataSource = acceptanceDocumentApiDataSource;
    }

    /**
     * Last setter in the injection order. It is called last by both injectMembers and the
     * factory's get().
     */
    public static void injectMakeTelemedicaAgreementCacheDataSource(TelemedicaInteractor instance, MakeTelemedicaAgreementCacheDataSource makeTelemedicaAgreementCacheDataSource)
    {
        instance.makeTelemedicaAgreementCacheDataSource = makeTelemedicaAgreementCacheDataSource;
    }
}
