/*
 * Dialog fragment that lists ways to reach online consultants in a two-column grid and opens the
 * chosen app. Moxy injects the presenter, which pushes items through setData and calls telegram or
 * skype when an item is clicked. The adapter routes item clicks back to that presenter, which is
 * set as its listener.
 */
package com.pelvolin.vtbbank.features.consultants

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragmentDialog
import com.pelvolin.vtbbank.common.screenmanagers.NotAuthScreenManager
import com.arellomobile.mvp.presenter.InjectPresenter

class DialogOnlineConsultantsFragment : BaseFragmentDialog<NotAuthScreenManager>(), DialogOnlineConsultantsView {

    @InjectPresenter
    lateinit var presenter: DialogOnlineConsultantsPresenter

    /**
     * Replaced with a new adapter on each setData call.
     */
    private var adapter: DialogOnlineConsultantsAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_online_consult, container, false)
    }

    override fun setData(items: List<OnlineConsultantsItem>) {

        // Skipped entirely when the fragment has no context, for example when it is detached;
        // requireView throws if the view is not created yet.
        context?.let {
            adapter = DialogOnlineConsultantsAdapter(it)
            requireView().findViewById<RecyclerView>(R.id.rvOnlineConsult)?.layoutManager =
                    GridLayoutManager(it, 2)
            adapter?.setItems(items)
            requireView().findViewById<RecyclerView>(R.id.rvOnlineConsult)?.adapter = adapter
            adapter?.listener = presenter
        }
    }

    override fun telegram() {
        try {
            // Opens the bot link with any app that handles the URL.
            val myIntent = Intent(Intent.ACTION_VIEW, Uri.parse(TELEGRAM))
            context?.startActivity(myIntent)
        } catch (e: ActivityNotFoundException) {
            // If no app can handle the link, opens the store page for the Telegram app instead.
            val playStoreIntent = Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "org.telegram.messenger"))
            playStoreIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context?.startActivity(playStoreIntent)
        }
    }

    override fun skype() {
        try {
            // Builds "skype:example.support?chat", asking Skype to open a chat with that account.
            val myIntent = Intent(Intent.ACTION_VIEW, Uri.parse("$SKYPE?chat"))
            context?.startActivity(myIntent)
        } catch (e: ActivityNotFoundException) {
            // Same store fallback as telegram, for the Skype package.
            val playStoreIntent = Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "com.skype.raider"))
            playStoreIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context?.startActivity(playStoreIntent)
        }
    }

    companion object {

        const val TELEGRAM = "https://t.me/example_support_bot"

        const val SKYPE = "skype:example.support"

        fun newInstance() = DialogOnlineConsultantsFragment()

    }
}
