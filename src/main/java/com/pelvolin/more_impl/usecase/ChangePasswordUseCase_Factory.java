/*
 * Builds a ChangePasswordUseCase from a ChangeLoginInteractor and a PinInteractor, the same
 * constructor inputs the login-change use case takes. It then sets resources, file utils and the
 * links interactor through BaseFlowUseCase_MembersInjector. The providers are captured once in the
 * constructor, and get() reads each of them once per call, constructor arguments first.
 * newInstance() skips the injection stage, and create() is equivalent to calling the constructor.
 */
package com.pelvolin.more_impl.usecase;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.more.changelogin.ChangeLoginInteractor;
import com.pelvolin.repository.features.pin.PinInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  /**
   * This provider and the PIN provider are passed positionally to the use case constructor; the
   * remaining three serve only member injection.
   */
  public final Provider<ChangeLoginInteractor> changeLoginInteractorProvider;

  public final Provider<PinInteractor> pinInteractorProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public ChangePasswordUseCase_Factory(
      Provider<ChangeLoginInteractor> changeLoginInteractorProvider,
      Provider<PinInteractor> pinInteractorProvider, Provider<ResourcesHelper> resourcesProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.changeLoginInteractorProvider = changeLoginInteractorProvider;
    this.pinInteractorProvider = pinInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // With providers p1 to p5 in field order, p1 and p2 build the object and then p3, p4 and p5
    // are injected into it. A provider exception propagates out of get(), and the partly built
    // instance is dropped.
    ChangePasswordUseCase instance = newInstance(changeLoginInteractorProvider.get(), pinInteractorProvider.get());
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * The result has no base members set until an injector such as
   * ChangePasswordUseCase_MembersInjector runs on it.
   */
  public static ChangePasswordUseCase newInstance(ChangeLoginInteractor changeLoginInteractor,
      PinInteractor pinInteractor) {
    return new ChangePasswordUseCase(changeLoginInteractor, pinInteractor);
  }

  public static ChangePasswordUseCase_Factory create(Provider<ChangeLoginInteractor> changeLoginInteractorProvider,
      Provider<PinInteractor> pinInteractorProvider, Provider<ResourcesHelper> resourcesProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new ChangePasswordUseCase_Factory(changeLoginInteractorProvider, pinInteractorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
