/*
 * Drives the "More" screen: a list of navigation rows, the user's avatar, full name, ERIP number
 * and client-type badges, all filled in by PresenterMore through the MoreView callbacks here.
 * navigateTo turns a MoreNavigation ordinal into the matching presenter call, and the presenter
 * answers through the show… methods, which push fragments or start activities via screenManager.
 * Changing the avatar starts with a permission check, then the presenter chooses gallery or
 * camera. Both paths end in presenterMore.savePhoto: the gallery result through
 * galleryResultLauncher, the camera result through the handler set in setActivityResult.
 */
package com.pelvolin.vtbbank.features.more.presentation

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.utils.IntentUtils
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.GlideApp
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.about.AboutActivity
import com.pelvolin.vtbbank.features.aisido.presentation.AisIdoFragment
import com.pelvolin.vtbbank.features.biometric_confirmation.presentation.TrustedDeviceFragment
import com.pelvolin.vtbbank.features.camera.CameraKitActivity
import com.pelvolin.vtbbank.features.camera.CameraType
import com.pelvolin.vtbbank.features.clientstatus.data.ClientTypeModel
import com.pelvolin.vtbbank.features.customer_profile.presentation.FragmentCustomerProfile
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.BankOnMapActivity
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.presentation.ConverterActivity
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.main.ExchangedRatesActivity
import com.pelvolin.vtbbank.features.mail.presentation.BankMailFragment
import com.pelvolin.vtbbank.features.messages.presentation.MessagesFragment
import com.pelvolin.vtbbank.features.more.data.MoreNavigation
import com.pelvolin.vtbbank.features.more.presentation.adapter.MoreNavigationAdapter
import com.pelvolin.vtbbank.features.news.presentation.NewsActivity
import com.pelvolin.vtbbank.features.open.credit.data.AgreementConfirmationType
import com.pelvolin.vtbbank.features.open.credit.presentation.ui.AgreementConfirmationFragment
import com.pelvolin.vtbbank.features.push_notification.presentation.PushHistoryFragment
import com.pelvolin.vtbbank.features.settings.router.SettingsFragment
import com.pelvolin.vtbbank.features.statementrequests.presentation.list.StatementRequestsListFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.fragment_more.*

class FragmentMore : BaseFragment<AuthScreenManager>(), MoreView {
    // Assigned by FragmentMore$$PresentersBinder with the instance built by providePresenter, so
    // it is only usable once the MVP delegate has bound it.
    @InjectPresenter
    lateinit var presenterMore: PresenterMore

    override var titleId: Int? = R.string.more
    // Holds the adapter created in onViewCreated so setNavigationItems can reach it; while it is
    // null, items passed to setNavigationItems are dropped.
    private var moreNavAdapter: MoreNavigationAdapter? = null
    // Registered as a property initializer, i.e. while the fragment is constructed, before it
    // starts. Only RESULT_OK results are handled, and the picked image's Uri is handed to
    // savePhoto in its string form.
    private val galleryResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            val intentData = activityResult.data
            presenterMore.savePhoto(intentData!!.data.toString())
        }
    }

    // Passes the optional ordinal stored by instance(); with no arguments bundle the presenter
    // receives null.
    @ProvidePresenter
    fun providePresenter(): PresenterMore = PresenterMore(
        arguments?.getInt(OPEN_ITEM)
    )

    companion object {
        const val OPEN_ITEM = "openItem"
        const val AVATAR_TYPE = "avatar_type"


        // A Bundle is created only when an ordinal is given, so instance() leaves arguments null.
        // Example: instance(3) stores 3 under "openItem", and providePresenter later reads back 3.
        fun instance(itemOrdinal: Int? = null) = FragmentMore().apply {
            itemOrdinal?.let {
                arguments = Bundle().apply {
                    putInt(OPEN_ITEM, it)
                }
            }
        }

        // Compared against the AVATAR_TYPE extra in setActivityResult to recognise a camera avatar
        // result.
        const val RC_GET_AVATAR_PHOTO: Int = 11221
        const val RC_GET_AVATAR_GALLARY: Int = 22112
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_more, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is built each time the view is created, and the field is updated so later
        // calls reach the current one.
        val adapter = MoreNavigationAdapter(requireContext(), presenterMore)
        moreNavAdapter = adapter
        rvMoreNavigationItems?.layoutManager = LinearLayoutManager(context)
        rvMoreNavigationItems?.adapter = adapter

        // The lambda is handed to checkPermissions together with the storage and camera
        // permissions; checkPermissions decides when it runs.
        avatar?.setOnClickListener {
            presenterMore.checkPermissions(
                this,
                arrayOf<String>(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                )
            ) {
                // Switches off screenManager's showPinOnResume flag before the gallery or camera
                // is opened, then lets the presenter pick the source.
                screenManager?.showPinOnResume = false
                presenterMore.chooseAvatarPhoto()
            }
        }

    }

    // Glide loads the photo into the avatar view as a circle, showing the userpic drawable as
    // placeholder.
    override fun showPhoto(photo: String?) {
        GlideApp
            .with(avatar)
            .load(photo)
            .placeholder(R.drawable.userpic)
            .circleCrop()
            .into(avatar)
    }

    // clear() removes items already in the menu, so only menu_more's entries remain.
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.menu_more, menu)
    }

    // The exit item is passed to the presenter, but the method still returns super's result
    // instead of true.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.exit) {
            presenterMore.exit()
        }
        return super.onOptionsItemSelected(item)
    }

    // The label is hidden only when all three parts are null or empty. Otherwise missing parts
    // become "", so lastName "Ivanov", name "Ivan" and surname null format fio_all with "Ivanov",
    // "Ivan", "".
    override fun setName(name: String?, surname: String?, lastName: String?) {
        if (name.isNullOrEmpty() && surname.isNullOrEmpty() && lastName.isNullOrEmpty()) {
            fio?.visibility = View.GONE
            return
        }

        fio?.text = getString(R.string.fio_all, lastName?:"", name?:"", surname?:"")
    }

    // An empty or null id hides the ERIP line instead of showing the format with no value.
    override fun setEripId(eripId: String?) {
        if (!eripId.isNullOrEmpty()) {
            eripNumber?.text = getString(R.string.erip_number_with_value, eripId)
        } else {
            eripNumber?.visibility = View.GONE
        }
    }

    override fun showNews() {
        context?.let {
            screenManager?.startActivity(NewsActivity.getIntent(it))
        }
    }

    override fun openSettings() {
        screenManager?.addFragment(SettingsFragment.newInstance())
    }

    // The cases match MoreNavigation ordinals, so an ordinal only reaches the right screen while
    // the enum order matches the values in use. An ordinal with no case does nothing.
    override fun navigateTo(itemOrdinal: Int) {
        when(itemOrdinal) {
            MoreNavigation.ITEM_CALL.ordinal -> {
                presenterMore.showPhones()
            }
            MoreNavigation.ITEM_EMAIL.ordinal -> {
                presenterMore.sendEmail()
            }
            MoreNavigation.ITEM_CHAT.ordinal -> {
                presenterMore.chat()
            }
            MoreNavigation.ITEM_MAP.ordinal -> {
                presenterMore.bankOnMap()
            }
            MoreNavigation.ITEM_AGREEMENTS.ordinal -> {
                presenterMore.showAgreements()
            }
            MoreNavigation.ITEM_RATES.ordinal -> {
                presenterMore.showExchangedRates()
            }
            MoreNavigation.ITEM_STATEMENT_REQUESTS.ordinal -> {
                presenterMore.showStatementRequests()
            }
            MoreNavigation.ITEM_CALC.ordinal -> {
                presenterMore.showConverter()
            }
            MoreNavigation.ITEM_NEWS.ordinal -> {
                presenterMore.news()
            }
            MoreNavigation.ITEM_SETTINGS.ordinal -> {
                presenterMore.settings()
            }
            MoreNavigation.ITEM_ABOUT.ordinal -> {
                presenterMore.showAbout()
            }
            MoreNavigation.ITEM_MESSAGES.ordinal -> {
                presenterMore.showMessages()
            }
            MoreNavigation.ITEM_PUSH.ordinal -> {
                presenterMore.showPushHistory()
            }
            MoreNavigation.ITEM_DEVICES.ordinal -> {
                presenterMore.showMyDevices()
            }
            MoreNavigation.ITEM_CUSTOMER_PROFILE.ordinal -> {
                presenterMore.showCustomerProfile()
            }
            MoreNavigation.ITEM_AIS_IDO.ordinal -> {
                presenterMore.showAisIdo()
            }
        }
    }

    // Calls setCheckpoint before adding the fragment, as showStatementRequests and
    // showCustomerProfile also do; the other fragment pushes here skip it.
    override fun showAgreements() {
        screenManager?.setCheckpoint()
        screenManager?.addFragment(AgreementConfirmationFragment.newInstance(AgreementConfirmationType.COMMON, true))
    }

    override fun showStatementRequests() {
        screenManager?.setCheckpoint()
        screenManager?.addFragment(StatementRequestsListFragment.newInstance())
    }

    // A null list becomes empty and clears the rows.
    override fun setNavigationItems(items: List<BaseItem>?) {
        moreNavAdapter?.setItems(items.orEmpty())
    }

    // A null phone is passed on as an empty string.
    override fun call(phone: String?) {
        context?.let {
            IntentUtils.call(it, phone.orEmpty())
        }
    }

    override fun sendEmail(to: String?, subject: String?) {
        screenManager?.addFragment(BankMailFragment.newInstance())
    }

    override fun showAbout() {
        // Activity starts here all need a context, so they do nothing while the fragment is
        // detached.
        context?.let {
            screenManager?.startActivity(AboutActivity.getIntent(it, true))
        }
    }

    override fun showBankOnMap() {
        context?.let {
            screenManager?.startActivity(BankOnMapActivity.getIntent(it, true))
        }
    }

    override fun showExchangedRates() {
        context?.let {
            screenManager?.startActivity(ExchangedRatesActivity.getIntent(it, true))
        }
    }

    override fun showConverter() {
        context?.let {
            screenManager?.startActivity(ConverterActivity.getIntent(it, true))
        }
    }
    override fun showProfileQuestionnaire() {
    }

    override fun showMessages() {
        screenManager?.addFragment(MessagesFragment.instance())
    }

    override fun showPushHistory() {
        screenManager?.addFragment(PushHistoryFragment.newInstance())
    }

    override fun showMyDevices() {
        screenManager?.addFragment(TrustedDeviceFragment.newInstance())
    }

    override fun showCustomerProfile() {
        screenManager?.setCheckpoint()
        screenManager?.addFragment(FragmentCustomerProfile.newInstance(null))
    }

    override fun showAisIdo() {
        screenManager?.addFragment(AisIdoFragment.newInstance())
    }

    // A null model leaves every view as it was. The divider and the hard-type block both follow
    // isHardType, and a null image or title keeps whatever the view already shows.
    override fun showClientType(clientTypeModel: ClientTypeModel?){
        clientTypeModel ?: return
        clientTypeLay?.visibility = if(clientTypeModel.isClientTypeVisible) View.VISIBLE else View.GONE
        typeDivider?.visibility = if(clientTypeModel.isHardType) View.VISIBLE else View.GONE
        clientTypeHard?.visibility = if(clientTypeModel.isHardType) View.VISIBLE else View.GONE

        clientTypeModel.imageResId?.let { typeImg?.setImageResource(it) }
        clientTypeModel.clientTypeTitle?.let { typeTv?.text = it }

        clientTypeModel.imageResIdHard?.let { typeImgHard?.setImageResource(it) }
        clientTypeModel.clientTypeTitleHard?.let { typeTvHard?.text = it }
    }

    // The result of this launch arrives in galleryResultLauncher's callback.
    override fun openGalleryForGetAvatar() {
        galleryResultLauncher.launch(Utils.getImageFromGalleryIntent())
    }

    // The front camera is chosen with an extra whose key is CAMERA_TYPE's name and whose value is
    // FRONT_CAMERA's name. The result comes back through the handler set in setActivityResult.
    override fun openCameraForGetAvatar() {
        val cameraIntent = CameraKitActivity.getIntent(requireContext())
        cameraIntent.putExtra(CameraType.CAMERA_TYPE.name, CameraType.FRONT_CAMERA.name)
        openActivityForResult(cameraIntent)
    }

    // The PIN branch is checked first. A correct PIN confirms with signatureLine, or "" if it is
    // null, and a wrong PIN confirms with "". Otherwise an AVATAR_TYPE equal to
    // RC_GET_AVATAR_PHOTO saves the GET_PHOTO extra, or "" if it is absent. Any other result is
    // ignored.
    override fun setActivityResult() {
        setResultLauncher {
            // Result of the PIN check for biometric payment confirmation
            if (it != null && it.getIntExtra(
                    "pin",
                    -1
                ) == 2020
            ) {
                if (it.getBooleanExtra("isCorrectPin", false)) {
                    presenterMore.biometricConfirmPayment(presenterMore.signatureLine ?: "")
                } else {
                    presenterMore.biometricConfirmPayment("")
                }
            } else if (it?.getIntExtra(
                    AVATAR_TYPE,
                    -1
                ) == RC_GET_AVATAR_PHOTO) {
                presenterMore.savePhoto(it?.getStringExtra(CameraType.GET_PHOTO.name) ?: "")
            }
        }
    }

}
