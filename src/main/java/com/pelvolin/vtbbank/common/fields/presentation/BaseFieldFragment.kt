/*
 * Implements the field-screen view callbacks for a fragment by handing each one to a shared
 * collaborator: navigation goes through the screen manager, item changes go to the adapter,
 * scrolling goes to the recycler view, and button state goes to the confirm button. Subclasses
 * supply the recycler view and presenter, and assign the adapter. Every call uses a safe call, so
 * any of these that is null turns the callback into a no-op. File actions pass their work as a
 * block to the presenter's permission check.
 */
package com.pelvolin.vtbbank.common.fields.presentation

import android.Manifest
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.vtbbank.common.FileUtils
import com.pelvolin.vtbbank.common.baseviews.BaseActivity
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.features.dictionary.data.Dictionary
import com.pelvolin.vtbbank.features.dictionary.presentation.DictionaryFragment
import com.pelvolin.vtbbank.features.nsi.data.NsiDataType
import com.pelvolin.vtbbank.features.nsi.presentation.ListNsiDataFragment

abstract class BaseFieldFragment<S : BaseScreenManager> : BaseFragment<S>(), BaseFieldView {

    /**
     * scrollToPos scrolls this view, so positions must come from the adapter attached to it.
     */
    protected abstract val fieldsRecyclerView: RecyclerView?

    abstract val presenter: BaseFieldPresenter<out BaseFieldView>?

    protected open var adapter: BaseAdapter? = null

    // Subclasses that have a confirm button override this to expose it
    protected open val confirmButton: TextView? = null

    /**
     * Each navigation call adds a new fragment through the screen manager; nothing opens while
     * screenManager is null.
     */
    override fun showListNsiData(type: NsiDataType, title: String?) {
        screenManager?.addFragment(ListNsiDataFragment.newInstance(type, title))
    }

    override fun showDictionary(dictionary: Dictionary) {
        screenManager?.addFragment(DictionaryFragment.newInstance(dictionary))
    }

    override fun setItems(list: List<BaseItem>) {
        adapter?.setItems(list)
    }

    override fun updateItems(ids: List<String>) {
        adapter?.updateItems(ids)
    }

    override fun scrollToPos(pos: Int) {
        fieldsRecyclerView?.smoothScrollToPosition(pos)
    }

    /**
     * Resolves the id to a position through the adapter and reuses scrollToPos; nothing scrolls if
     * the adapter is null or the lookup yields null.
     */
    override fun scrollToItem(id: String) {
        adapter?.findItemPosById(id)?.let(this::scrollToPos)
    }

    /**
     * Both properties are written together, so a subclass without a confirm button ignores this
     * call.
     */
    override fun setButton(text: String, enable: Boolean) {
        confirmButton?.isEnabled = enable
        confirmButton?.text = text
    }

    /**
     * The file is saved under fileName and then opened by that same name, so the save must come
     * first.
     */
    override fun saveAndOpenFile(base64: String, fileName: String, format: String) {
        presenter?.checkPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            FileUtils.saveToFile(base64, fileName, context)
            openLinkInWebView(fileName, true)
        }
    }

    /**
     * The picker is shown only when the host activity is a BaseActivity.
     */
    override fun showFilePicker() {
        presenter?.checkPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            (activity as? BaseActivity<*>)?.showFilePicker()
        }
    }
}
