/*
 * Builds a CustomerProfileAgreementUseCase from four interactors: customer profile agreement,
 * Soato, Msi and client. It then sets resources, file utils and the links interactor through
 * BaseFlowUseCase_MembersInjector. The seven providers are fixed at construction and are read once
 * each per get() call. The constructor inputs come first in argument order, followed by the three
 * members. newInstance() covers only construction, and create() is the static counterpart of the
 * constructor.
 */
package com.pelvolin.more_impl.usecase;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.login.ClientInteractor;
import com.pelvolin.repository.features.more.customerprofileagreement.CustomerProfileAgreementInteractor;
import com.pelvolin.repository.features.msi.MsiInteractor;
import com.pelvolin.repository.features.soato.SoatoInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerProfileAgreementUseCase_Factory implements Factory<CustomerProfileAgreementUseCase> {
  /**
   * The first four providers feed the constructor in this exact order; the last three feed only
   * member injection.
   */
  public final Provider<CustomerProfileAgreementInteractor> customerProfileAgreementInteractorProvider;

  public final Provider<SoatoInteractor> soatoInteractorProvider;

  public final Provider<MsiInteractor> msiInteractorProvider;

  public final Provider<ClientInteractor> clientInteractorProvider;

  /**
   * The three base-member providers have the same types as in every other use case factory here,
   * because they all inject through BaseFlowUseCase_MembersInjector.
   */
  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public CustomerProfileAgreementUseCase_Factory(
      Provider<CustomerProfileAgreementInteractor> customerProfileAgreementInteractorProvider,
      Provider<SoatoInteractor> soatoInteractorProvider,
      Provider<MsiInteractor> msiInteractorProvider,
      Provider<ClientInteractor> clientInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.customerProfileAgreementInteractorProvider = customerProfileAgreementInteractorProvider;
    this.soatoInteractorProvider = soatoInteractorProvider;
    this.msiInteractorProvider = msiInteractorProvider;
    this.clientInteractorProvider = clientInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public CustomerProfileAgreementUseCase get() {
    // Arguments are passed positionally, so the order of these four get() calls must match the
    // constructor's parameters: profile agreement, Soato, Msi, then client. With providers p1 to
    // p7 in field order, p1 to p4 are read here and p5 to p7 afterwards.
    CustomerProfileAgreementUseCase instance = newInstance(customerProfileAgreementInteractorProvider.get(), soatoInteractorProvider.get(), msiInteractorProvider.get(), clientInteractorProvider.get());
    // Member injection follows construction, so nothing in the use case constructor can rely on
    // these three members.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    // A throwing provider at any step ends get() with that exception, and the partly built
    // instance is dropped.
    return instance;
  }

  /**
   * The result has its four interactors but no base members.
   * CustomerProfileAgreementUseCase_MembersInjector completes it.
   */
  public static CustomerProfileAgreementUseCase newInstance(
      CustomerProfileAgreementInteractor customerProfileAgreementInteractor,
      SoatoInteractor soatoInteractor, MsiInteractor msiInteractor,
      ClientInteractor clientInteractor) {
    return new CustomerProfileAgreementUseCase(customerProfileAgreementInteractor, soatoInteractor, msiInteractor, clientInteractor);
  }

  public static CustomerProfileAgreementUseCase_Factory create(Provider<CustomerProfileAgreementInteractor> customerProfileAgreementInteractorProvider,
      Provider<SoatoInteractor> soatoInteractorProvider,
      Provider<MsiInteractor> msiInteractorProvider,
      Provider<ClientInteractor> clientInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new CustomerProfileAgreementUseCase_Factory(customerProfileAgreementInteractorProvider, soatoInteractorProvider, msiInteractorProvider, clientInteractorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
