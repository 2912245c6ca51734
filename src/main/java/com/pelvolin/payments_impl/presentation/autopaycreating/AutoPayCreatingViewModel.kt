/*
 * Holds the state of a screen that creates or edits an auto-payment: an item model and a list of
 * schedulers. UI events come in through obtainEvent and go to handlers that add, replace or remove
 * schedulers, or that validate fields and then submit. Each handler reads currentState and writes
 * back a copy through updateUiState, so while no state exists the update receives null. The
 * initial data is loaded by getData from init.
 */
package com.pelvolin.payments_impl.presentation.autopaycreating

import com.pelvolin.common.utils.EripUtils
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.autopayment.AutoPayNewSchedulerModel
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
internal class AutoPayCreatingViewModel @Inject constructor(
    private val eripUtils: EripUtils
) : BaseViewModel<AutoPayCreatingState, AutoPayCreatingUseCase>(){

    init {
        baseViewModelScope.launch {
            delay(100)
            getData()
        }
    }

   /**
    * At most 10 schedulers are allowed, and the new one gets number size + 1. For example, with 3
    * schedulers the added one is number 4. With 10 schedulers the event does nothing.
    */
   private fun addScheduler() {
        val currentSchedulers = currentState?.schedulerList ?: emptyList()
        if (currentSchedulers.size < 10)
            updateUiState(
                currentState?.copy(
                    schedulerList = currentSchedulers + useCase.getNewScheduler(
                        currentSchedulers.size + 1
                    )
                )
            )
    }

   /**
    * minus removes the first scheduler equal to the argument. All the rest are then renamed by
    * position, so deleting the 2nd of 3 turns the old 3rd into number 2. This keeps the names
    * unique, which updateScheduler relies on.
    */
   private fun deleteScheduler(scheduler: AutoPayNewSchedulerModel) {
        val schedulerList = (currentState?.schedulerList ?: emptyList()).minus(scheduler)
        updateUiState(
            currentState?.copy(
                schedulerList = schedulerList.mapIndexed { index, schedulerModel ->
                    schedulerModel.copy(
                        name = String.format(
                            resources.getString(R.string.Gg),
                            (index + 1).toString()
                        )
                    )
                })
        )
    }

    /**
     * Submits the model, the schedulers and the event's params, amount flag and amount text. On
     * success it shows a result sheet whose message depends on isCreating and whose callback
     * navigates back.
     */
    private fun setAutoPayment(event: AutoPayCreatingEvent.SetAutoPayClick) {
        checkUrl(
            url = "/sou/autopay/set",
            request = { useCase.setAutoPay(currentState?.model,
                currentState?.schedulerList ?: emptyList(),
                event.params,
                event.isAmountChecked,
                event.amountString
            ) },
            onSuccess = {
                val data = resources.getString(
                    if (currentState?.isCreating == true) R.string.g5
                    else R.string.k8
                )
                navEvent.value =
                    NavigationEvent.ShowResultBottomSheet(data, false, { navEvent.value = NavigationEvent.Back }, false)
            }
        )
    }

  /**
   * Schedulers are matched by name, not by equality, so the incoming scheduler replaces any entry
   * that has the same name.
   */
  private  fun updateScheduler(scheduler: AutoPayNewSchedulerModel) {
        val schedulerList = (currentState?.schedulerList ?: emptyList()).map {
            if (it.name == scheduler.name)
                scheduler
            else
                it
        }
        updateUiState(currentState?.copy(schedulerList = schedulerList))
    }

    /**
     * validateFields returns a pair. The second part replaces the model's paramList so the UI can
     * show the checked fields. The model is passed to the state's copy by position.
     */
    private fun validateData(event: AutoPayCreatingEvent.SetAutoPayClick) {
        val values = eripUtils.validateFields(event.params)
        // When validation flags the fields, show them on the model instead of submitting
        if (values.first) {
            currentState?.model?.copy(paramList = values.second)?.let { item ->
                updateUiState(currentState?.copy(item))
            }
        } else
            setAutoPayment(event)
    }

    /**
     * The when statement has no else branch, so any event type not listed here is ignored.
     */
    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is AutoPayCreatingEvent.AddScheduler -> addScheduler()
            is AutoPayCreatingEvent.UpdateScheduler -> updateScheduler(event.scheduler)
            is AutoPayCreatingEvent.DeleteScheduler -> deleteScheduler(event.scheduler)
            is AutoPayCreatingEvent.SetAutoPayClick -> validateData(event)
        }
    }
}
