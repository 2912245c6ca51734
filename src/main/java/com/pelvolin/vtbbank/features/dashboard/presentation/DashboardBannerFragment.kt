/*
 * Shows one banner image in a card and opens the banner's details link in a web view when the card
 * is tapped. newInstance puts the ImageItem into the arguments bundle. providePresenter reads the
 * item back to build the presenter. On first attach the presenter calls showPreview, which loads
 * the image URL into imageView with Glide. The click handler reads the item from the presenter, so
 * headPresenter must be injected before the card can be tapped.
 */
package com.pelvolin.vtbbank.features.dashboard.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvolin.bank.core.features.user.data.ImageItem
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.GlideApp
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.webview.WebViewActivity
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.fragment_dashboard_banner.*

class DashboardBannerFragment : BaseFragment<AuthScreenManager>(), DashboardBannerView {
    @InjectPresenter
    lateinit var headPresenter: DashboardBannerPresenter

    @ProvidePresenter
    fun providePresenter(): DashboardBannerPresenter = DashboardBannerPresenter(arguments?.getParcelable(ARG))

    override var ignoreState = true

    companion object {
        private const val ARG = "arg"

        fun newInstance(item: ImageItem): DashboardBannerFragment {
            val arg = Bundle().apply {
                putParcelable(ARG, item)
            }
            return DashboardBannerFragment().also {
                it.arguments = arg
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dashboard_banner, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A tap does nothing when the item, its detailsUrl or screenManager is null.
        cardLay?.setOnClickListener {
            headPresenter.item?.detailsUrl?.let { url ->
                screenManager?.let { it.startActivity(WebViewActivity.getIntent(url, requireContext())) }
            }
        }
    }

    override fun showPreview(imageUrl: String?, placeholderResId: Int) {
        GlideApp
            .with(imageView)
            .load(imageUrl)
            .into(imageView)
    }

    override fun tag(): String = "DashboardBannerFragment"
}
