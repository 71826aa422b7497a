/*
 * Drives the search page from two view-model streams: the stored history words and the results of
 * each search. History arrives through historyLiveData and is drawn as tags in an AutoWrapLayout.
 * Typing or tapping a tag calls search, which stores the word and observes a new result LiveData
 * that fills searchAdapter. updateViewState switches between the history panel and the result
 * list, and the history observer redraws the panel only while the results are hidden.
 */
package com.garsafen.chat.ui

import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.chat.R
import com.garsafen.chat.adapter.SearchCreatorAdapter
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.chat.databinding.ActivitySearchBinding
import com.garsafen.chat.extend.hideKeyBoard
import com.garsafen.chat.view.AutoWrapLayout
import com.garsafen.chat.viewmodel.NewSearchViewModel
import unnamed.ChildClickDispatcher

/**
 * Search of assistants and templates: the last ten searches (newest first) are offered as tags;
 * a search shows the matches, and a match opens its chat (ChildClickDispatcher). Clearing the
 * input shows the history again; the bin asks before clearing the history.
 */
class SearchActivity : BaseActivity<ActivitySearchBinding, NewSearchViewModel>() {

    val searchAdapter: SearchCreatorAdapter by lazy { SearchCreatorAdapter(mutableListOf()) }

    /**
     * Holds the last history list the observer saw; updateViewState reads it to decide whether to
     * show the history panel.
     */
    private var historyWords: List<String?> = emptyList()

    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        return R.layout.activity_search
    }

    override fun initView() {
        // The four buttons share SearchClickListener and are told apart by the number passed.
        mDataBinding.ivBack.setOnClickListener(SearchClickListener(this, 0))
        mDataBinding.tvSearch.setOnClickListener(SearchClickListener(this, 1))
        mDataBinding.ivClear.setOnClickListener(SearchClickListener(this, 2))
        mDataBinding.ivDelHistory.setOnClickListener(SearchClickListener(this, 3))
        // Only the keyboard's search action is consumed; returning false for other actions leaves
        // them to the EditText.
        mDataBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                true
            } else {
                false
            }
        }

        mDataBinding.recycleView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recycleView.adapter = searchAdapter
        searchAdapter.addChildClickViewIds(R.id.ll_search_item)
        searchAdapter.setOnItemChildClickListener(ChildClickDispatcher(this))

        val inflater = LayoutInflater.from(this)
        mViewModel.historyLiveData.observe(this) { list ->
            historyWords = list ?: emptyList()
            // A new adapter is set on every history update, and each text view keeps the word it
            // was built with.
            mDataBinding.historyLayout.adapter = object : AutoWrapLayout.WrapAdapter {
                override fun getItemCount(): Int = historyWords.size

                override fun onCreateTextView(position: Int): TextView {
                    val textView = inflater.inflate(R.layout.text_tv_layout, null) as TextView
                    val word = historyWords[position]
                    textView.text = word
                    textView.setOnClickListener {
                        mDataBinding.etSearch.setText(word)
                        // Puts the cursor after the word; a null word gives position 0.
                        mDataBinding.etSearch.setSelection(word?.length ?: 0)
                        search()
                    }
                    return textView
                }
            }
            // While results are on screen, a history update does not bring the panel back;
            // otherwise the panel shows or hides according to the new list.
            if (mDataBinding.recycleView.visibility != View.VISIBLE) updateViewState(0)
        }
        // Reading the stored history posts it to historyLiveData.
        mViewModel.historyList
        // At this point no history has arrived and historyWords is still empty, so the panel
        // starts hidden.
        updateViewState(0)
    }

    /**
     * Searches the typed words (nothing happens for an empty input): they join the history and
     * the matches replace the list.
     */
    fun search() {
        // Surrounding spaces are dropped, e.g. "  cat " searches "cat", and input of only spaces
        // counts as empty.
        val key = mDataBinding.etSearch.text.toString().trim()
        if (key.isEmpty()) return
        hideKeyBoard(this, mDataBinding.etSearch)
        mViewModel.addHistory(key)
        // Each search observes its own LiveData. A null answer shows an empty list but still
        // switches to the results view.
        mViewModel.getCategorySearchAgg(key).observe(this) { bean ->
            searchAdapter.setList(bean?.list ?: mutableListOf<CategoryBean>())
            updateViewState(1)
        }
    }

    /**
     * 0 shows the search history (hidden while there is none), 1 the matches.
     */
    fun updateViewState(state: Int) {
        if (state == 1) {
            mDataBinding.llHistory.visibility = View.GONE
            mDataBinding.recycleView.visibility = View.VISIBLE
        } else {
            mDataBinding.recycleView.visibility = View.GONE
            mDataBinding.llHistory.visibility = if (historyWords.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    fun clearHistory() {
        mViewModel.delHistory()
    }
}
