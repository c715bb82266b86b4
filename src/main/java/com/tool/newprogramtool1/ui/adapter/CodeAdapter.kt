/*
 * Shows each CodeEntity's name in R.id.tv of the given row layout; nothing else of the entity is
 * bound.
 */
package com.tool.newprogramtool1.ui.adapter

import android.content.Context
import com.cyct.wdos.R
import com.tool.newprogramtool1.entitys.CodeEntity
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

class CodeAdapter : BaseRecylerAdapter<CodeEntity> {
    private var context: Context

    constructor(
        context: Context,
        list: MutableList<out CodeEntity>?,
        layout: Int
    ) : super(context, list as MutableList<CodeEntity?>?, layout) {
        this.context = context
    }

    override fun convert(holder: MyRecylerViewHolder?, position: Int) {
        holder?.setText(R.id.tv, mDatas[position].name)
    }
}
