/*
 * Lists the code snippets saved in the local database and lets the user open, pick or delete them.
 * The list is reloaded from the DAO on each resume and after each delete. A tapped item goes back
 * to the caller as the "data" extra when this screen was started for a result, and otherwise opens
 * CodeEditorActivity with it. A long press asks for confirmation before deleting.
 */
package com.tool.newprogramtool1.ui.editor

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.cyct.wdos.R
import com.gyf.immersionbar.ImmersionBar
import com.tool.newprogramtool1.dao.DatabaseManager
import com.tool.newprogramtool1.databinding.ActivityCodeListBinding
import com.tool.newprogramtool1.entitys.CodeEntity
import com.tool.newprogramtool1.ui.adapter.CodeAdapter
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.utils.ToastUtils
import com.viterbi.common.widget.dialog.ConfirmDialog
import com.viterbi.common.widget.dialog.DialogUtil
import com.viterbi.common.widget.view.SimplePaddingDecoration

class CodeListActivity : BaseActivity<ActivityCodeListBinding, BasePresenter>() {

    /**
     * Created in initView; while it is null, the listeners in bindEvent and the list update in
     * getData are skipped.
     */
    private var adapter: CodeAdapter? = null

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
        // Listeners are attached only if initView has already created the adapter.
        adapter?.let {
            it.setOnItemClickLitener { _, _, item: CodeEntity ->
                // Started for a result (the editor tab's "my code"): hand the snippet back.
                if (callingActivity != null) {
                    // Passing the entity as an extra requires CodeEntity to be Serializable or
                    // Parcelable.
                    setResult(RESULT_OK, Intent().putExtra("data", item))
                    finish()
                    // Returning here stops the editor from also being opened.
                    return@setOnItemClickLitener
                }
                val intent = Intent(mContext, CodeEditorActivity::class.java)
                intent.putExtra("data", item)
                startActivity(intent)
            }
            it.setOnLongItemClickLitener { _, position: Int ->
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "确认删除吗？", object : ConfirmDialog.OnDialogClickListener {
                    override fun confirm() {
                        // The row is looked up by its position at long-press time.
                        delete(it.getItem(position) as CodeEntity)
                    }

                    override fun cancel() {

                    }
                })
            }
        }

    }

    /**
     * Deletes through the DAO, then reloads the whole list rather than removing one row, so the
     * empty hint stays in step with the table.
     */
    private fun delete(entity: CodeEntity) {
        val database = DatabaseManager.getInstance(applicationContext)
        val dao = database.codeEntityDao
        dao.delete(entity)
        ToastUtils.showShort("删除成功")
        getData()
    }

    override fun initView() {
        binding.includeTitleBar.setTitleStr("我的源码")
        binding.includeTitleBar.ivTitleBack.imageTintList = ColorStateList.valueOf(Color.WHITE)
        binding.includeTitleBar.tvTitle.setTextColor(Color.WHITE)
        //适配器
        adapter = CodeAdapter(mContext, null, R.layout.item_code)
        binding.rv.layoutManager = LinearLayoutManager(mContext)
        binding.rv.addItemDecoration(
            SimplePaddingDecoration(
                mContext,
                SizeUtils.dp2px(12f)
            )
        )
        binding.rv.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up rows changed while this screen was in the background,
        // such as after returning from the editor.
        getData()
    }

    private fun getData() {
        val database = DatabaseManager.getInstance(applicationContext)
        val dao = database.codeEntityDao
        val all = dao.all
        adapter?.addAllAndClear(all)
        // Deleting the last snippet leaves all empty and shows the hint.
        binding.tvDataEmpty.visibility = if (all.isEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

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
        setDataBindingLayout(R.layout.activity_code_list)
        ImmersionBar.with(this)
            .LI丨l(false)
            .init()
    }
}
