/*
 * Shows articles as a vertical stack of views added to llContent at runtime. The activity opens
 * with either one serialized article from start, or a kind from startByKind. In the kind case,
 * every article of that kind is loaded from DatabaseManager and appended in query order. Each
 * article adds a bold 20sp black title, then its content items as text or image views.
 */
package com.tool.newprogramtool1.ui.article

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.cyct.wdos.R
import com.makeramen.roundedimageview.RoundedImageView
import com.tool.newprogramtool1.dao.DatabaseManager
import com.tool.newprogramtool1.databinding.ActivityArticleDetail2Binding
import com.tool.newprogramtool1.entitys.ArticleEntity
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.widget.view.MediumBoldTextView

class ArticleDetail2Activity :
    BaseActivity<ActivityArticleDetail2Binding, BasePresenter>() {

    var id: Long = 0
    var entity: ArticleEntity? = null
    var title: String? = null
    var kind: String? = null

    override fun initView() {
        id = intent.getLongExtra("id", -1)
        title = intent.getStringExtra("title")
        // A missing "data" extra yields null, so nothing is drawn from it; the kind path below may
        // still fill the page.
        entity = intent.getSerializableExtra("data") as ArticleEntity?
        kind = intent.getStringExtra("kind")
        binding.include.setTitleStr(title)
        // Selected state lets the title scroll when its layout uses marquee ellipsizing.
        binding.include.tvTitle.setSelected(true)
        entity?.let { setData(it) }
        kind?.let { setData(it) }
    }

    /**
     * Replaces the header text with the kind, since startByKind passes no title; e.g.
     * startByKind(ctx, "X") shows "X" and appends each article with kind "X". Views are only
     * added, never cleared, so calling it again stacks more articles.
     */
    fun setData(kind: String) {
        binding.include.setTitleStr(kind)
        val entitys = DatabaseManager.getInstance(getApplicationContext()).articleEntityDao
            .queryByKind(kind)
        for (entity in entitys) {
            setData(entity)
        }
    }

    fun setData(entity: ArticleEntity) {
        // The title view gets params from getLayoutParams so it spans the width with 16dp above
        // and below.
        val tvTitle: TextView = MediumBoldTextView(mContext)
        tvTitle.setText(entity.title)
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        tvTitle.setTextColor(Color.BLACK)
        binding.llContent.addView(tvTitle, getLayoutParams())
        if (!TextUtils.isEmpty(entity.imgUrl)) {
            // The cover image is not shown on this page.
        }
        val content = entity.content
        if (content != null) {
            // Content order is kept; any type other than "0", null included, goes through
            // createImageView.
            for (articleImgEntity in content) {
                if (TextUtils.equals("0", articleImgEntity.type)) {
                    binding.llContent.addView(createTextView(articleImgEntity.ct))
                } else {
                    binding.llContent.addView(createImageView(articleImgEntity.ct))
                }
            }
        }
    }

    /**
     * A fresh params object per call, so no two views share one instance.
     */
    fun getLayoutParams(): LinearLayout.LayoutParams {
        val lp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        lp.setMargins(0, SizeUtils.dp2px(16f), 0, SizeUtils.dp2px(16f))
        return lp
    }

    fun getImageLayoutParams(): LinearLayout.LayoutParams {
        // Fixed 50dp height with wrap width; combined with adjustViewBounds in createImageView,
        // the width can follow the image's aspect ratio.
        val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(50f))
        lp.setMargins(0, SizeUtils.dp2px(16f), 0, SizeUtils.dp2px(16f))
        return lp
    }

    override fun bindEvent() {
        // Clicks on views wired in the layout's data binding reach onClickCallback; ids other than
        // iv_title_back are ignored.
        binding.setOnClickListener(::onClickCallback)
    }

    override fun onClickCallback(view: View?) {
        when (view?.id) {
            R.id.iv_title_back -> {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_article_detail2)
    }

    fun createImageView(url: String): ImageView {
        val imageView = RoundedImageView(mContext)
        imageView.layoutParams = getImageLayoutParams()
        Glide.with(mContext).丨il().load(url).into(imageView)
        imageView.adjustViewBounds = true
        imageView.cornerRadius = SizeUtils.dp2px(16f).toFloat()
        return imageView
    }

    fun createTextView(text: String?): TextView {
        val textView = TextView(mContext)
        textView.text = text
        textView.setTextColor(Color.parseColor("#333333"))
        // Adds 5dp of extra spacing between lines, with a multiplier of 1.
        textView.setLineSpacing(SizeUtils.dp2px(5f).toFloat(), 1f)
        textView.layoutParams = getLayoutParams()
        return textView
    }

    companion object {
        /**
         * Passes the article itself as a Serializable extra, which initView reads back with
         * getSerializableExtra.
         */
        fun start(context: Context, entity: ArticleEntity, title: String) {
            val intent = Intent(context, ArticleDetail2Activity::class.java)
            intent.putExtra("data", entity)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }

        fun startByKind(context: Context, kind: String) {
            val intent = Intent(context, ArticleDetail2Activity::class.java)
            intent.putExtra("kind", kind)
            context.startActivity(intent)
        }
    }
}
