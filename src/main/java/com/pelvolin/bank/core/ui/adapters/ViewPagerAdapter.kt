package com.pelvolin.bank.core.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.pelvolin.bank.core.ui.fragments.BaseBankFragment

/**
 * Pages of a ViewPager held in the parent fragment's child fragments; a page's tab shows its
 * title (string first, then resource).
 */
@Suppress("DEPRECATION")
class ViewPagerAdapter(private val parent: Fragment) :
    FragmentStatePagerAdapter(parent.childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var items: List<BaseBankFragment<*>> = listOf()

    fun setItems(list: List<BaseBankFragment<*>>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = items[position]

    override fun getCount(): Int = items.size

    override fun getPageTitle(position: Int): CharSequence? {
        val page = items[position]
        return page.titleString ?: page.titleId?.let { parent.getString(it) }
    }
}
