/*
 * Turns clicks on the push-history screen into view commands. A tapped push item opens its details
 * by id. The info action shows a two-button dialog whose positive button leads to the settings
 * screen. All commands go through viewState, so Moxy forwards them to the attached view or queues
 * them.
 */
package com.pelvolin.vtbbank.features.push_notification.presentation

import android.content.Context
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.push_notification.presentation.adapter.PushItem
import com.pelvolin.vtbbank.features.push_notification.presentation.adapter.PushItemClickListener
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class PushHistoryPresenter(
    var context: Context
) : BaseAuthPresenter<PushHistoryView>(),
    PushItemClickListener {

    init {
        // Dependency injection runs at construction, before onFirstViewAttach can be called.
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
    }

    // PushItemClickListener

    override fun pushItemClick(item: PushItem) {
        // A null id is passed on as an empty string.
        viewState.openPushDetails(item?.id ?: "");
    }

    fun infoPushClick(){
        viewState.showDialog(
            Dialog.builder()
                .setTitle(R.string.attention)
                .setDescription(R.string.push_info_text)
                .setShowPositiveButton(true)
                .setShowCancelButton(true)
                .setPositiveButton(R.string.settings)
                .setNegativeButton(R.string.close)
                .setPositiveClickListener {
                    viewState.showSettingsScreen()
                }
                .setNegativeClickListener {
                    // nothing
                }
        )
    }
}
