/*
 * Builds a new AutoPaySourceSettingsUseCase on every get() call in two stages. newInstance first
 * passes the auto-payment and products interactors to the constructor. The remaining three
 * providers then fill base-class members through BaseFlowUseCase_MembersInjector. The factory only
 * holds its five providers and resolves none of them until get() runs, so building the factory
 * itself creates no dependencies. create and the public constructor both produce an equivalent
 * factory.
 */
package com.pelvolin.payments_impl.presentation.autopaysourcesettings;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.autopayment.AutoPaymentInteractor;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.products.ProductsInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutoPaySourceSettingsUseCase_Factory implements Factory<AutoPaySourceSettingsUseCase> {
  /**
   * The first two providers feed the constructor; the last three feed member injection after
   * construction.
   */
  public final Provider<AutoPaymentInteractor> autoPaymentInteractorProvider;

  public final Provider<ProductsInteractor> productsInteractorProvider;

  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public AutoPaySourceSettingsUseCase_Factory(
      Provider<AutoPaymentInteractor> autoPaymentInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.autoPaymentInteractorProvider = autoPaymentInteractorProvider;
    this.productsInteractorProvider = productsInteractorProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public AutoPaySourceSettingsUseCase get() {
    // The constructor runs before any of the three inject calls below, so code inside the
    // constructor cannot yet see the resources, file utils or links interactor.
    AutoPaySourceSettingsUseCase instance = newInstance(autoPaymentInteractorProvider.get(), productsInteractorProvider.get());
    // Each provider's get() is called once per use case built, so each instance receives whatever
    // that provider returns at this moment.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Skips the providers and member injection entirely, so a use case made only through this call
   * does not receive the three base-class members.
   */
  public static AutoPaySourceSettingsUseCase newInstance(
      AutoPaymentInteractor autoPaymentInteractor, ProductsInteractor productsInteractor) {
    return new AutoPaySourceSettingsUseCase(autoPaymentInteractor, productsInteractor);
  }

  /**
   * Static counterpart to the constructor, taking the providers in the same order.
   */
  public static AutoPaySourceSettingsUseCase_Factory create(Provider<AutoPaymentInteractor> autoPaymentInteractorProvider,
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new AutoPaySourceSettingsUseCase_Factory(autoPaymentInteractorProvider, productsInteractorProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
