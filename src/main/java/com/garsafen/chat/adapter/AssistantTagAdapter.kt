/*
 * Supplies tag labels to an AutoWrapLayout. It reports how many strings there are and, for each
 * position, inflates a TextView showing that string.
 */
package com.garsafen.chat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.garsafen.chat.R
import com.garsafen.chat.view.AutoWrapLayout

class AssistantTagAdapter(val content: Context, val dataList: List<String>) :
    AutoWrapLayout.WrapAdapter {

    // Item count is fixed when the adapter is created
    private val count: Int = dataList.size

    override fun getItemCount(): Int {
        return count
    }

    override fun onCreateTextView(position: Int): TextView {
        // The root of view_assist_tag must be a TextView, or this cast fails.
        val textView = LayoutInflater.from(content).inflate(R.layout.view_assist_tag, null) as TextView
        textView.text = dataList[position]
        // Keeping the position as the tag lets a listener read back which string a view shows.
        textView.tag = position
        return textView
    }
}
