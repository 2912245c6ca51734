/*
 * Builds SmsConfirmationUseCase objects for the dependency graph from seven providers fixed at
 * construction. Each get call takes the mobile-params interactor, client interactor, SMS-send
 * interactor and preferences store from their providers and passes them to the constructor through
 * newInstance. It then sets the resources helper, file utilities and links-management interactor
 * through BaseFlowUseCase_MembersInjector. The constructor and create share one parameter order,
 * and newInstance on its own leaves the three base members unset.
 */
package com.pelvolin.uimanagment.smsconfirmation.usecase;

import com.pelvolin.common.helpers.PreferencesDataStore;
import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.login.ClientInteractor;
import com.pelvolin.repository.features.mobileparams.MobileParamsInteractor;
import com.pelvolin.repository.features.smsconfirmation.SendSmsInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SmsConfirmationUseCase_Factory implements Factory<SmsConfirmationUseCase> {
  // Providers are only stored here; each one is first queried inside get, so a missing binding
  // shows up on the first get call.
  public final Provider<MobileParamsInteractor> mobileParamsInteractorProvider;

  public final Provider<ClientInteractor> clientInteractorProvider;

  public final Provider<SendSmsInteractor> sendSmsInteractorProvider;

  public final Provider<PreferencesDataStore> preferencesDataStoreProvider;

  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public SmsConfirmationUseCase_Factory(
      Provider<MobileParamsInteractor> mobileParamsInteractorProvider,
      Provider<ClientInteractor> clientInteractorProvider,
      Provider<SendSmsInteractor> sendSmsInteractorProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.mobileParamsInteractorProvider = mobileParamsInteractorProvider;
    this.clientInteractorProvider = clientInteractorProvider;
    this.sendSmsInteractorProvider = sendSmsInteractorProvider;
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public SmsConfirmationUseCase get() {
    // Construction must come before the base members are written; the four constructor arguments
    // are fetched left to right, and a fresh object is made on every get call.
    SmsConfirmationUseCase instance = newInstance(mobileParamsInteractorProvider.get(), clientInteractorProvider.get(), sendSmsInteractorProvider.get(), preferencesDataStoreProvider.get());
    // The constructor of SmsConfirmationUseCase runs before these three writes, so it cannot use
    // the resources helper, file utilities or links interactor.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  // Builds the object with the four constructor arguments only; the caller must set the three base
  // members itself, for example with SmsConfirmationUseCase_MembersInjector.
  public static SmsConfirmationUseCase newInstance(
      MobileParamsInteractor mobileParamsInteractor, ClientInteractor clientInteractor,
      SendSmsInteractor sendSmsInteractor, PreferencesDataStore preferencesDataStore) {
    return new SmsConfirmationUseCase(mobileParamsInteractor, clientInteractor, sendSmsInteractor, preferencesDataStore);
  }

  // Static counterpart of the constructor; the seven providers must be passed in the same order,
  // and since all their types differ, a swap fails to compile.
  public static SmsConfirmationUseCase_Factory create(Provider<MobileParamsInteractor> mobileParamsInteractorProvider,
      Provider<ClientInteractor> clientInteractorProvider,
      Provider<SendSmsInteractor> sendSmsInteractorProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new SmsConfirmationUseCase_Factory(mobileParamsInteractorProvider, clientInteractorProvider, sendSmsInteractorProvider, preferencesDataStoreProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
