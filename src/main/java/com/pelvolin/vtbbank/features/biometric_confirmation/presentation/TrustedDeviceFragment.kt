/*
 * Shows the user's devices in a vertical list. The fragment inflates its layout and builds a
 * MyDevicesAdapter that sends item actions to the injected TrustedDevicePresenter. The presenter
 * calls updateItems to replace the adapter's rows. The presenter field must be set before
 * onViewCreated, because the adapter is built from it there.
 */
package com.pelvolin.vtbbank.features.biometric_confirmation.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.biometric_confirmation.presentation.adapter.MyDevicesAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import kotlinx.android.synthetic.main.fragment_trusted_device.view.*

class TrustedDeviceFragment : BaseFragment<AuthScreenManager>(), TrustedDeviceView {

    override var titleId: Int? = R.string.my_devices

    @InjectPresenter
    lateinit var presenter: TrustedDevicePresenter

    var adapter: MyDevicesAdapter? = null

    companion object {

        fun newInstance(): TrustedDeviceFragment {
            return TrustedDeviceFragment()
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_trusted_device, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = MyDevicesAdapter(context, presenter)
        requireView().rvDevices?.run {
            layoutManager = LinearLayoutManager(context)
        }

        requireView().rvDevices?.adapter = adapter
    }

    // Called by the presenter through its view state. Before onViewCreated the adapter is still
    // null, so the safe call drops these items.
    override fun updateItems(items: List<BaseItem>) {
        adapter?.setItems(items)
    }
}
