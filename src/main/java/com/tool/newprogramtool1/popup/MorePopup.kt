package com.tool.newprogramtool1.popup

import android.content.Context
import android.view.View
import android.widget.PopupMenu

/**
 * The editors' "more" menu. Type 0 (the editor tab) offers copy, my code and save; type 1 (the
 * editor screen) copy and save. The choice reaches the callback as "copy", "code_list" or "save".
 */
class MorePopup(private val context: Context) {

    fun show(anchor: View, type: Int, callback: (Any?) -> Unit) {
        val items = if (type == 0) {
            listOf("复制" to "copy", "我的代码" to "code_list", "保存" to "save")
        } else {
            listOf("复制" to "copy", "保存" to "save")
        }
        val menu = PopupMenu(context, anchor)
        items.forEachIndexed { i, item -> menu.menu.add(0, i, i, item.first) }
        menu.setOnMenuItemClickListener {
            callback(items[it.itemId].second)
            true
        }
        menu.show()
    }
}
