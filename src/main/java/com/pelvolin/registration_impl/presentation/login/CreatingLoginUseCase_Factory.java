/*
 * Assembles a CreatingLoginUseCase when Dagger asks for one. get first builds the object through
 * newInstance from three constructor dependencies: the change-login interactor, the registration
 * interactor and the device info. It then sets three base-class members (resources, file utils and
 * the links management interactor) through BaseFlowUseCase_MembersInjector and returns the
 * instance. create and the constructor only store the six providers, so nothing is resolved until
 * get runs. Each get call asks every provider again, so whether instances are shared depends on
 * how those providers are scoped.
 */
package com.pelvolin.registration_impl.presentation.login;

import com.pelvolin.common.helpers.DeviceInfo;
import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.more.changelogin.ChangeLoginInteractor;
import com.pelvolin.repository.features.registration.RegistrationInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreatingLoginUseCase_Factory implements Factory<CreatingLoginUseCase> {
  /**
   * The first three providers feed the constructor; the last three feed the member-setting step in
   * get.
   */
  public final Provider<ChangeLoginInteractor> changeLoginInteractorProvider;

  public final Provider<RegistrationInteractor> registrationInteractorProvider;

  public final Provider<DeviceInfo> deviceInfoProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public CreatingLoginUseCase_Factory(Provider<ChangeLoginInteractor> changeLoginInteractorProvider,
      Provider<RegistrationInteractor> registrationInteractorProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ResourcesHelper> resourcesProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.changeLoginInteractorProvider = changeLoginInteractorProvider;
    this.registrationInteractorProvider = registrationInteractorProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public CreatingLoginUseCase get() {
    // Constructor dependencies are pulled here in parameter order. The three base-class members
    // are still unset at this point, so the CreatingLoginUseCase constructor must not rely on
    // them.
    CreatingLoginUseCase instance = newInstance(changeLoginInteractorProvider.get(), registrationInteractorProvider.get(), deviceInfoProvider.get());
    // The members can only be set on an object that already exists, which is why this step follows
    // construction. A provider failure here leaves a half-initialised instance that is never
    // returned.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Performs construction only. A caller using this directly gets an object without the three
   * base-class members and has to set them itself, for example through
   * CreatingLoginUseCase_MembersInjector.
   */
  public static CreatingLoginUseCase newInstance(ChangeLoginInteractor changeLoginInteractor,
      RegistrationInteractor registrationInteractor, DeviceInfo deviceInfo) {
    return new CreatingLoginUseCase(changeLoginInteractor, registrationInteractor, deviceInfo);
  }

  /**
   * Static entry point that wraps the six providers in a new factory without calling any of them.
   */
  public static CreatingLoginUseCase_Factory create(Provider<ChangeLoginInteractor> changeLoginInteractorProvider,
      Provider<RegistrationInteractor> registrationInteractorProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ResourcesHelper> resourcesProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new CreatingLoginUseCase_Factory(changeLoginInteractorProvider, registrationInteractorProvider, deviceInfoProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
