/*
 * Assembles a RegistrationQuestionnaireUseCase when Dagger asks for one. get first builds the
 * object through newInstance from three constructor dependencies: the registration interactor, the
 * SoatoInteractor and the change-login interactor. It then sets three base-class members
 * (resources, file utils and the links management interactor) through
 * BaseFlowUseCase_MembersInjector and returns the instance. create and the constructor only store
 * the six providers, and each get call asks every provider again.
 */
package com.pelvolin.registration_impl.questionnaire;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.more.changelogin.ChangeLoginInteractor;
import com.pelvolin.repository.features.registration.RegistrationInteractor;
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
public final class RegistrationQuestionnaireUseCase_Factory implements Factory<RegistrationQuestionnaireUseCase> {
  /**
   * The first three providers feed the constructor; the last three feed the member-setting step in
   * get.
   */
  public final Provider<RegistrationInteractor> registrationInteractorProvider;

  public final Provider<SoatoInteractor> soatoInteractorProvider;

  public final Provider<ChangeLoginInteractor> changeLoginInteractorProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public RegistrationQuestionnaireUseCase_Factory(
      Provider<RegistrationInteractor> registrationInteractorProvider,
      Provider<SoatoInteractor> soatoInteractorProvider,
      Provider<ChangeLoginInteractor> changeLoginInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.registrationInteractorProvider = registrationInteractorProvider;
    this.soatoInteractorProvider = soatoInteractorProvider;
    this.changeLoginInteractorProvider = changeLoginInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public RegistrationQuestionnaireUseCase get() {
    // Constructor dependencies are pulled here in parameter order. The base-class members are
    // still unset at this point, so the RegistrationQuestionnaireUseCase constructor must not rely
    // on them.
    RegistrationQuestionnaireUseCase instance = newInstance(registrationInteractorProvider.get(), soatoInteractorProvider.get(), changeLoginInteractorProvider.get());
    // The members can only be set on an object that already exists, which is why this step comes
    // after construction. A provider failure here means the partly set instance is never returned.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Performs construction only. The result lacks the three base-class members until they are set,
   * for example through RegistrationQuestionnaireUseCase_MembersInjector.
   */
  public static RegistrationQuestionnaireUseCase newInstance(
      RegistrationInteractor registrationInteractor, SoatoInteractor soatoInteractor,
      ChangeLoginInteractor changeLoginInteractor) {
    return new RegistrationQuestionnaireUseCase(registrationInteractor, soatoInteractor, changeLoginInteractor);
  }

  /**
   * Static entry point that wraps the six providers in a new factory without calling any of them.
   */
  public static RegistrationQuestionnaireUseCase_Factory create(Provider<RegistrationInteractor> registrationInteractorProvider,
      Provider<SoatoInteractor> soatoInteractorProvider,
      Provider<ChangeLoginInteractor> changeLoginInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new RegistrationQuestionnaireUseCase_Factory(registrationInteractorProvider, soatoInteractorProvider, changeLoginInteractorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
