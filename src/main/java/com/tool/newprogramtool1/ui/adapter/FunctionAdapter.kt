/*
 * Fills a list row from a FunctionEntity: the name goes to the R.id.tv text and the icon resource
 * id to the R.id.iv image.
 */
package com.tool.newprogramtool1.ui.adapter

import android.content.Context
import com.cyct.wdos.R
import com.tool.newprogramtool1.entitys.FunctionEntity
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

class FunctionAdapter(
    private var context: Context,
    list: MutableList<FunctionEntity>,
    layout: Int
) : BaseRecylerAdapter<FunctionEntity>(context, list, layout) {
    /**
     * Rows are read from mDatas by position; a null holder leaves the row unbound.
     */
    override fun convert(holder: MyRecylerViewHolder?, position: Int) {
        holder?.setText(R.id.tv, mDatas[position].name)
        holder?.setImageResource(R.id.iv, mDatas[position].icon)
    }

}
