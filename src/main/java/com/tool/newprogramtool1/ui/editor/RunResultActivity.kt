/*
 * Shows a text result, passed in by start under the "data" extra, on a screen with a back button.
 * start packs the string into the Intent and initView reads it back with the same key, so the two
 * keys must stay identical. If the extra is missing, getStringExtra returns null and the text view
 * is left blank.
 */
package com.tool.newprogramtool1.ui.editor

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.cyct.wdos.R
import com.gyf.immersionbar.ImmersionBar
import com.tool.newprogramtool1.databinding.ActivityRunResultBinding
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter

class RunResultActivity : BaseActivity<ActivityRunResultBinding, BasePresenter>() {

    companion object {
        fun start(context: Context, data: String) {
            val intent = Intent(context, RunResultActivity::class.java)
            intent.putExtra("data", data)
            context.startActivity(intent)
        }
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)

    }

    override fun initView() {
        binding.includeTitleBar.setTitleStr("运行结果")
        binding.includeTitleBar.tvTitle.setTextColor(Color.WHITE)
        binding.tvResult.text = intent.getStringExtra("data")
    }

    /**
     * Only the title bar's back icon is handled; it just closes the screen.
     */
    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> {
                finish()
            }
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_run_result)
        ImmersionBar.with(this)
            .LI丨l(false)
            .init()
    }
}
