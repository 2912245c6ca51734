/*
 * Builds CheckUrlUseCase objects for the dependency graph from six providers that are fixed when
 * the factory is constructed. Each get call takes the client interactor, payment-limit remote
 * source and confirmation local source from their providers and passes them to the constructor
 * through newInstance. It then sets the resources helper, file utilities and links-management
 * interactor on the new object through BaseFlowUseCase_MembersInjector. The constructor and create
 * take the providers in the same order; newInstance alone yields an object whose three base
 * members are not set.
 */
package com.pelvolin.uimanagment.smsconfirmation.usecase;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.confirmation.ConfirmationDataLocalDataSource;
import com.pelvolin.repository.features.confirmation.GeneratePaymentLimitRemoteDataSource;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.login.ClientInteractor;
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
public final class CheckUrlUseCase_Factory implements Factory<CheckUrlUseCase> {
  // No provider is asked for a value until get runs, so a binding that cannot be supplied fails on
  // the first get call, not when the factory is built.
  public final Provider<ClientInteractor> clientInteractorProvider;

  public final Provider<GeneratePaymentLimitRemoteDataSource> generatePaymentLimitRemoteDataSourceProvider;

  public final Provider<ConfirmationDataLocalDataSource> confirmationDataLocalDataSourceProvider;

  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public CheckUrlUseCase_Factory(Provider<ClientInteractor> clientInteractorProvider,
      Provider<GeneratePaymentLimitRemoteDataSource> generatePaymentLimitRemoteDataSourceProvider,
      Provider<ConfirmationDataLocalDataSource> confirmationDataLocalDataSourceProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.clientInteractorProvider = clientInteractorProvider;
    this.generatePaymentLimitRemoteDataSourceProvider = generatePaymentLimitRemoteDataSourceProvider;
    this.confirmationDataLocalDataSourceProvider = confirmationDataLocalDataSourceProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public CheckUrlUseCase get() {
    // The object must exist before its base-class members can be written, so construction comes
    // first; a new object is built on every get call, with no caching here.
    CheckUrlUseCase instance = newInstance(clientInteractorProvider.get(), generatePaymentLimitRemoteDataSourceProvider.get(), confirmationDataLocalDataSourceProvider.get());
    // These three members are set only after the constructor returns, so code in the
    // CheckUrlUseCase constructor would still see them unset.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  // Builds the object without member injection; a caller that uses this directly must still set
  // the three base members, for example with CheckUrlUseCase_MembersInjector.
  public static CheckUrlUseCase newInstance(ClientInteractor clientInteractor,
      GeneratePaymentLimitRemoteDataSource generatePaymentLimitRemoteDataSource,
      ConfirmationDataLocalDataSource confirmationDataLocalDataSource) {
    return new CheckUrlUseCase(clientInteractor, generatePaymentLimitRemoteDataSource, confirmationDataLocalDataSource);
  }

  // Static counterpart of the constructor with the same parameter order; every provider type
  // differs, so a swapped argument is a type error rather than a silent mix-up.
  public static CheckUrlUseCase_Factory create(Provider<ClientInteractor> clientInteractorProvider,
      Provider<GeneratePaymentLimitRemoteDataSource> generatePaymentLimitRemoteDataSourceProvider,
      Provider<ConfirmationDataLocalDataSource> confirmationDataLocalDataSourceProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new CheckUrlUseCase_Factory(clientInteractorProvider, generatePaymentLimitRemoteDataSourceProvider, confirmationDataLocalDataSourceProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
