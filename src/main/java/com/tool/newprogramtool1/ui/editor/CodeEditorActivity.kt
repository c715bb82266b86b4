/*
 * Shows a Python editor screen that loads the snippet passed in the launching intent, or a sample
 * script if none is passed, and lets the user run, copy or save it. Every click from the bound
 * layout goes to onClickCallback, which either sends the editor text to the embedded Python
 * runtime or opens the more-menu popup. Saving asks for a name, then inserts a new row or updates
 * the passed-in snippet through the code DAO, and closes the screen.
 */
package com.tool.newprogramtool1.ui.editor

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.chaquo.python.Python
import com.chaquo.python.android.AndroidPlatform
import com.cyct.wdos.R
import com.dream.highlighteditor.popup.SymbolPopup
import com.gyf.immersionbar.ImmersionBar
import com.tool.newprogramtool1.databinding.ActivityCodeEditorBinding
import com.tool.newprogramtool1.dao.DatabaseManager
import com.tool.newprogramtool1.dialog.EditDialog
import com.tool.newprogramtool1.entitys.CodeEntity
import com.tool.newprogramtool1.popup.MorePopup
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.ToastUtils

class CodeEditorActivity : BaseActivity<ActivityCodeEditorBinding, BasePresenter>(){

    /**
     * Sample script shown when the intent carries no snippet, so the editor never opens empty.
     */
    private val  default_code="from datetime import datetime\n" +
            "\n" +
            "# 获取当前时间\n" +
            "current_time = datetime.now()\n" +
            "\n" +
            "print(\"Hello, World!\")\n" +
            "# 打印当前时间\n" +
            "print(\"当前时间：\")\n" +
            "print(current_time)"

    /**
     * Snippet read once from the intent extra "data"; null means a new snippet, so a later save
     * inserts instead of updating.
     */
    private  var entity :CodeEntity ?=null
    private var pop : MorePopup ?=null
    private lateinit var symbolPopup : SymbolPopup
    override fun bindEvent() {
        binding.setOnClickListener { v: View ->
            onClickCallback(
                v
            ) }
    }

    override fun initView() {
        entity =intent.getSerializableExtra("data") as CodeEntity?
        pop= MorePopup(mContext)
        // Chaquopy must be started before Python.getInstance in runPythonCode, and the check stops
        // it from being started a second time when the editor is reopened.
        if (!Python.isStarted()) {
            Python.start(AndroidPlatform(this))
        }
        initEditor()
        if (entity!=null){
            binding.textEditor.setText(entity!!.content)
        }else{
            binding.textEditor.setText(default_code)
        }
    }
    private fun copyData(content: String) {
        val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        cmb.setPrimaryClip(ClipData.newPlainText("title", content))
    }


    private fun initEditor(){
        binding.textEditor.requestFocus()
        binding.textEditor.textSize =SizeUtils.sp2px(12f)
        binding.textEditor.setTextColor(Color.WHITE)
        binding.textEditor.panelTextColor= Color.WHITE
        // The hex literal is a Long in Kotlin because it exceeds the Int range, so toInt keeps the
        // same bits as an opaque ARGB color int.
        binding.textEditor.setBackgroundColor(0xFF121637.toInt())
        binding.textEditor.panelBackgroundColor =0xFF121637.toInt()

        symbolPopup = SymbolPopup(this,window.decorView)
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
        // Calls main in the Python module named script with the whole editor text, and
        // RunResultActivity shows the returned object as a string.
        val obj = module.callAttr("main",content)

        RunResultActivity.start(mContext,obj.toString())
    }

    private fun save(content:String,name:String){
        // A local copy lets a new entity be built while the field stays null, and the
        // insert-or-update check below depends on that null.
        var  entity =entity
        if (  entity==null){
            entity= CodeEntity()
            entity.createTime=System.currentTimeMillis()
        }
        entity.name=name
        entity.content=content
        entity.updateTime=System.currentTimeMillis()

        val dao = DatabaseManager.getInstance(applicationContext).codeEntityDao
        if (this.entity==null){
            dao.insert(entity)
        }else{
            dao.update(entity)

        }
        ToastUtils.showShort("保存成功")
        // The screen closes after every save, so the newly inserted entity is never kept in the
        // field.
        finish()

    }

    override fun onClickCallback(v: View) {
        when(v.id){
            R.id.iv_title_back->{
                finish()
            }

            R.id.tv_run->{
                var content =binding.textEditor.text.toString()
                // Empty text is rejected before Python is called, so main only receives a
                // non-empty script.
                if (!TextUtils.isEmpty(content)){
                    runPythonCode(content)
                }else{
                    ToastUtils.showShort("请输入python代码")
                }
            }

            R.id.iv_title_right->{
                showMorePop(v)
            }
        }

    }

    private fun showMorePop(view: View){
      pop?.show(view,1) {
            // A popup result that is not a String becomes an empty string and matches no action.
            var data=it as? String ?:""
            if (TextUtils.equals("copy",data)){
                var content =binding.textEditor.text.toString()
                if (!TextUtils.isEmpty( content)){
                    copyData(content)
                    ToastUtils.showShort("复制成功")
                }
            }else  if (TextUtils.equals("save",data)){
                showSaveDialog()
            }

        }
    }
    private fun showSaveDialog(){
        var content =binding.textEditor.text.toString()
        // The text is captured before the dialog opens, so edits made while it is open are not
        // saved; the dialog is prefilled with the snippet's name, or left empty for a new one.
        if (!TextUtils.isEmpty(content)){
                EditDialog(mContext,"保存代码","请输入名称",entity?.name ?:"") {
                    save(content,it)
                }.show()
            }else{
                ToastUtils.showShort("代码为空")
            }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_code_editor)
        ImmersionBar.with(this).LI丨l(false).lI丨II()
    }
}
