/*
 * Drives the trusted-devices screen. On first attach it loads the device list through
 * biometricInteractor and sends mapped items to the view. As the adapter's click listener, it
 * toggles trusted login and deletes devices after a confirmation dialog. Each request passes
 * through handleErrors, and its disposable is registered with addDisposable. Deleting the current
 * device ends with exit(), while deleting any other device reloads the list.
 */
package com.pelvolin.vtbbank.features.biometric_confirmation.presentation

import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.biometric_confirmation.DeviceMapper
import com.pelvolin.vtbbank.features.biometric_confirmation.presentation.adapter.MyDevicesItemClickListener
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class TrustedDevicePresenter : BaseAuthPresenter<TrustedDeviceView>(), MyDevicesItemClickListener {

    /**
     * biometricInteractor and resources must be injected before onFirstViewAttach or any click
     * callback uses them, so injection runs at construction.
     */
    init {
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        getMyDevices()
    }

    override fun deleteDevice(deviceUdid: String, isCurrentDevice: Boolean, deviceName: String?) {

        // Only the message differs between the two cases. A null deviceName is formatted as an
        // empty string.
        val message = if (isCurrentDevice) {
            resources.getString(R.string.delete_current_device_description, deviceName
                    ?: "")
        } else {
            resources.getString(R.string.delete_device_description, deviceName ?: "")
        }


        viewState.showDialog(
                Dialog
                        .builder()
                        .setTitle(R.string.attention)
                        .setDescription(message)
                        .setPositiveButton(R.string.delete)
                        .setNegativeButton(R.string.cancel)
                        .setShowCancelButton(true)
                        .setPositiveClickListener {
                            // Only the positive button starts deletion. Cancelling leaves the
                            // device and the list unchanged.
                            deleteMyDevice(deviceUdid, isCurrentDevice)
                        }
        )

    }

    override fun changeEnterSetting(isChecked: Boolean) {
        // The success result is ignored, and the list is not reloaded after the setting changes.
        val getMyDeviceDisposable = biometricInteractor
                .get()
                .changeTrustedLogin(isChecked.toString()).handleErrors()
                .subscribe({

                }, {})

        addDisposable(getMyDeviceDisposable)

    }

    private fun deleteMyDevice(deviceUdid: String, isCurrentDevice: Boolean) {
        val getMyDeviceDisposable = biometricInteractor
                .get()
                .changeDeviceStatus(deviceUdid).handleErrors()
                .subscribe({
                    if (isCurrentDevice) {
                        exit()
                    } else {
                        getMyDevices()
                    }
                }, {})

        addDisposable(getMyDeviceDisposable)

    }

    private fun getMyDevices() {
        val getMyDeviceDisposable = biometricInteractor
                .get()
                .getMyDevice(true).handleErrors()
                .subscribe({
                    // The progress indicator is switched off only in the success branch.
                    viewState.showProgress(false)
                    viewState.updateItems(DeviceMapper.mapDeviceItem(
                            it.myDevices,
                            it.isTrustedLogin))
                }, {})

        addDisposable(getMyDeviceDisposable)
    }
}
