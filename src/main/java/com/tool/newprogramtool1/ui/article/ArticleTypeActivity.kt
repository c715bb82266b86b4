/*
 * Shows a four-column grid of function entries from FunctionRepository and opens
 * ArticleDetail2Activity with the tapped entry's name. The layout is bound in onCreate, initView
 * builds the adapter and grid, and bindEvent attaches the item listener to that adapter. The
 * listener is therefore only registered if initView has already run; otherwise the safe call skips
 * it silently.
 */
package com.tool.newprogramtool1.ui.article

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.cyct.wdos.R
import com.tool.newprogramtool1.common.FunctionRepository
import com.tool.newprogramtool1.databinding.ActivityArticleTypeListBinding
import com.tool.newprogramtool1.entitys.FunctionEntity
import com.tool.newprogramtool1.ui.adapter.FunctionAdapter
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.widget.view.GridSpacesItemDecoration

class ArticleTypeActivity : BaseActivity<ActivityArticleTypeListBinding, BasePresenter>() {

    private var adapter: FunctionAdapter? = null

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
        adapter?.setOnItemClickLitener(object : BaseRecylerAdapter.OnItemClickLitener<FunctionEntity>{
            override fun onItemClick(view: View, position: Int, t: FunctionEntity) {
                // A null name is passed on as an empty string, so the tap still opens the detail
                // screen.
                ArticleDetail2Activity.startByKind(mContext, t.name?:"")
            }
        })
    }

    override fun initView() {
        binding.includeTitleBar.setTitleStr("指令大全")
        adapter =  FunctionAdapter(mContext, FunctionRepository.getFunctionList(mContext.applicationContext), R.layout.item_function)
        binding.rv.layoutManager = GridLayoutManager(mContext, 4)
        // The 10dp gap is converted to pixels for the screen density, and the column count of 4
        // matches the layout manager.
        binding.rv.addItemDecoration(GridSpacesItemDecoration(4, SizeUtils.dp2px(10f), false))
        binding.rv.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_article_type_list)
    }

    override fun onClickCallback(view: View) {
        when(view.id){
            R.id.iv_title_back -> finish()
        }
    }
}
