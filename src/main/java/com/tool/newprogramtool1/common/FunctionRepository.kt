package com.tool.newprogramtool1.common

import android.content.Context
import com.cyct.wdos.R
import com.tool.newprogramtool1.entitys.FunctionEntity

/** The command grid's entries: each name is a kind the bundled articles are stored under. */
object FunctionRepository {
    fun getFunctionList(context: Context): MutableList<FunctionEntity> = mutableListOf(
        FunctionEntity(0, "学习", R.drawable.ic_fun_study),
        FunctionEntity(1, "书籍", R.drawable.ic_fun_book)
    )
}
