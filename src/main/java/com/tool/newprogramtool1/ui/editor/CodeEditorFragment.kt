/*
 * Provides the same Python editor as a fragment, taking its snippet from the fragment arguments.
 * Its more-menu can also open CodeListActivity, and the snippet picked there comes back through an
 * activity-result launcher and replaces the editor text. The entity field tracks the snippet that
 * save should update. The launcher replaces it, and save replaces it with each newly inserted row,
 * because the fragment stays open after saving. Runs go through BaseCoreManager.runAction, and
 * every resume is reported to BaseCoreManager.
 */
package com.tool.newprogramtool1.ui.editor

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.SizeUtils
import com.chaquo.python.Python
import com.chaquo.python.android.AndroidPlatform
import com.cyct.wdos.R
import com.dream.highlighteditor.popup.SymbolPopup
import com.tool.newprogramtool1.dao.DatabaseManager
import com.tool.newprogramtool1.dialog.EditDialog
import com.tool.newprogramtool1.databinding.FragmentCodeEditorBinding
import com.tool.newprogramtool1.entitys.CodeEntity
import com.tool.newprogramtool1.popup.MorePopup
import com.viterbi.common.base.BaseFragment
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.ToastUtils

class CodeEditorFragment :BaseFragment<FragmentCodeEditorBinding,BasePresenter>(){
    private  val  default_code="from datetime import datetime\n" +
            "\n" +
            "# 获取当前时间\n" +
            "current_time = datetime.now()\n" +
            "\n" +
            "print(\"Hello, World!\")\n" +
            "# 打印当前时间\n" +
            "print(\"当前时间：\")\n" +
            "print(current_time)"
    /**
     * Snippet the editor is tied to; its name prefills the save dialog, and saving under that name
     * updates its row.
     */
    private  var entity : CodeEntity ?=null
    private var pop : MorePopup?=null
    private lateinit var symbolPopup : SymbolPopup
    /**
     * The launcher is registered in a field initializer, so it exists before the fragment starts,
     * as the Activity Result API requires. Only an OK result that carries a CodeEntity extra
     * changes the editor.
     */
    private val  launcher=registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode==Activity.RESULT_OK &&it.data!=null){
            // The picked snippet becomes the one that the next save offers and updates.
            var entity =it.data?.getSerializableExtra("data") as? CodeEntity
            if (entity!=null){
                binding.textEditor.setText(entity.content)
                this.entity=entity
            }
        }
    }
    override fun bindEvent() {
        binding.setOnClickListener { v: View ->
            onClickCallback(
                v
            ) }
    }

    override fun initView() {
        arguments?.let {
            // When arguments are absent, entity stays null and the sample script is shown.
            entity =it.getSerializable("data") as CodeEntity?

        }
        pop= MorePopup(mContext)
        if (!Python.isStarted()) {
            // The runtime is process-wide, so if another screen already started it, that runtime
            // is reused.
            Python.start(AndroidPlatform(mContext))
        }
        initEditor()
        if (entity!=null){
            binding.textEditor.setText(entity!!.content)
        }else{
            binding.textEditor.setText(default_code)
        }

        // Passes the host activity and the layout's container view to BaseCoreManager.
        com.viterbi.basecore.BaseCoreManager.getInstance().showInContainer(activity,binding.container)



    }

    private fun copyData(content: String) {
        val cmb = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cmb.setPrimaryClip(ClipData.newPlainText("title", content))
    }


    private fun initEditor(){
        binding.textEditor.requestFocus()
        binding.textEditor.textSize =SizeUtils.sp2px(12f)
        binding.textEditor.setTextColor(Color.WHITE)
        binding.textEditor.panelTextColor= Color.WHITE
        binding.textEditor.setBackgroundColor(0xFF121637.toInt())
        // toInt turns the Long literal into the same opaque ARGB color int.
        binding.textEditor.panelBackgroundColor =0xFF121637.toInt()

        // requireActivity assumes the fragment is attached when initView runs, and the popup is
        // anchored to that window's decor view.
        symbolPopup = SymbolPopup(mContext,requireActivity().window.decorView)
        symbolPopup.isVisible=true
        symbolPopup.setOnSymbolClickListener(object :SymbolPopup.OnSymbolClickListener{
            override fun onClickSymbol(
                view: View?,
                symbol: String?
            ) {
                // "→" 插入制表符
                if (symbol == "→"){
                    binding.textEditor.insertText("\t")
                }else{
                    binding.textEditor.insertText(symbol)
                }

            }


        })

    }
    /**
    * 运行Python代码
    **/
    private fun runPythonCode(content:String){
        val py = Python.getInstance()
        val module = py.getModule("script")
        // main in the script module receives the full editor text, and its result is shown by
        // RunResultActivity as a string.
        val obj = module.callAttr("main",content)

        RunResultActivity.start(mContext,obj.toString())
    }
    private fun save(content:String,name:String){

        // Saving under the offered name updates that snippet's row; another name inserts a new
        // snippet, which is kept in the field for later saves.
        var  entity =entity?.takeIf { it.name==name }
        if (  entity==null){
            entity= CodeEntity()
            entity.createTime=System.currentTimeMillis()
        }
        entity.name=name
        entity.content=content
        entity.updateTime=System.currentTimeMillis()
        val dao = DatabaseManager.getInstance(mContext.applicationContext).codeEntityDao
        // This is an identity check. Example: the field holds "demo". Saving as "demo" updates
        // that row. Saving as "demo2" inserts a new row, stores the generated id and makes "demo2"
        // the field, so the next save as "demo2" updates it.
        if (entity!==this.entity){
            // The id returned by insert is stored so that later updates target this row.
            entity.id = dao.insert(entity).toInt()
            this.entity = entity
        }else{
            dao.update(entity)

        }

        // The fragment stays open after saving, which is why the inserted entity is kept in the
        // field.
        ToastUtils.showShort("保存成功")

    }

    override fun onClickCallback(v: View) {
        when(v.id){
            R.id.tv_run->{
                // The run logic is handed to runAction as a block, so it runs only when runAction
                // invokes it.
                com.viterbi.basecore.BaseCoreManager.getInstance().runAction(activity){
                    var content =binding.textEditor.text.toString()
                    if (!TextUtils.isEmpty(content)){
                        runPythonCode(content)
                    }else{
                        ToastUtils.showShort("请输入python代码")
                    }
                }
            }

            R.id.iv_title_right->{
                showMorePop(v)
            }
        }

    }

    private fun showMorePop(view: View){
        pop?.show(view,0){
            var data=it as? String ?:""
            if (TextUtils.equals("copy",data)){
                var content =binding.textEditor.text.toString()
                if (!TextUtils.isEmpty( content)){
                    copyData(content)
                    ToastUtils.showShort("复制成功")
                }
            }else  if (TextUtils.equals("code_list",data)){
                // The picked snippet comes back through launcher, which loads it into the editor.
                launcher.launch(Intent(mContext,CodeListActivity::class.java))
            }else  if (TextUtils.equals("save",data)){
                showSaveDialog()
            }


        }
    }


    private fun showSaveDialog(){
        var content =binding.textEditor.text.toString()
        if (!TextUtils.isEmpty(content)){
            // Accepting the prefilled name unchanged updates the current snippet, while a
            // different name saves it as a new one.
            EditDialog(mContext,"保存代码","请输入名称",entity?.name ?:"") {
                save(content,it)
            }.show()
        }else{
            ToastUtils.showShort("代码为空")
        }
    }

    override fun onResume() {
        super.onResume()
        // Reports the EDITOR scene to BaseCoreManager each time the fragment resumes.
        com.viterbi.basecore.BaseCoreManager.getInstance().onPageResume(activity, com.viterbi.basecore.ResumeScene.EDITOR)
    }

    override fun onSetLayoutId()=R.layout.fragment_code_editor
}
