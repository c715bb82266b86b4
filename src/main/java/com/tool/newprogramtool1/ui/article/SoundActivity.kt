/*
 * Shows a title and one image, both taken from the title and url intent extras. Glide loads the
 * image into the view, and the back icon closes the screen.
 */
package com.tool.newprogramtool1.ui.article

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.cyct.wdos.R
import com.tool.newprogramtool1.databinding.ActivitySoundBinding
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter

class SoundActivity : BaseActivity<ActivitySoundBinding, BasePresenter>() {

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
    }

    override fun initView() {
        val title = intent.getStringExtra("title")
        val url = intent.getStringExtra("url")
        binding.include.setTitleStr(title)
        Glide.with(mContext).load(url).into(binding.iv)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_sound)
    }

    /**
     * The view parameter is nullable, so a null view matches no branch and nothing happens.
     */
    override fun onClickCallback(view: View?) {
        when(view?.id){
            R.id.iv_title_back -> finish()
        }
    }

    companion object {

    }
}
