/*
 * Renders one serialized article into llContent with white text: a bold 20sp title, then the cover
 * image from imgUrl when present, then each content item as text (type "0") or image. The "type"
 * extra decides how images are sized; it is set only through startWithType and is 0 otherwise.
 * After the content is built, the activity and its container view are handed to CoreManager.
 * onCreate also runs an ImmersionBar setup.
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
import com.gyf.immersionbar.ImmersionBar
import com.makeramen.roundedimageview.RoundedImageView
import com.tool.newprogramtool1.databinding.ActivityArticleDetailBinding
import com.tool.newprogramtool1.entitys.ArticleEntity
import com.viterbi.basecore.CoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.widget.view.MediumBoldTextView

class ArticleDetailActivity :
    BaseActivity<ActivityArticleDetailBinding, BasePresenter>() {

    var id: Long = 0
    var type = 0
    var entity: ArticleEntity? = null
    var title: String? = null

    override fun initView() {
        id = intent.getLongExtra("id", -1)
        type = intent.getIntExtra("type", 0)
        title = intent.getStringExtra("title")
        entity = intent.getSerializableExtra("data") as ArticleEntity?
        binding.include.setTitleStr(title)
        // Selected state lets a marquee-ellipsized title scroll.
        binding.include.tvTitle.setSelected(true)
        entity?.let { setData(it) }
        // Runs after setData, so the content views already exist when CoreManager is given
        // binding.container.
        CoreManager.getInstance().showInContainer(this, binding.container)
        CoreManager.getInstance().showOnActivity(this)
    }

    fun setData(entity: ArticleEntity) {
        binding.include.setTitleStr(entity.title)
        val tvTitle: TextView = MediumBoldTextView(mContext)
        tvTitle.setText(entity.title)
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        tvTitle.setTextColor(Color.WHITE)
        binding.llContent.addView(tvTitle, getLayoutParams())
        // The cover goes right below the title and above the body, sized by the same type rule as
        // body images.
        if (!TextUtils.isEmpty(entity.imgUrl)) {
            binding.llContent.addView(createImageView(entity.imgUrl))
        }
        val content = entity.content
        if (content != null) {
            for (articleImgEntity in content) {
                // Any type other than "0", null included, is loaded as an image URL; content order
                // is kept.
                if (TextUtils.equals("0", articleImgEntity.type)) {
                    binding.llContent.addView(createTextView(articleImgEntity.ct))
                } else {
                    binding.llContent.addView(createImageView(articleImgEntity.ct))
                }
            }
        }
    }

    /**
     * New params each call: full width, wrap height, and a 16dp top and bottom margin.
     */
    fun getLayoutParams(): LinearLayout.LayoutParams {
        val lp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        lp.setMargins(0, SizeUtils.dp2px(16f), 0, SizeUtils.dp2px(16f))
        return lp
    }

    /**
     * Used only for type 1, so the image wraps its content in both directions instead of spanning
     * the width.
     */
    fun getImageLayoutParams(): LinearLayout.LayoutParams {
        val lp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        lp.setMargins(0, SizeUtils.dp2px(16f), 0, SizeUtils.dp2px(16f))
        return lp
    }

    override fun bindEvent() {
        // Back clicks from the bound layout arrive in onClickCallback; other ids do nothing.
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
        setDataBindingLayout(R.layout.activity_article_detail)
        ImmersionBar.with(this).LI丨l(false).lI丨II()
    }

    fun createImageView(url: String): ImageView {
        val imageView = RoundedImageView(mContext)
        Glide.with(mContext).丨il().load(url).into(imageView)
        // Type 1 wraps the image in both directions. Every other type spans the width and, with
        // adjustViewBounds, takes a height matching the image's aspect ratio; e.g. a 2:1 image
        // spanning 360px comes out about 180px tall.
        if (type == 1) {
            imageView.layoutParams = getImageLayoutParams()
        } else {
            imageView.layoutParams = getLayoutParams()
            imageView.adjustViewBounds = true
        }
        // The corner radius is 16dp, converted to pixels and then to Float for the setter.
        imageView.cornerRadius = SizeUtils.dp2px(16f).toFloat()
        return imageView
    }

    fun createTextView(text: String?): TextView {
        val textView = TextView(mContext)
        textView.text = text
        // White on this page, where ArticleDetail2Activity uses #333333.
        textView.setTextColor(Color.WHITE)
        textView.setLineSpacing(SizeUtils.dp2px(5f).toFloat(), 1f)
        textView.layoutParams = getLayoutParams()
        return textView
    }

    companion object {
        fun start(context: Context, entity: ArticleEntity, title: String) {
            val intent = Intent(context, ArticleDetailActivity::class.java)
            intent.putExtra("data", entity)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }

        /**
         * Takes the same extras as start plus "type": pass 1 for wrapped images, or any other
         * value for full-width ones.
         */
        fun startWithType(context: Context, entity: ArticleEntity, title: String, type: Int) {
            val intent = Intent(context, ArticleDetailActivity::class.java)
            intent.putExtra("data", entity)
            intent.putExtra("title", title)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
