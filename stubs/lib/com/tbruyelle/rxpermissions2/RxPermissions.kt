// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no registry serves here.
// Written from its callers (bank.core BaseBankPresenter, vtbbank common Extantions): request(...)
// answers from the real Android permission state; it shows no system dialog.
package com.tbruyelle.rxpermissions2

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable

class RxPermissions private constructor(private val context: () -> Context) {

    constructor(activity: FragmentActivity) : this({ activity })

    constructor(fragment: Fragment) : this({ fragment.requireContext() })

    /**
     * Emits once, on subscription: true when every permission is granted, else false. A fragment
     * that is not attached gives an error.
     */
    fun request(vararg permissions: String): Observable<Boolean> =
        Observable.fromCallable { permissions.all { isGranted(it) } }

    private fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(context(), permission) == PackageManager.PERMISSION_GRANTED
}
