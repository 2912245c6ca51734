/*
 * Builds the state for the auto-payment creation screen and sends the new auto-payment to the
 * interactor. execute reads the pending creating model from AutoPaymentInteractor and turns it
 * into an AutoPayCreatingState, falling back to one default schedule when the mapper returns none.
 * setAutoPay follows the main product source and builds a SetUserServicesRequestDto from the item,
 * the fields and the schedules. It sends that request, and on success reloads the widget's
 * auto-pay list for the same product. Both paths read getCreatingModel, and execute throws when
 * that returns null.
 */
package com.pelvolin.payments_impl.presentation.autopaycreating

import com.pelvolin.common.mappers.features.autopayment.AutoPayModelMapper
import com.pelvolin.common.mappers.payments.EripServiceInfoMapper
import com.pelvolin.common.utils.getToStartOfDay
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.exeptions.NoRequiredParamException
import com.pelvolin.data.model.features.autopayment.AutoPayItemModel
import com.pelvolin.data.model.features.autopayment.AutoPayNewSchedulerModel
import com.pelvolin.data.model.features.autopayment.AutoPayPeriodEnum
import com.pelvolin.data.model.features.payments.EripServiceField
import com.pelvolin.data.dto.features.autopayment.AutoPayListRequestDto
import com.pelvolin.data.dto.features.payments.SetUserServicesRequestDto
import com.pelvolin.data.model.products.Product
import com.pelvolin.repository.features.autopayment.AutoPaymentInteractor
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

/**
 * autoPaymentInteractor and autoPayModelMapper are internal, so code in the same module can reach
 * them through this use case, while productsInteractor stays private.
 */
class AutoPayCreatingUseCase @Inject constructor(
        internal val autoPaymentInteractor: AutoPaymentInteractor,
        private val productsInteractor: ProductsInteractor,
        internal val autoPayModelMapper: AutoPayModelMapper,
) : BaseFlowUseCase<Unit, AutoPayCreatingState>() {
    /**
     * Maps the schedules already on the item; when that gives an empty list, a single default
     * schedule numbered 1 is returned, so the screen starts with at least one schedule.
     */
    private fun getSchedulerList(model: AutoPayItemModel): List<AutoPayNewSchedulerModel> {
        val schedulerList = autoPayModelMapper.mapSchedulerListFoCreating(model, resources)
        return schedulerList.ifEmpty { listOf(getNewScheduler(1)) }
    }

    /**
     * Creates a one-time schedule dated one day ahead and passed through getToStartOfDay, stored
     * as epoch milliseconds. index is formatted into the string resource to give the name, so
     * getNewScheduler(2) fills the resource with "2".
     */
    fun getNewScheduler(index: Int): AutoPayNewSchedulerModel {
        val cal = Calendar.getInstance()
        // Calendar.add on DATE carries over into month and year, so on the last day of a month the
        // start date becomes the first of the next month.
        cal.add(Calendar.DATE, 1)
        val name = resources.getString(com.pelvolin.resources.R.string.Gg).format(index.toString())
        return AutoPayNewSchedulerModel(
                name,
                AutoPayPeriodEnum.ONE_TOME,
                cal.time.getToStartOfDay().time,
                true
        )
    }

    fun setAutoPay(
        item: AutoPayItemModel?,
        newSchedulers: List<AutoPayNewSchedulerModel>,
        params: List<EripServiceField>,
        isAmountChecked: Boolean,
        amountString: String
    ): Flow<Resource<Unit>> {

        // transformLatest cancels the request chain for the previous main product whenever a new
        // one arrives and restarts it with the new product. mapToUnit then reduces the resulting
        // resources to Resource<Unit>.
        return productsInteractor.getMainSource()
            .transformLatest { product ->
                val model = autoPaymentInteractor.getCreatingModel()
                // Schedules stored on the creating model are mapped again so that
                // mapSchedulersRequestDto can combine them with newSchedulers. When no creating
                // model is stored, this list is empty.
                val schedulerList =
                    model?.let { autoPayModelMapper.mapSchedulerListFoCreating(it.first, resources) }
                        ?: listOf()

                // The product type decides which id is sent: a Card fills cardHash, a
                // CurrentAccount fills internalAccountId, and any other product leaves both null.
                // A checked amount sends a null value instead of amountString. An empty schedule
                // list is sent as null. A failed save is re-emitted as Resource.Fail; otherwise
                // the widget list is force-loaded for the same product.
                emitAll(
                    autoPaymentInteractor.setAutoPay(
                        SetUserServicesRequestDto(
                            SetUserServicesRequestDto.UserServices(
                                cardHash = (product as? Product.Card)?.id,
                                internalAccountId = (product as? Product.CurrentAccount)?.id,
                                services = listOf(
                                    SetUserServicesRequestDto.UserServices.Service(
                                        id = SetUserServicesRequestDto.UserServices.Service.Id(
                                            value = item?.id?.value,
                                            serviceId = item?.id?.serviceId,
                                            serviceIdType = item?.id?.serviceIdType
                                        ),
                                        souServiceId = item?.souServiceId,
                                        name = item?.name,
                                        personalAccountName = item?.personalAccountName,
                                        personalAccount = item?.personalAccount,
                                        paymentAmount = SetUserServicesRequestDto.UserServices.Service.PaymentAmount(
                                            value = if (isAmountChecked) null else amountString,
                                            currency = item?.currency?.code.toString()
                                        ),
                                        schedules = autoPayModelMapper.mapSchedulersRequestDto(newSchedulers, schedulerList).ifEmpty { null },
                                        parameters = EripServiceInfoMapper.mapRequestList(params)
                                    )
                                )
                            )
                        )
                    ).transformLatest { setAutoPayResource ->
                        emitAll(
                            if (setAutoPayResource.isFail())
                                flow { emit(Resource.Fail(setAutoPayResource.errorValue)) }
                            else autoPaymentInteractor.getAutoPayListForWidget(
                                AutoPayListRequestDto(
                                    date = Date().time.toString(),
                                    cardHash = (product as? Product.Card)?.id,
                                    internalAccountId = (product as? Product.CurrentAccount)?.id
                                ),
                                forceLoad = true
                            )
                        )
                    }
                )
            }
            .mapToUnit()
    }

    /**
     * Emits one Success built from the destructured pair of item and selected account. With no
     * creating model, the exception is thrown inside the flow builder, so collectors receive it as
     * an exception rather than as a Resource.Fail.
     */
    override fun execute(parameters: Unit?, forceLoad: Boolean): Flow<Resource<AutoPayCreatingState>> {
        return flow {
            emit(
                autoPaymentInteractor
                    .getCreatingModel()
                    ?.let { (itemToCreate, selectedAccount) ->
                        Resource.Success(
                            AutoPayCreatingState(
                                itemToCreate,
                                selectedAccount,
                                getSchedulerList(itemToCreate)
                            )
                        )
                    }
                    ?: throw NoRequiredParamException()
            )
        }
    }
}
