/*
 * Builds a CustomerInfoUseCase from four interactors: customer profile agreement, client, consent
 * agreement and main document list. After construction it sets resources, file utils and the links
 * interactor through BaseFlowUseCase_MembersInjector. All seven providers are stored when the
 * factory is made, and each is asked once per get() call. The four constructor inputs are read
 * first, in argument order, and the three members follow. newInstance() performs only the
 * constructor stage, and create() is a static equivalent of the constructor.
 */
package com.pelvolin.more_impl.usecase;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.consent.ConsentAgreementInteractor;
import com.pelvolin.repository.features.documentlist.MainDocumentListInteractor;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.login.ClientInteractor;
import com.pelvolin.repository.features.more.customerprofileagreement.CustomerProfileAgreementInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerInfoUseCase_Factory implements Factory<CustomerInfoUseCase> {
  /**
   * The first four providers are constructor inputs, read in field order. The last three are used
   * only after the instance exists.
   */
  public final Provider<CustomerProfileAgreementInteractor> customerProfileAgreementInteractorProvider;

  public final Provider<ClientInteractor> clientInteractorProvider;

  public final Provider<ConsentAgreementInteractor> consentAgreementInteractorProvider;

  public final Provider<MainDocumentListInteractor> mainDocumentListInteractorProvider;

  /**
   * The three base-member providers are shared in form with the other use case factories here,
   * since all of them inject through BaseFlowUseCase_MembersInjector.
   */
  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public CustomerInfoUseCase_Factory(
      Provider<CustomerProfileAgreementInteractor> customerProfileAgreementInteractorProvider,
      Provider<ClientInteractor> clientInteractorProvider,
      Provider<ConsentAgreementInteractor> consentAgreementInteractorProvider,
      Provider<MainDocumentListInteractor> mainDocumentListInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.customerProfileAgreementInteractorProvider = customerProfileAgreementInteractorProvider;
    this.clientInteractorProvider = clientInteractorProvider;
    this.consentAgreementInteractorProvider = consentAgreementInteractorProvider;
    this.mainDocumentListInteractorProvider = mainDocumentListInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public CustomerInfoUseCase get() {
    // Arguments are passed positionally, so the order of these four get() calls must match the
    // constructor's parameter order. With providers p1 to p7 in field order, p1 to p4 are read
    // here and p5 to p7 are read below.
    CustomerInfoUseCase instance = newInstance(customerProfileAgreementInteractorProvider.get(), clientInteractorProvider.get(), consentAgreementInteractorProvider.get(), mainDocumentListInteractorProvider.get());
    // The injections run only after construction, so the use case constructor cannot use
    // resources, file utils or the links interactor.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    // If any of the seven provider calls throws, the exception leaves get() and no instance is
    // returned.
    return instance;
  }

  /**
   * This returns a use case with the four interactors set but no base members. Use
   * CustomerInfoUseCase_MembersInjector to complete it.
   */
  public static CustomerInfoUseCase newInstance(
      CustomerProfileAgreementInteractor customerProfileAgreementInteractor,
      ClientInteractor clientInteractor, ConsentAgreementInteractor consentAgreementInteractor,
      MainDocumentListInteractor mainDocumentListInteractor) {
    return new CustomerInfoUseCase(customerProfileAgreementInteractor, clientInteractor, consentAgreementInteractor, mainDocumentListInteractor);
  }

  public static CustomerInfoUseCase_Factory create(Provider<CustomerProfileAgreementInteractor> customerProfileAgreementInteractorProvider,
      Provider<ClientInteractor> clientInteractorProvider,
      Provider<ConsentAgreementInteractor> consentAgreementInteractorProvider,
      Provider<MainDocumentListInteractor> mainDocumentListInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new CustomerInfoUseCase_Factory(customerProfileAgreementInteractorProvider, clientInteractorProvider, consentAgreementInteractorProvider, mainDocumentListInteractorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
