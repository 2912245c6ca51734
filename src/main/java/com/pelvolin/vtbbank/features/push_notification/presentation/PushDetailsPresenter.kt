/*
 * Presenter for the push details screen. It holds the push id and context that PushDetailsFragment
 * passes in, fills its dependencies from the app component when it is constructed, and logs the id
 * on the first view attach.
 */
package com.pelvolin.vtbbank.features.push_notification.presentation

import android.content.Context
import android.util.Log
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class PushDetailsPresenter(
    var pushId: String?,
    var context: Context?,
) : BaseAuthPresenter<PushDetailsView>() {

    private val datePatternFullDateWithTime = "dd.MM.yyyy HH:mm"

    init {
        // Runs during construction, so injected members are ready before any view attaches.
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        Log.i("TAG", "onFirstViewAttach: $pushId")
    }
}
