/*
 * Shows the credit-application form as a list of fields and passes user actions to
 * MpzCreditPresenter. The adapter is created in onViewCreated with the presenter as its item
 * listener, and is kept in the base-class `adapter` property. The presenter then calls back
 * through the view methods to insert or remove fields, push the next step or go back. The photo,
 * QR and redirect actions first run the presenter's permission check. Their results return to the
 * presenter through savePhoto, saveQrResult or a new MsiBiometricFragment.
 */
package com.pelvolin.vtbbank.features.open.credit.presentation.ui

import android.Manifest
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.features.fields.data.BaseField
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.fields.presentation.BaseFieldFragment
import com.pelvolin.vtbbank.common.fields.presentation.BaseFieldPresenter
import com.pelvolin.vtbbank.common.fields.presentation.BaseFieldView
import com.pelvolin.vtbbank.common.fields.presentation.FieldItemListener
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.camera.CameraKitActivity
import com.pelvolin.vtbbank.features.camera.CameraType
import com.pelvolin.vtbbank.features.externalpayment.QrActivity
import com.pelvolin.vtbbank.features.msi_biometric.MsiBiometricFragment
import com.pelvolin.vtbbank.features.open.credit.presentation.adapters.MpzFieldAdapter
import com.pelvolin.vtbbank.features.open.credit.presentation.presenters.MpzCreditPresenter
import com.pelvolin.vtbbank.features.open.credit.presentation.view.MpzCreditView
import com.pelvolin.vtbbank.features.registration.iis.data.IISUrl
import com.pelvolin.vtbbank.features.webview.CustomLinkMovementMethod
import com.arellomobile.mvp.presenter.InjectPresenter
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions

class MpzCreditFragment : BaseFieldFragment<AuthScreenManager>(), MpzCreditView {

    /**
     * Assigned by MpzCreditFragment$$PresentersBinder, whose bind method casts the provided
     * presenter and stores it here.
     */
    @InjectPresenter
    override lateinit var presenter: MpzCreditPresenter

    companion object {
        fun newInstance(): MpzCreditFragment {
            return MpzCreditFragment()
        }
    }

    /**
     * Looked up again on every read, so it needs a created view. requireView throws
     * IllegalStateException before onCreateView has returned a view or after the view is
     * destroyed.
     */
    override val fieldsRecyclerView: RecyclerView?
        get() {
            return requireView().findViewById(R.id.recyclerView)
        }

    /**
     * No confirm button is supplied to the base class for this screen.
     */
    override val confirmButton: TextView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_mpz_credit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter reports item events to the presenter, so the presenter must also implement
        // FieldItemListener. If it does not, this cast throws.
        val adapter = MpzFieldAdapter(requireContext(), presenter as FieldItemListener)
        adapter.linkMovementMethod = CustomLinkMovementMethod(this)
        // Stored in the base-class property so that the insert and remove methods below can cast
        // it back to MpzFieldAdapter.
        this.adapter = adapter
        fieldsRecyclerView?.adapter = adapter
    }

    /**
     * A null list is treated as empty. A null startItem returns before the adapter is touched,
     * because the new items are placed relative to it.
     */
    override fun addNewCostItems(itemsForAdd: List<BaseField<*>>?, startItem: BaseField<*>?) {
        (adapter as MpzFieldAdapter).addItemsByIndex(itemsForAdd.orEmpty(), startItem ?: return)
    }

    override fun removeItems(itemsForRemove: List<BaseField<*>>?) {
        (adapter as MpzFieldAdapter).deleteItems(itemsForRemove.orEmpty())
    }

    /**
     * A null item is ignored.
     */
    override fun removeItem(itemForRemove: BaseField<*>?) {
        (adapter as MpzFieldAdapter).deleteItem(itemForRemove ?: return)
    }

    /**
     * Only stores the text in the base-class titleString; nothing is redrawn here.
     */
    override fun setTitle(title: String?) {
        titleString = title
    }

    /**
     * Each step pushes a fresh instance of this same fragment onto the screen manager's stack.
     */
    override fun showStep() {
        screenManager?.addFragment(newInstance())
    }

    override fun onBack() {
        presenter.onBack()
    }

    /**
     * The flag is set first so that it is already in place when back() runs.
     */
    override fun backToDashboard() {
        backToCheckPoint = true
        screenManager?.back()
    }

    /**
     * Asks for storage and camera permissions through the presenter. The camera opens only from
     * the success callback.
     */
    override fun makePhoto(cameraType: CameraType?) {
        presenter.checkPermissions(this,
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ),
            {
                // Cleared just before leaving for the camera activity, whose return resumes this
                // screen.
                screenManager?.showPinOnResume = false
                openActivityForResult(CameraKitActivity.getIntent(requireContext()).also {
                    // The camera type travels as its enum name. A null type puts a null extra.
                    it.putExtra(CameraType.CAMERA_TYPE.name, cameraType?.name)
                })
            })
    }

    /**
     * A non-null result carries a file path under the GET_PHOTO key. BitmapFactory.decodeFile
     * returns null for a missing or undecodable file, and that null goes to savePhoto unchanged.
     */
    override fun setActivityResult() {
        setResultLauncher { result ->
            if (result != null) {
                val myBitmap = BitmapFactory.decodeFile(
                    result.getStringExtra(CameraType.GET_PHOTO.name)
                )
                presenter.savePhoto(myBitmap)
            } else {
                // A null result is only logged; the presenter is not told.
                Log.i("TAG", "Canceled")
            }
        }
    }

    override fun showQrScreen(cameraType: CameraType?) {
        presenter.checkPermissions(this, arrayOf(Manifest.permission.CAMERA), {
            screenManager?.showPinOnResume = false
            // The scan uses QrActivity as its screen, with the beep turned off.
            val options = ScanOptions()
            options.setBeepEnabled(false)
            options.setCaptureActivity(QrActivity::class.java)
            barcodeLauncher.launch(options)
        })
    }

    /**
     * Only the camera permission is checked before the biometric screen is pushed. A null iisUrl
     * is passed through as it is.
     */
    override fun showRedirectUrl(iisUrl: IISUrl?) {
        presenter.checkPermissions(this, arrayOf(Manifest.permission.CAMERA), {
            screenManager?.addFragment(MsiBiometricFragment.newInstance(iisUrl))
        })
    }

    override fun getReadWritePermissions(onSuccess: (() -> Unit)?, onError: (() -> Unit)?) {
        presenter.checkPermissions(this, arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ), onSuccess, onError)
    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is being
     * constructed. The Activity Result API requires registration before the fragment is created.
     */
    private val barcodeLauncher: ActivityResultLauncher<ScanOptions> =
        registerForActivityResult(
            ScanContract()
        ) { result: ScanIntentResult ->
            if (result.contents != null) Handler(Looper.getMainLooper()).post {
                presenter.saveQrResult(result.contents)
            }
        }

}
