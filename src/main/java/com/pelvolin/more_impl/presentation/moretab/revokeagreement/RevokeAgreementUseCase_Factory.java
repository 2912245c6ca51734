/*
 * Builds RevokeAgreementUseCase in two stages. First, the revoke-agreement and logout interactors
 * go through the constructor via newInstance. Then the resources helper, file utilities and
 * links-management interactor are written into members of its base flow use case through
 * BaseFlowUseCase_MembersInjector. All five dependencies are pulled eagerly from their providers
 * on each get() call, so each call yields a new use case. create() is the static entry that wires
 * the five providers in.
 */
package com.pelvolin.more_impl.presentation.moretab.revokeagreement;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.logout.LogoutInteractor;
import com.pelvolin.repository.features.more.agreementrevoke.RevokeAgreementInteractor;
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
public final class RevokeAgreementUseCase_Factory implements Factory<RevokeAgreementUseCase> {
  // These provider fields are public final: they are set once in the constructor and can be read
  // from outside the class.
  public final Provider<RevokeAgreementInteractor> revokeAgreementInteractorProvider;

  public final Provider<LogoutInteractor> logoutInteractorProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public RevokeAgreementUseCase_Factory(
      Provider<RevokeAgreementInteractor> revokeAgreementInteractorProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.revokeAgreementInteractorProvider = revokeAgreementInteractorProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public RevokeAgreementUseCase get() {
    // Only these two interactors are constructor arguments; the other three reach the instance
    // only through the injector calls below, so they are unset while the constructor runs.
    RevokeAgreementUseCase instance = newInstance(revokeAgreementInteractorProvider.get(), logoutInteractorProvider.get());
    // None of these three values is wrapped lazily, so a provider that fails throws here, after
    // the object is already built.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  // Static, so a component can build the use case from interactors it has already resolved; an
  // instance made this way alone lacks the three base flow members.
  public static RevokeAgreementUseCase newInstance(RevokeAgreementInteractor revokeAgreementInteractor,
      LogoutInteractor logoutInteractor) {
    return new RevokeAgreementUseCase(revokeAgreementInteractor, logoutInteractor);
  }

  public static RevokeAgreementUseCase_Factory create(Provider<RevokeAgreementInteractor> revokeAgreementInteractorProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new RevokeAgreementUseCase_Factory(revokeAgreementInteractorProvider, logoutInteractorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
