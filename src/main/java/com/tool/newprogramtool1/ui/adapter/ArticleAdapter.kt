/*
 * Binds ArticleEntity rows as a cover image, a title and a short text preview, each with a
 * fallback worked out below.
 */
package com.tool.newprogramtool1.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.cyct.wdos.R
import com.tool.newprogramtool1.entitys.ArticleEntity
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

class ArticleAdapter : BaseRecylerAdapter<ArticleEntity> {
    var context: Context
    /**
     * 0 shows covers; any other value hides the image on every row.
     */
    var type = 0

    constructor(context: Context, list: MutableList<ArticleEntity>?, layout: Int) : this(
        context,
        list,
        layout,
        0
    )

    constructor(
        context: Context,
        list: MutableList<ArticleEntity>?,
        layout: Int,
        type: Int
    ) : super(context, list, layout) {
        this.context = context
        this.type = type
    }

    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        // Cover fallback: when imgUrl is empty, the loop takes ct of the first content item whose
        // type is "1" and stops there.
        var url = mDatas[position].imgUrl
        if (TextUtils.isEmpty(url)) {
            for (articleImgEntity in mDatas[position].content) {
                if (TextUtils.equals(
                        "1",
                        articleImgEntity.type
                    )
                ) {
                    url = articleImgEntity.ct
                    break
                }
            }
        }
        // With no URL found, the image view is set GONE so the row takes no space for it rather
        // than showing an empty slot.
        if (!TextUtils.isEmpty(url) && type == 0) {
            Glide.with(context).丨il().load(url).into(holder.getImageView(R.id.iv))
            holder.getImageView(R.id.iv).visibility = View.VISIBLE
        } else {
            holder.getImageView(R.id.iv).visibility = View.GONE
        }
        holder.getTextView(R.id.tv_title).text = mDatas[position].title
        // Builds a preview from at most two type "0" items, each followed by a newline; e.g.
        // content [text A, image, text B, text C] yields "A\nB\n" and stops before C.
        val sb = StringBuilder()
        var i = 0
        for (articleImgEntity in mDatas[position].content) {
            if (TextUtils.equals(
                    "0",
                    articleImgEntity.type
                )
            ) {
                sb.append(articleImgEntity.ct)
                sb.append("\n")
                i++
            }
            if (i >= 2) {
                break
            }
        }
        // The preview built above is shown only when synopsis is empty.
        if (!TextUtils.isEmpty(mDatas[position].synopsis)) {
            holder.getTextView(R.id.tv_content).text = mDatas[position].synopsis
        } else {
            holder.getTextView(R.id.tv_content).text = sb
        }
    }
}
