/*
 * Runs a customer profile confirmation screen: it loads a questionnaire through the use case,
 * turns view events into use-case requests and reports results by setting navEvent. The
 * customerProfileModel and isFromMsi fields are read both when data loads and when the profile is
 * confirmed or changed. In MSI mode, confirming checks the questionnaire, refreshes it from MSI if
 * the check fails and then creates agreements; otherwise agreements are created directly.
 */
package com.pelvolin.customerprofile_impl.presentation

import com.pelvolin.common.mappers.base.QuestionnaireMapper
import com.pelvolin.customerprofile_impl.presentation.CustomerProfileEvent.LoadDataFromMsi
import com.pelvolin.customerprofile_impl.presentation.CustomerProfileEvent.OnChangeProfileClick
import com.pelvolin.customerprofile_impl.presentation.CustomerProfileEvent.OnConfirmProfileClick
import com.pelvolin.customerprofile_impl.presentation.CustomerProfileEvent.OnSoatoItemClick
import com.pelvolin.customerprofile_impl.presentation.CustomerProfileEvent.OnSoatoValueReceived
import com.pelvolin.customerprofile_impl.presentation.CustomerProfileEvent.OpenSoatoScreen
import com.pelvolin.customerprofile_impl.presentation.CustomerProfileEvent.UpdateModel
import com.pelvolin.customerprofile_impl.usecase.CustomerProfileUseCase
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.mpz.CustomerProfileModel
import com.pelvolin.data.model.features.soato.SoatoScreenModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class CustomerProfileViewModel @Inject constructor() : BaseViewModel<CustomerProfileViewState, CustomerProfileUseCase>() {
  /**
   * Supplies the operation for loading, and the flowType and deepLink for confirmation; while
   * null, each of those is passed as null.
   */
  var customerProfileModel: CustomerProfileModel? = null
  /**
   * Selects the MSI path for confirm and change clicks; in this class only loadDataFromMsi sets
   * it, and nothing resets it to false.
   */
  var isFromMsi = false

  init {
    baseViewModelScope.launch {
      // The first load waits 100 ms, so values assigned to the fields within that window reach the
      // request.
      delay(100)
      getData()
    }
  }

  override fun getData(forceLoad: Boolean) {
    // Sends operation and isFromMsi as one pair; any error shows a result bottom sheet whose
    // action navigates back.
    request(flow = useCase.invoke(customerProfileModel?.operation to isFromMsi, forceLoad), onError = {
      navEvent.value = NavigationEvent.ShowResultBottomSheet(
        it?.message.orEmpty(),
        true,
        { navEvent.value = NavigationEvent.Back },
        false
        )
    }, progressType = ProgressType.SCREEN)
  }

  override fun obtainEvent(event: BaseEvent) {
    // Confirm and change clicks branch on isFromMsi, while the other events are handled the same
    // way in both modes.
    when (event) {
      is OnConfirmProfileClick ->
        if (isFromMsi) checkQuestionnaire(event.staffId)
        else confirmProfile(event.staffId)

      is OnChangeProfileClick ->
        if (isFromMsi) changeProfile()
        else showWarningBottomSheet()

      is UpdateModel -> updateUiState(CustomerProfileViewState(event.questionnaireModel))
      is OnSoatoItemClick -> openSoatoScreen(event)
      is OnSoatoValueReceived -> changeSoatoItem(event.soatoScreenModel)
      is LoadDataFromMsi -> loadDataFromMsi()
    }
  }

  private fun openSoatoScreen(viewEvent: OnSoatoItemClick) {
    // The SOATO screen opens only after getSoatoInfo succeeds, so a failed request leaves the user
    // on this screen.
    request(flow = useCase.getSoatoInfo(), onSuccess = {
      navEvent.value = NavigationEvent.ScreenEvent(OpenSoatoScreen(viewEvent.soatoScreenModel))
    })
  }

  private fun changeSoatoItem(soatoScreenModel: SoatoScreenModel) {
    // Does nothing until a questionnaire has been loaded into the state.
    currentState?.questionnaireModel?.run {
      updateUiState(
        currentState?.copy(
          questionnaireModel = QuestionnaireMapper.onSoatoValueChange(this, soatoScreenModel)
        )
      )
    }
  }

  private fun checkQuestionnaire(staffId: String?) {
    // With no questionnaire in the state, the confirm click is silently ignored.
    currentState?.questionnaireModel?.let { model ->
      // When the check fails, the questionnaire is updated from MSI before confirming
      request(flow = useCase.checkQuestionnaire(model), onError = { _: Throwable? ->
        updateDataFromMsi(staffId)
      })
    }
  }

  /**
   * Confirmation continues only if the MSI update succeeds.
   */
  private fun updateDataFromMsi(staffId: String?) {
    currentState?.questionnaireModel?.let { model ->
      request(flow = useCase.updateDataFromMsi(model), onSuccess = {
        confirmProfile(staffId)
      })
    }
  }

  private fun confirmProfile(staffId: String?) {
    // On success it goes to the returned route, or an empty one if the result is null, together
    // with the deep link.
    request(flow = useCase.createAgreements(
      customerProfileModel?.flowType,
      staffId,
      customerProfileModel?.deepLink
    ), onSuccess = {
      navEvent.value = NavigationEvent.GoToScreen(it.orEmpty(), customerProfileModel?.deepLink)
    })
  }

  private fun showWarningBottomSheet() {
    // A null or false result counts as non-resident. Residents confirm to open MSI and cancel to
    // change the profile; non-residents confirm to change the profile, and cancel does nothing.
    request(flow = useCase.isClientResident(), onSuccess = { result ->
      val isResident = result == true
      navEvent.value = NavigationEvent.ShowBottomSheet(
        BottomSheetSettings(
          false,
          R.drawable.warning_bottom_sheet_image,
          R.string.warning_bottom_sheet_title,
          null,
          if (isResident) R.string.warning_resident_text else R.string.warning_non_resident_text,
          if (isResident) R.string.warning_resident_primary_button else R.string.warning_non_resident_primary_button,
          if (isResident) R.string.warning_resident_secondary_button else R.string.warning_non_resident_secondary_button,
          onConfirmClick = {
            if (isResident) showMsi()
            else changeProfile()
          },
          onCancelClick = {
            if (isResident) changeProfile()
          },
        )
      )
    })
  }

  private fun loadDataFromMsi() {
    // The guard stops repeated events from reloading, so data loads once when switching to MSI
    // mode.
    if (!isFromMsi) {
      isFromMsi = true
      getData()
    }
  }

  private fun changeProfile() {
    // Goes back only after the profile change succeeds.
    request(flow = useCase.changeCustomerProfile(), onSuccess = {
      navEvent.value = NavigationEvent.Back
    })
  }

  private fun showMsi() {
    // The MSI route is opened only after the start URL data has loaded.
    request(flow = useCase.getStartUrlData(), onSuccess = {
      navEvent.value =
        NavigationEvent.GoToScreen(DependencyFeatureProvider.msiFeature().msiScreenRoute)
    })
  }
}
