/*
 * Manages one activity's fragment back stack, toolbar, system bar colours, progress dialog, soft
 * keyboard and a single pending activity result callback. Fragments are added with a tag equal to
 * their back stack index, and getFragmentAt, topFragment and the checkpoints all look fragments up
 * by that index string. A back stack listener registered in init shows the new top fragment,
 * reapplies its toolbar and bar styles through restoreToolbarState, and hides the fragment below
 * it after a delay. Back navigation goes from backFromActivity to the fragment's onBack or to
 * back, which pops one entry, returns to a checkpoint or finishes the activity.
 */
package com.pelvolin.bank.core.ui.screenmanagers

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.pelvolin.bank.core.R
import com.pelvolin.bank.core.ui.activities.BaseBankActivity
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.bank.core.ui.dialogs.DialogProgress
import com.pelvolin.bank.core.ui.fragments.BaseBankFragment
import java.lang.ref.WeakReference
import java.util.Random

open class BaseScreenManager(activity: BaseBankActivity<*>) {
    companion object {
        /**
         * Style codes read by the three bar style setters; any other value makes those setters
         * leave the bar unchanged.
         */
        const val STYLE_LIGHT = 1
        const val STYLE_DARK = 2
        const val STYLE_COLORED = 3
        const val STYLE_TRANSPARENT_LIGHT = 4
        const val STYLE_TRANSPARENT_DARK = 5
    }

    /**
     * Held weakly, so every call that needs the activity becomes a no-op once the activity is
     * gone.
     */
    var activity: WeakReference<BaseBankActivity<*>> = WeakReference(activity)

    /**
     * Captured once at construction; the back stack listener and all tag lookups go through this
     * instance.
     */
    protected var fragmentManager: FragmentManager? = activity.supportFragmentManager

    protected var toolbar: Toolbar? = activity.toolbar
        set(value) {
            field = value
            activity.get()?.setSupportActionBar(value)
        }
        get() {
            // The first read with an empty field assigns through the setter, which also installs
            // the toolbar as the support action bar; the activity's current toolbar is returned
            // either way.
            if (field == null)
                toolbar = activity.get()?.toolbar
            return activity.get()?.toolbar
        }

    /**
     * Receives the back stack entry count after each change that leaves a top fragment.
     */
    protected var onBackStackChangeListener: ((fragmentsCount: Int) -> Unit)? = null

    var rootToolbarIconResId: Int? = null
    var rootToolbarIconClickListener: (() -> Unit)? = null
    var onActivityFinishListener: (() -> Unit)? = null

    /**
     * Used only when no complete pair of custom animations is given; setting it to null adds
     * fragments without any transition.
     */
    var fragmentTransition: Int? = FragmentTransaction.TRANSIT_FRAGMENT_OPEN
    var customFragmentTransitionOpen: Int? = null
    var customFragmentTransitionClose: Int? = null

    /**
     * Request code of the single pending startActivityForResult call, matched and then cleared in
     * onActivityResult.
     */
    private var requestCode: Int? = null
    private var onSuccessActivityResultListener: ((Intent) -> Unit)? = null

    var defaultStatusBarStyle = STYLE_COLORED
    var defaultToolbarBarStyle = STYLE_COLORED
    var defaultNavigationBarStyle = STYLE_LIGHT

    val fragmentCount: Int
        get() = fragmentManager?.backStackEntryCount ?: 0

    /**
     * Index fragmentCount - 1 is the tag of the newest entry; with an empty stack getFragmentAt
     * returns null.
     */
    val topFragment: BaseBankFragment<BaseScreenManager>?
        get() = getFragmentAt(fragmentCount - 1)

    private val progress = DialogProgress()

    /**
     * Back stack indices marked by setCheckpoint, kept in insertion order so the last one is the
     * most recent.
     */
    private var checkpoints: List<Int> = emptyList()

    init {
        fragmentManager?.addOnBackStackChangedListener {
            // Runs after every push and pop, including pops made by back and backToLastCheckpoint.
            hideSoftKeyboard()
            // The top fragment may have been hidden by an earlier push, so it is shown again
            // before its toolbar state is reapplied.
            topFragment?.let { fragment ->
                fragmentManager?.beginTransaction()?.show(fragment)?.commitAllowingStateLoss()
                restoreToolbarState(fragment)
                onBackStackChangeListener?.invoke(fragmentCount)
                // The fragment below is hidden only after a delay, so it is still drawn while the
                // transition runs.
                Handler().postDelayed({ hidePreviousFragment() }, 300)
            }
        }
    }

    private fun hidePreviousFragment() {
        // With one fragment there is nothing beneath it; for a stack of 3 this hides the fragment
        // tagged 1.
        if (fragmentCount > 1) {
            getFragmentAt(fragmentCount - 2)?.let { fragment ->
                fragmentManager?.beginTransaction()?.hide(fragment)?.commitAllowingStateLoss()
            }
        }
    }

    /**
     * Works only because addFragment and replaceFragment tag each fragment with its back stack
     * index as a string.
     */
    private fun getFragmentAt(index: Int): BaseBankFragment<BaseScreenManager>? =
        if (fragmentCount > 0) fragmentManager?.findFragmentByTag(index.toString()) as? BaseBankFragment<BaseScreenManager> else null

    /**
     * fragment manager's operations
     */

    fun addFragment(fragment: Fragment, animationOpen: Int? = customFragmentTransitionOpen, animationClose: Int? = customFragmentTransitionClose) {
        // Nothing is added when the activity is gone or has no fragmentLayoutId, although the
        // toolbar state is still applied below.
        activity?.get()?.fragmentLayoutId?.let { layoutId ->
            val tag = fragmentCount.toString()
            fragmentManager?.beginTransaction()?.apply {
                when {
                    // The same pair is used for enter, exit, pop enter and pop exit; a lone open
                    // or close animation is ignored.
                    animationOpen != null && animationClose != null -> setCustomAnimations(animationOpen, animationClose, animationOpen, animationClose)
                    fragmentTransition != null -> setTransition(fragmentTransition!!)
                }
                add(layoutId, fragment, tag)
                // The back stack entry gets the same name as the fragment tag, which lets
                // backToLastCheckpoint pop to an index by name.
                addToBackStack(tag)
                commitAllowingStateLoss()
            }
        }
        (fragment as? BaseBankFragment<*>)?.let { restoreToolbarState(it) }
    }

    /**
     * Empties the stack first, so the new fragment becomes the only entry and gets tag 0.
     */
    fun replaceFragment(fragment: Fragment, animationOpen: Int? = customFragmentTransitionOpen, animationClose: Int? = customFragmentTransitionClose) {
        (activity?.get()?.fragmentLayoutId)?.let { layoutId ->
            clearBackStack()
            fragmentManager?.beginTransaction()?.apply {
                when {
                    animationOpen != null && animationClose != null -> setCustomAnimations(animationOpen, animationClose, animationOpen, animationClose)
                    fragmentTransition != null -> setTransition(fragmentTransition!!)
                }
                replace(layoutId, fragment, "0").addToBackStack("0")
                commitAllowingStateLoss()
            }
        }
        (fragment as? BaseBankFragment<*>)?.let { restoreToolbarState(it) }
    }

    fun startActivityForResult(intent: Intent, callback: ((Intent) -> Unit)? = null) {
        // Random().nextInt(100) gives 0 to 99, so the request code is between 1 and 100.
        startActivityForResult(intent, Random().nextInt(100).plus(1), false, callback)
    }

    fun startActivity(intent: Intent, newTask: Boolean = false) {
        // A negative request code makes Android start the activity without returning a result;
        // newTask is passed on as clearStack.
        startActivityForResult(intent, -1, newTask, null)
    }

    /**
     * Pops one more time than there are entries; a pop on an empty stack does nothing, so the
     * stack ends up empty and all checkpoints are dropped.
     */
    private fun clearBackStack() {
        checkpoints = emptyList()
        (fragmentManager?.backStackEntryCount ?: 0).let { repeat(it + 1) { fragmentManager?.popBackStackImmediate() } }
    }

    /**
     * progress and toasts
     */

    fun showProgress(show: Boolean) {
        when (show) {
            true -> progress.show(activity.get())
            false -> progress.hide(activity.get())
        }
    }

    fun showToast(message: String?, shortDuration: Boolean = false) {
        Toast.makeText(activity.get(), message, if (shortDuration) Toast.LENGTH_SHORT else Toast.LENGTH_LONG).show()
    }

    open fun showStartScreen() {}

    fun showDialog(dialogBuilder: BaseDialogBuilder?) {
        // Any visible progress dialog is hidden before the given dialog is shown.
        showProgress(false)
        dialogBuilder?.show(activity.get())
    }

    /**
     * keyboard operations
     */

    fun hideSoftKeyboard() {
        // Failures are swallowed; with no focused view the window token is null.
        try {
            (activity.get()?.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager)?.apply {
                hideSoftInputFromWindow(activity.get()?.currentFocus?.windowToken, 0)
            }
        } catch (ex: Exception) {
        }
    }

    fun showSoftKeyboard() {
        try {
            (activity.get()?.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager)?.apply { showSoftInput(activity.get()?.currentFocus, 0) }
        } catch (ex: Exception) {
        }
    }

    /**
     * checkpoints behavior
     */
    fun setCheckpoint() {
        // Marks the current top fragment; a second call at the same depth adds nothing.
        val index = fragmentCount - 1
        if (!checkpoints.contains(index)) {
            checkpoints = checkpoints + (index)
        }
    }

    fun backToLastCheckpoint() {
        hideSoftKeyboard()
        // With no checkpoint, or only the root fragment on the stack, this falls back to a normal
        // back step.
        if (checkpoints.isEmpty() || fragmentCount == 1) back()
        else {
            val lastCheckpoint = checkpoints.last()
            // Flag 0 keeps the named entry, so with entries 0 to 3 and a checkpoint at 1 this pops
            // 3 and 2 and leaves 1 on top.
            fragmentManager?.popBackStackImmediate(lastCheckpoint.toString(), 0)
            checkpoints = checkpoints - lastCheckpoint
        }
    }

    /**
     * back behavior
     */

    fun backFromActivity() {
        // back runs when there is no top fragment or when its onBack yields null.
        topFragment?.onBack() ?: back()
    }

    fun back() {
        hideSoftKeyboard()
        // A fragment asks for checkpoint behaviour through backToCheckPoint; otherwise the root
        // fragment finishes the activity and deeper fragments pop one entry.
        if (topFragment?.backToCheckPoint == true && !checkpoints.isEmpty() && fragmentCount != 1) backToLastCheckpoint()
        else if (fragmentCount <= 1) onActivityFinishListener?.invoke() ?: finishActivity()
        else fragmentManager?.popBackStackImmediate()
    }

    fun finishActivity() {
        activity?.get()?.finish()
    }

    /**
     * Only one result can be pending; a new call replaces the stored request code and callback.
     */
    open fun startActivityForResult(intent: Intent, requestCode: Int, clearStack: Boolean, callback: ((Intent) -> Unit)? = null) {
        hideSoftKeyboard()
        this.requestCode = requestCode
        onSuccessActivityResultListener = callback
        if (clearStack) {
            // This assignment replaces any flags already set on the intent.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        activity?.get()?.startActivityForResult(intent, requestCode)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The callback runs only for RESULT_OK with data and a request code matching the stored
        // one.
        if (resultCode == Activity.RESULT_OK && data != null && this.requestCode == requestCode) {
            onSuccessActivityResultListener?.invoke(data)
        }
        // Cleared on every result, so a callback fires at most once and a late result with the old
        // code is ignored.
        this.requestCode = null
        onSuccessActivityResultListener = null
    }


    /**
     *  toolbar and status bar style
     */

    fun restoreToolbarState(fragment: BaseBankFragment<*>? = null) {
        // The passed fragment wins unless its ignoreState is other than false; then the current
        // top fragment is tried; if neither qualifies the toolbar stays as it is.
        val topFragment = topFragment
        when {
            fragment != null && fragment.ignoreState == false -> setState(fragment)
            topFragment != null && topFragment.ignoreState == false -> setState(topFragment)
        }
    }

    private fun setState(fragment: BaseBankFragment<*>?) {
        // Only an explicit false hides the toolbar; null keeps it visible.
        toolbar?.visibility = if (fragment?.showToolbar == false) View.GONE else View.VISIBLE
        setToolbarTitle(fragment = fragment)
        setToolbarIcon(showBackArrow = fragment?.showBackArrow)
        // A fragment leaves a style null to use the manager's default.
        setStatusBarStyle(activity.get(), fragment?.statusBarStyle ?: defaultStatusBarStyle)
        setNavBarStyle(activity.get(), fragment?.navigationBarStyle ?: defaultNavigationBarStyle)
        setToolbarBarStyle(activity.get(), fragment?.toolbarBarStyle ?: defaultToolbarBarStyle)
    }

    protected open fun setToolbarTitle(fragment: BaseBankFragment<*>?) {
        // When both are set, titleString is applied last and wins.
        fragment?.titleId?.let { titleId -> toolbar?.setTitle(titleId) }
        fragment?.titleString?.let { titleStr -> toolbar?.title = titleStr }
    }

    protected open fun setToolbarIcon(showBackArrow: Boolean?) {
        // Tri-state: true or false force the back arrow on or off; null chooses by stack depth.
        when {
            showBackArrow == true -> {
                toolbar?.navigationIcon = activity?.get()?.getDrawable(R.drawable.ic_action_back)
                toolbar?.setNavigationOnClickListener { backFromActivity() }
            }
            showBackArrow == false -> {
                toolbar?.navigationIcon = null
                toolbar?.setNavigationOnClickListener(null)
            }
            else -> when {
                // At the root the optional rootToolbarIconResId replaces the back arrow and calls
                // rootToolbarIconClickListener.
                fragmentCount <= 1 && rootToolbarIconResId != null -> {
                    toolbar?.navigationIcon = activity?.get()?.getDrawable(rootToolbarIconResId!!)
                    toolbar?.setNavigationOnClickListener { rootToolbarIconClickListener?.invoke() }
                }
                fragmentCount <= 1 && rootToolbarIconResId == null -> {
                    toolbar?.navigationIcon = null
                    toolbar?.setNavigationOnClickListener(null)
                }
                else -> {
                    toolbar?.navigationIcon = activity?.get()?.getDrawable(R.drawable.ic_action_back)
                    toolbar?.setNavigationOnClickListener { backFromActivity() }
                }
            }
        }
    }

    open fun setToolbarBarStyle(activity: Activity?, style: Int?) {
        val backgroundColor = when (style) {
            STYLE_COLORED -> R.color.colorPrimary
            STYLE_DARK -> R.color.colorBlack
            STYLE_LIGHT -> R.color.colorWhite
            STYLE_TRANSPARENT_LIGHT,
            STYLE_TRANSPARENT_DARK -> R.color.colorTransparent
            else -> null
        }
        // An unknown style leaves the toolbar background untouched.
        backgroundColor?.let {
            activity?.let {
                toolbar?.background = ColorDrawable(ContextCompat.getColor(activity, backgroundColor))
            }
        }
    }

    open fun setStatusBarStyle(activity: Activity?, style: Int?) {
        // Light status bar icons need API 23, so older versions keep their status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity?.apply {
                var flags = window?.decorView?.systemUiVisibility
                val color = when (style) {
                    STYLE_COLORED -> {
                        flags = (flags ?: 0) and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                        R.color.colorPrimaryDark
                    }
                    STYLE_DARK -> {
                        flags = (flags ?: 0) and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                        R.color.colorBlack
                    }
                    STYLE_LIGHT -> {
                        // Setting LIGHT_STATUS_BAR draws dark icons, needed on the white bar; both
                        // transparent styles use it only to pick the icon shade.
                        flags = (flags ?: 0) or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        R.color.colorWhite
                    }
                    STYLE_TRANSPARENT_LIGHT -> {
                        flags = (flags ?: 0) and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                        R.color.colorTransparent
                    }
                    STYLE_TRANSPARENT_DARK -> {
                        flags = (flags ?: 0) or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        R.color.colorTransparent
                    }
                    else -> null
                }
                // Colour and flags are written together, and only for a known style.
                color?.let {
                    window?.statusBarColor = ContextCompat.getColor(this, color)
                    window?.decorView?.systemUiVisibility = flags ?: 0
                }
            }
        }
    }

    open fun setNavBarStyle(activity: Activity?, style: Int?) {
        // LIGHT_NAVIGATION_BAR needs API 26, so older versions keep their navigation bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activity?.apply {
                var flags = window?.decorView?.systemUiVisibility
                val color = when (style) {
                    STYLE_COLORED -> {
                        flags = (flags ?: 0) and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
                        R.color.colorPrimary
                    }
                    STYLE_DARK -> {
                        flags = (flags ?: 0) and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
                        R.color.colorBlack
                    }
                    STYLE_LIGHT -> {
                        // Dark navigation icons on the white bar; each other style clears the flag
                        // except STYLE_TRANSPARENT_DARK.
                        flags = (flags ?: 0) or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                        R.color.colorWhite
                    }
                    STYLE_TRANSPARENT_LIGHT -> {
                        flags = (flags ?: 0) and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
                        R.color.colorTransparent
                    }
                    STYLE_TRANSPARENT_DARK -> {
                        flags = (flags ?: 0) or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                        R.color.colorTransparent
                    }
                    else -> null
                }
                // Reads and rewrites the same decor view flags as setStatusBarStyle, so the two
                // setters keep each other's bits.
                color?.let {
                    window?.navigationBarColor = ContextCompat.getColor(this, color)
                    window?.decorView?.systemUiVisibility = flags ?: 0
                }
            }
        }
    }

    open fun onStart() {}

    open fun onResume() {
        // Hands the progress dialog state back to the resumed activity, paired with the pause call
        // in onPause.
        progress.restore(activity.get())
    }

    open fun onPause() {
        progress.pause(activity.get())
    }
}
