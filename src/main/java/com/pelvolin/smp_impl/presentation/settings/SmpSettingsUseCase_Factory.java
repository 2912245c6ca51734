/*
 * Builds a fully wired SmpSettingsUseCase for Dagger in two stages. First, four interactors go
 * into the constructor. Then a resources helper, file utilities and a links-management interactor
 * are handed to BaseFlowUseCase_MembersInjector for the finished object. Each dependency comes
 * from its own Provider field, and nothing is resolved until get() runs. create builds the
 * factory, while newInstance does only the constructor stage.
 */
package com.pelvolin.smp_impl.presentation.settings;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.login.ClientInteractor;
import com.pelvolin.repository.features.products.ProductsInteractor;
import com.pelvolin.repository.features.smp.SmpInteractor;
import com.pelvolin.repository.features.widget.WidgetInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SmpSettingsUseCase_Factory implements Factory<SmpSettingsUseCase> {
  /**
   * The first four providers (products, client, smp, widget) feed the constructor; the last three
   * are read only after construction, for member injection.
   */
  public final Provider<ProductsInteractor> productsInteractorProvider;

  public final Provider<ClientInteractor> clientInteractorProvider;

  public final Provider<SmpInteractor> smpInteractorProvider;

  public final Provider<WidgetInteractor> widgetInteractorProvider;

  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  /**
   * Only stores the providers and calls no Provider.get(), so building the factory creates no
   * dependency yet.
   */
  public SmpSettingsUseCase_Factory(Provider<ProductsInteractor> productsInteractorProvider,
      Provider<ClientInteractor> clientInteractorProvider,
      Provider<SmpInteractor> smpInteractorProvider,
      Provider<WidgetInteractor> widgetInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.productsInteractorProvider = productsInteractorProvider;
    this.clientInteractorProvider = clientInteractorProvider;
    this.smpInteractorProvider = smpInteractorProvider;
    this.widgetInteractorProvider = widgetInteractorProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public SmpSettingsUseCase get() {
    // Java evaluates arguments left to right, so products, client, smp and widget are resolved in
    // that order; if any provider throws, no use case is created.
    SmpSettingsUseCase instance = newInstance(productsInteractorProvider.get(), clientInteractorProvider.get(), smpInteractorProvider.get(), widgetInteractorProvider.get());
    // Member injection needs an existing object, so it must follow construction. It runs
    // resources, then file utils, then links management. If a later provider throws, earlier
    // members stay set on an instance that is never returned.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  /**
   * Constructor stage only: none of the three members is set, so a direct caller must inject them
   * itself, for example through SmpSettingsUseCase_MembersInjector.
   */
  public static SmpSettingsUseCase newInstance(ProductsInteractor productsInteractor,
      ClientInteractor clientInteractor, SmpInteractor smpInteractor,
      WidgetInteractor widgetInteractor) {
    return new SmpSettingsUseCase(productsInteractor, clientInteractor, smpInteractor, widgetInteractor);
  }

  /**
   * Equivalent to the constructor; providers are passed by position, so the parameter order must
   * match it.
   */
  public static SmpSettingsUseCase_Factory create(Provider<ProductsInteractor> productsInteractorProvider,
      Provider<ClientInteractor> clientInteractorProvider,
      Provider<SmpInteractor> smpInteractorProvider,
      Provider<WidgetInteractor> widgetInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new SmpSettingsUseCase_Factory(productsInteractorProvider, clientInteractorProvider, smpInteractorProvider, widgetInteractorProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
