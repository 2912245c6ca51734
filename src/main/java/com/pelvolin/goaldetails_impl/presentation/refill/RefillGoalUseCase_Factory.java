/*
 * Builds RefillGoalUseCase objects for Dagger in two phases. get() takes one value from each of
 * the seven stored providers. It passes four of them to the constructor through newInstance, then
 * hands the other three to BaseFlowUseCase_MembersInjector, which fills members declared on the
 * base use case. create() and the constructor only store the providers, so nothing is resolved
 * until get() runs. The factory keeps no instance between calls, so each get() asks every provider
 * again and builds a new use case.
 */
package com.pelvolin.goaldetails_impl.presentation.refill;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.operationshistory.OperationsHistoryInteractor;
import com.pelvolin.repository.features.products.ProductsInteractor;
import com.pelvolin.repository.features.products.RefreshBalanceInteractor;
import com.pelvolin.repository.features.products.credit.MethodPaymentInteractor;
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
public final class RefillGoalUseCase_Factory implements Factory<RefillGoalUseCase> {
  // The first four providers feed the constructor. The last three are used only after
  // construction, for member injection.
  public final Provider<ProductsInteractor> productsInteractorProvider;

  public final Provider<MethodPaymentInteractor> methodPaymentInteractorProvider;

  public final Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

  public final Provider<OperationsHistoryInteractor> operationsHistoryInteractorProvider;

  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public RefillGoalUseCase_Factory(Provider<ProductsInteractor> productsInteractorProvider,
      Provider<MethodPaymentInteractor> methodPaymentInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<OperationsHistoryInteractor> operationsHistoryInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.productsInteractorProvider = productsInteractorProvider;
    this.methodPaymentInteractorProvider = methodPaymentInteractorProvider;
    this.refreshBalanceInteractorProvider = refreshBalanceInteractorProvider;
    this.operationsHistoryInteractorProvider = operationsHistoryInteractorProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public RefillGoalUseCase get() {
    // Constructor arguments are resolved first, in parameter order. Member injection has to come
    // after this line because it writes into the object that newInstance returns.
    RefillGoalUseCase instance = newInstance(productsInteractorProvider.get(), methodPaymentInteractorProvider.get(), refreshBalanceInteractorProvider.get(), operationsHistoryInteractorProvider.get());
    // These three values go into base-class members, not the constructor. A use case built by
    // newInstance alone has none of them until these calls run.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  // Plain construction with no member injection. A caller that uses it directly must still run the
  // three BaseFlowUseCase_MembersInjector steps, as get() does.
  public static RefillGoalUseCase newInstance(ProductsInteractor productsInteractor,
      MethodPaymentInteractor methodPaymentInteractor,
      RefreshBalanceInteractor refreshBalanceInteractor,
      OperationsHistoryInteractor operationsHistoryInteractor) {
    return new RefillGoalUseCase(productsInteractor, methodPaymentInteractor, refreshBalanceInteractor, operationsHistoryInteractor);
  }

  // Static entry point equivalent to the constructor. It stores the seven providers and resolves
  // none of them.
  public static RefillGoalUseCase_Factory create(Provider<ProductsInteractor> productsInteractorProvider,
      Provider<MethodPaymentInteractor> methodPaymentInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<OperationsHistoryInteractor> operationsHistoryInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new RefillGoalUseCase_Factory(productsInteractorProvider, methodPaymentInteractorProvider, refreshBalanceInteractorProvider, operationsHistoryInteractorProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
