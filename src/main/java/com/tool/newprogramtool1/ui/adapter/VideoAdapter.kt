/*
 * Binds MediaEntity rows: R.id.iv is loaded through Glide from videoUrl, and the name goes to
 * R.id.tv_title. The divider and watch-count views are filled only when the layout has them.
 */
package com.tool.newprogramtool1.ui.adapter

import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.cyct.wdos.R
import com.tool.newprogramtool1.entitys.MediaEntity
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import java.text.MessageFormat
import kotlin.random.Random

class VideoAdapter(
    var context: Context,
    list: MutableList<MediaEntity>?,
    layout: Int
) : BaseRecylerAdapter<MediaEntity>(context, list, layout) {
    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        Glide.with(context).丨il().load(mDatas[position].videoUrl).into(holder.getImageView(R.id.iv))
        holder.getTextView(R.id.tv_title).text = mDatas[position].name
        // INVISIBLE rather than GONE hides the first row's divider while keeping its space.
        holder.getImageView(R.id.iv_line)?.visibility =
            if (position == 0) View.INVISIBLE else View.VISIBLE
        // The count is a new random value from 0 to 5999 on every bind, so it changes when a row
        // is recycled and rebound.
        holder.getTextView(R.id.tv_watch_count)
            ?.setText(MessageFormat.format("{0}人观看", Random.nextInt(6000)))
    }
}
