/*
 * Sets the three injected fields of a BaseFlowUseCase after the object has been constructed: a
 * resources helper, file utilities and a links management interactor. injectMembers reads one
 * value from each provider and hands it to the matching static setter. The setters are public and
 * static, so injectors for subclasses can call them without creating this class. Because the
 * fields are filled only after construction, they are still unset while any BaseFlowUseCase
 * constructor runs.
 */
package com.pelvolin.uimanagment.base;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFlowUseCase_MembersInjector<P, R> implements MembersInjector<BaseFlowUseCase<P, R>> {
  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public BaseFlowUseCase_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public void injectMembers(BaseFlowUseCase<P, R> instance) {
    injectResources(instance, resourcesProvider.get());
    injectFileUtils(instance, fileUtilsProvider.get());
    injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
  }

  // @InjectedFieldSignature records which field this setter writes. The direct assignment needs
  // that field to be visible from this package, so narrowing its visibility would stop this line
  // compiling.
  @InjectedFieldSignature("com.pelvolin.uimanagment.base.BaseFlowUseCase.resources")
  public static <P, R> void injectResources(BaseFlowUseCase<P, R> instance,
      ResourcesHelper resources) {
    instance.resources = resources;
  }

  @InjectedFieldSignature("com.pelvolin.uimanagment.base.BaseFlowUseCase.fileUtils")
  public static <P, R> void injectFileUtils(BaseFlowUseCase<P, R> instance, FileUtils fileUtils) {
    instance.fileUtils = fileUtils;
  }

  @InjectedFieldSignature("com.pelvolin.uimanagment.base.BaseFlowUseCase.linksManagementInteractor")
  public static <P, R> void injectLinksManagementInteractor(BaseFlowUseCase<P, R> instance,
      LinksManagementInteractor linksManagementInteractor) {
    instance.linksManagementInteractor = linksManagementInteractor;
  }
}
