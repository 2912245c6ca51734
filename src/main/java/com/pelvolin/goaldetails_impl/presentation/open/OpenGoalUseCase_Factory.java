/*
 * Builds OpenGoalUseCase objects in two stages. Two interactors are passed to the constructor, and
 * then three members the class inherits (resources helper, file utilities, links management
 * interactor) are set through BaseFlowUseCase_MembersInjector. All five dependencies arrive as
 * providers that the constructor stores without calling. No provider is asked for a value until
 * get() runs, and each get() asks every provider once.
 */
package com.pelvolin.goaldetails_impl.presentation.open;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.products.ProductsInteractor;
import com.pelvolin.repository.features.products.goals.OpenGoalInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OpenGoalUseCase_Factory implements Factory<OpenGoalUseCase> {

    /**
     * The first two providers feed the constructor; the remaining three feed only member injection
     * in get().
     */
    public final Provider<OpenGoalInteractor> openGoalInteractorProvider;
    public final Provider<ProductsInteractor> productsInteractorProvider;
    public final Provider<ResourcesHelper> resourcesHelperProvider;
    public final Provider<FileUtils> fileUtilsProvider;
    public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

    public OpenGoalUseCase_Factory(
            Provider<OpenGoalInteractor> openGoalInteractorProvider,
            Provider<ProductsInteractor> productsInteractorProvider,
            Provider<ResourcesHelper> resourcesHelperProvider,
            Provider<FileUtils> fileUtilsProvider,
            Provider<LinksManagementInteractor> linksManagementInteractorProvider
    ) {
        this.openGoalInteractorProvider = openGoalInteractorProvider;
        this.productsInteractorProvider = productsInteractorProvider;
        this.resourcesHelperProvider = resourcesHelperProvider;
        this.fileUtilsProvider = fileUtilsProvider;
        this.linksManagementInteractorProvider = linksManagementInteractorProvider;
    }

    /**
     * Takes only the two constructor dependencies, so an object built here alone still has its
     * inherited resources, file utilities and links management members unset until a caller
     * injects them.
     */
    public static OpenGoalUseCase newInstance(OpenGoalInteractor openGoalInteractor, ProductsInteractor productsInteractor) {
        return new OpenGoalUseCase(openGoalInteractor, productsInteractor);
    }

    @Override
    public OpenGoalUseCase get() {
        // The object must exist before its inherited members can be set, so construction comes
        // first and the three injections follow on the finished instance.
        OpenGoalUseCase instance = newInstance(openGoalInteractorProvider.get(), productsInteractorProvider.get());
        // Each injection pulls a new value from its provider on every get() call. For example,
        // three get() calls make three OpenGoalUseCase objects and nine injection-provider
        // lookups, and whether those lookups share objects depends on how each provider is scoped.
        BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
        BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
        BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
        return instance;
    }

  /**
   * Static entry point that wraps the five providers in a factory, in the same order the
   * constructor takes them.
   */
  public static OpenGoalUseCase_Factory create(Provider<OpenGoalInteractor> openGoalInteractorProvider,
            Provider<ProductsInteractor> productsInteractorProvider,
            Provider<ResourcesHelper> resourcesHelperProvider,
            Provider<FileUtils> fileUtilsProvider,
            Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new OpenGoalUseCase_Factory(openGoalInteractorProvider, productsInteractorProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
