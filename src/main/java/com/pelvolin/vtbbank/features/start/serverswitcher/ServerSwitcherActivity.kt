/*
 * Settings screen that reads five product/SSL checkboxes and two server radio buttons when Save is
 * tapped, then hands the values to SwitcherActivityPresenter. On save, the checkbox flags are
 * assigned to the presenter and its save call runs before the server choice is sent. The
 * updateServerTypeUI and updateNeedProducts view callbacks do the reverse: they set the same
 * widgets from the values they are given.
 */
package com.pelvolin.vtbbank.features.start.serverswitcher

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.CheckBox
import android.widget.RadioButton

import androidx.appcompat.widget.Toolbar

import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseActivity
import com.pelvolin.vtbbank.common.screenmanagers.NotAuthScreenManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class ServerSwitcherActivity : BaseActivity<NotAuthScreenManager>(), ServerSwitcherView {

    @InjectPresenter
    lateinit var presenter: SwitcherActivityPresenter

    @ProvidePresenter
    fun providePresenter(): SwitcherActivityPresenter = SwitcherActivityPresenter(this)

    companion object {

        fun getIntent(context: Context): Intent {
            val intent = Intent(context, ServerSwitcherActivity::class.java)
            // NEW_TASK lets this intent be started from a context that is not an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            return intent
        }
    }

    override fun initScreenManager(): NotAuthScreenManager = NotAuthScreenManager(this)

    override val fragmentLayoutId: Int? get() = null

    override val toolbar: Toolbar? get() = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_server_switcher)

        val saveBtn = findViewById<Button>(R.id.saveBtn)
        // Product flags are saved before the server type; the safe call means a layout without
        // saveBtn simply registers no listener.
        saveBtn?.setOnClickListener {
            saveProductsSettings()
            saveServerType()

        }
    }

    override fun updateServerTypeUI(serverType: ServerEnum?) {
        when (serverType) {
            ServerEnum.TEST_SERVER -> findViewById<RadioButton>(R.id.testServerRB).isChecked = true
            ServerEnum.PROD_SERVER -> findViewById<RadioButton>(R.id.prodServerRB).isChecked = true
            // Leaves both radio buttons as they were, so a later save maps this state to
            // TEST_SERVER unless prod happens to be checked.
            ServerEnum.MPZ_SERVER -> {
                // no radio button for this server
            }
            null -> {}
        }
    }


    override fun updateNeedProducts(loadCards: Boolean, loadCredits: Boolean, loadAccounts: Boolean, loadDeposits: Boolean, enableSsl: Boolean) {
        findViewById<CheckBox>(R.id.cardsCheckBox)?.isChecked = loadCards
        findViewById<CheckBox>(R.id.creditsCheckBox)?.isChecked = loadCredits
        findViewById<CheckBox>(R.id.accountsCheckBox)?.isChecked = loadAccounts
        findViewById<CheckBox>(R.id.depositsCheckBox)?.isChecked = loadDeposits
        findViewById<CheckBox>(R.id.sslCheckBox)?.isChecked = enableSsl
    }

    private fun saveServerType(){

        // The test button wins if both are checked, and when neither is checked the else branch
        // also picks TEST_SERVER, so only TEST_SERVER or PROD_SERVER can be sent from here.
        if (findViewById<RadioButton>(R.id.testServerRB)?.isChecked == true) {
            presenter.chooseServerType(ServerEnum.TEST_SERVER)

        } else if (findViewById<RadioButton>(R.id.prodServerRB)?.isChecked == true) {
            presenter.chooseServerType(ServerEnum.PROD_SERVER)
        }
        else {
            presenter.chooseServerType(ServerEnum.TEST_SERVER)
        }


    }

    private fun saveProductsSettings() {
        // All five flags are copied onto the presenter before presenter.saveProductsSettings()
        // runs, so that call sees the current checkbox states; these lookups are not null-safe,
        // unlike those in updateNeedProducts.
        presenter.loadCards = findViewById<CheckBox>(R.id.cardsCheckBox).isChecked
        presenter.loadCredits = findViewById<CheckBox>(R.id.creditsCheckBox).isChecked
        presenter.loadAccounts = findViewById<CheckBox>(R.id.accountsCheckBox).isChecked
        presenter.loadDeposits = findViewById<CheckBox>(R.id.depositsCheckBox).isChecked
        presenter.enableSsl = findViewById<CheckBox>(R.id.sslCheckBox).isChecked
        presenter.saveProductsSettings()
    }
}
