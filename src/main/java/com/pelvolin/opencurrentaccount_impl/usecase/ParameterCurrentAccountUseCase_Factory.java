/*
 * Creates ParameterCurrentAccountUseCase for Dagger. The constructor takes only a
 * CurrentAccountOperationInteractor, and the three base members (resources, file utilities, links
 * management) are set afterwards through BaseFlowUseCase_MembersInjector. It follows the same
 * two-phase pattern as OpenCurrentAccountUseCase_Factory, with a single constructor argument.
 */
package com.pelvolin.opencurrentaccount_impl.usecase;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.products.currenaccount.CurrentAccountOperationInteractor;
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
public final class ParameterCurrentAccountUseCase_Factory implements Factory<ParameterCurrentAccountUseCase> {
  // The only provider whose value goes to the constructor.
  public final Provider<CurrentAccountOperationInteractor> currentAccountOperationInteractorProvider;

  // This field and the next two are used only for member injection after construction.
  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public ParameterCurrentAccountUseCase_Factory(
      Provider<CurrentAccountOperationInteractor> currentAccountOperationInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.currentAccountOperationInteractorProvider = currentAccountOperationInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public ParameterCurrentAccountUseCase get() {
    // The operation interactor is resolved first because the object must exist before the base
    // members can be set on it.
    ParameterCurrentAccountUseCase instance = newInstance(currentAccountOperationInteractorProvider.get());
    // Resources, file utilities and links management are set in that order, matching
    // ParameterCurrentAccountUseCase_MembersInjector.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  // Returns an instance with only the operation interactor set; the base members stay unset until
  // injected.
  public static ParameterCurrentAccountUseCase newInstance(
      CurrentAccountOperationInteractor currentAccountOperationInteractor) {
    return new ParameterCurrentAccountUseCase(currentAccountOperationInteractor);
  }

  // Keeps the four providers without resolving them; each get() resolves all four anew.
  public static ParameterCurrentAccountUseCase_Factory create(Provider<CurrentAccountOperationInteractor> currentAccountOperationInteractorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new ParameterCurrentAccountUseCase_Factory(currentAccountOperationInteractorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
