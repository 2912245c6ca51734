/*
 * Builds a ChangeLoginUseCase by passing a ChangeLoginInteractor and a PinInteractor to its
 * constructor. It then sets resources, file utils and the links interactor through
 * BaseFlowUseCase_MembersInjector. The five providers are stored at construction, and each is
 * asked once per get() call, constructor arguments first. newInstance() is the constructor stage
 * alone, and create() is a static alias for the constructor.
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
public final class ChangeLoginUseCase_Factory implements Factory<ChangeLoginUseCase> {
  /**
   * This provider and the PIN provider go to the constructor; the last three providers feed only
   * member injection.
   */
  public final Provider<ChangeLoginInteractor> changeLoginInteractorProvider;

  public final Provider<PinInteractor> pinInteractorProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public ChangeLoginUseCase_Factory(Provider<ChangeLoginInteractor> changeLoginInteractorProvider,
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
  public ChangeLoginUseCase get() {
    // Provider calls happen in a fixed order. With providers p1 to p5 in field order, get() calls
    // p1 and p2 to construct the object, then p3, p4 and p5 to inject. An exception anywhere
    // propagates out of get() and no instance is returned.
    ChangeLoginUseCase instance = newInstance(changeLoginInteractorProvider.get(), pinInteractorProvider.get());
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * This produces a use case with none of the three base members set. Callers must inject them
   * separately, for example with ChangeLoginUseCase_MembersInjector.
   */
  public static ChangeLoginUseCase newInstance(ChangeLoginInteractor changeLoginInteractor,
      PinInteractor pinInteractor) {
    return new ChangeLoginUseCase(changeLoginInteractor, pinInteractor);
  }

  public static ChangeLoginUseCase_Factory create(Provider<ChangeLoginInteractor> changeLoginInteractorProvider,
      Provider<PinInteractor> pinInteractorProvider, Provider<ResourcesHelper> resourcesProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new ChangeLoginUseCase_Factory(changeLoginInteractorProvider, pinInteractorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
