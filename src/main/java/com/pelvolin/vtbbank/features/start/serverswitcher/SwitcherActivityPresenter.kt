/*
 * Lets the user pick a backend server and choose which product groups and SSL to enable, keeping
 * both in SharedPreferences. On first view attach it reads the stored server type and product
 * flags and pushes them to the view. chooseServerType checks the login state, clears cached user
 * data only for a logged-in user, stores the choice, and then restarts the app. The product flags
 * are plain fields that the view changes before it calls saveProductsSettings.
 */
package com.pelvolin.vtbbank.features.start.serverswitcher

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.pelvolin.vtbbank.SplashActivity
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Completable

@InjectViewState
class SwitcherActivityPresenter(var context: Context) : BasePresenter<ServerSwitcherView>() {

    var serverType: ServerEnum? = null

    var loadCards = false
    var loadCredits = false
    var loadAccounts = false
    var loadDeposits = false
    var enableSsl = false

    /**
     * The flags start as true so they match the defaults used by checkProductsSettings before any
     * preference is read.
     */
    init {
        App.component().inject(this)
        loadCards = true
        loadCredits = true
        loadAccounts = true
        loadDeposits = true
        enableSsl = true
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Both reads need the view state, which is why they run here and not in init.
        checkServerTypeSettings()
        checkProductsSettings()
    }

    private fun checkServerTypeSettings() {
        val serverTypeValue = context.getSharedPreferences("serverTypeKey", MODE_PRIVATE).getString("serverTypeValueKey", ServerEnum.TEST_SERVER.name)
        // valueOf needs an exact constant name and throws IllegalArgumentException when the stored
        // string matches none.
        val currentServerType = ServerEnum.valueOf(serverTypeValue ?: "")
        viewState.updateServerTypeUI(currentServerType)
    }

    fun chooseServerType(serverType: ServerEnum) {
        this.serverType = serverType
        checkLogin()
    }

    private fun checkLogin() {
        // isUserNotLogined reports true when nobody is logged in, so the value is negated. An
        // error is handled like a logged-out user, and the choice is still saved.
        addDisposable(handleErrors(pinInteractor.get().isUserNotLogined())
                .subscribe({
                    val hasUserLogin = !it
                    clearUserData(hasUserLogin)
                },
                        {
                            clearUserData(false)
                        }))
    }

    private fun clearUserData(hasUserLogin: Boolean) {
        if (hasUserLogin) {
            // save runs only after the cache clear completes; if the clear fails, the error
            // handler does nothing, so nothing is saved and the app does not restart.
            addDisposable(handleErrors(clearCacheForLogout(), false)
                    .subscribe({ save() }, {}), false)
        } else {
            save()
        }
    }

    private fun save() {
        context.getSharedPreferences("serverTypeKey", MODE_PRIVATE)
                ?.edit()
                ?.putString("serverTypeValueKey", serverType?.name)
                ?.apply()

        // The restart is posted to the main looper and runs 300 ms later, after apply has queued
        // the write.
        Handler(Looper.getMainLooper()).postDelayed({
            restartApp()
        }, 300L)
    }

    private fun restartApp() {

        val rootIntent = Intent(context, SplashActivity::class.java)
        // CLEAR_TASK together with NEW_TASK starts SplashActivity as the root of a fresh task,
        // which a non-activity context requires.
        rootIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(rootIntent)

        // Ending the process makes the relaunched app start fresh and pick up the new server type.
        Runtime.getRuntime().exit(0)
    }

    override fun clearCacheForLogout(): Completable {
        // Biometric logout runs only after the base cleanup completes; an error from the base
        // cleanup skips it.
        return super.clearCacheForLogout()
                .andThen(biometricInteractor.get().doOnLogout())
    }

    //========/ Load products settings

    private fun checkProductsSettings() {
        // Each flag defaults to true when its key has never been written.
        loadCards = context.getSharedPreferences("loadProductsKey", MODE_PRIVATE).getBoolean("loadCardsKey", true)
        loadCredits = context.getSharedPreferences("loadProductsKey", MODE_PRIVATE).getBoolean("loadCreditsKey", true)
        loadAccounts = context.getSharedPreferences("loadProductsKey", MODE_PRIVATE).getBoolean("loadAccountsKey", true)
        loadDeposits = context.getSharedPreferences("loadProductsKey", MODE_PRIVATE).getBoolean("loadDepositsKey", true)
        enableSsl = context.getSharedPreferences("loadProductsKey", MODE_PRIVATE).getBoolean("ssl", true)

        viewState.updateNeedProducts(loadCards, loadCredits, loadAccounts, loadDeposits, enableSsl)
    }

    fun saveProductsSettings() {
        // Writes whatever values the fields hold now, so the view must set them before it calls
        // this.
        context.getSharedPreferences("loadProductsKey", MODE_PRIVATE)
                ?.edit()
                ?.putBoolean("loadCardsKey", loadCards)
                ?.putBoolean("loadCreditsKey", loadCredits)
                ?.putBoolean("loadAccountsKey", loadAccounts)
                ?.putBoolean("loadDepositsKey", loadDeposits)
                ?.putBoolean("ssl", enableSsl)
                ?.apply()
    }

    //========/ Load products settings end

}
