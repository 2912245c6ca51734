/*
 * Builds a ready TelemedicaSecondUseCase for Dagger in two steps. get() first constructs it
 * through newInstance with the TelemedicaInteractor, then sets the three members it inherits
 * through BaseFlowUseCase_MembersInjector. The four providers are kept from construction. Every
 * get() call asks each of them once, so whether instances are shared is decided by those
 * providers.
 */
package com.pelvolin.serviceprovided_impl.presentation.telemedica.second;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.products.service.TelemedicaInteractor;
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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class TelemedicaSecondUseCase_Factory implements Factory<TelemedicaSecondUseCase> {
  // Only this provider feeds the constructor; the remaining three feed inherited members once the
  // object exists.
  public final Provider<TelemedicaInteractor> telemedicaInteractorProvider;

  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public TelemedicaSecondUseCase_Factory(
      Provider<TelemedicaInteractor> telemedicaInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.telemedicaInteractorProvider = telemedicaInteractorProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public TelemedicaSecondUseCase get() {
    // The object must exist before its members can be set, so the use case's constructor cannot
    // count on resources, file utils or the links interactor being filled in yet.
    TelemedicaSecondUseCase instance = newInstance(telemedicaInteractorProvider.get());
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    // All three inherited members are in place before the instance is returned, so get() never
    // hands out a partly filled object.
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  public static TelemedicaSecondUseCase newInstance(
      TelemedicaInteractor telemedicaInteractor) {
    return new TelemedicaSecondUseCase(telemedicaInteractor);
  }

  // Static entry the component uses to wire the four providers; it does nothing beyond calling the
  // constructor.
  public static TelemedicaSecondUseCase_Factory create(Provider<TelemedicaInteractor> telemedicaInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new TelemedicaSecondUseCase_Factory(telemedicaInteractorProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
