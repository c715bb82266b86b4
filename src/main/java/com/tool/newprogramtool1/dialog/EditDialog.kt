package com.tool.newprogramtool1.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.cyct.wdos.R
import com.tool.newprogramtool1.databinding.DialogEditBinding

/**
 * Asks for one line of text: shows the title, the input starting with text (hint when empty);
 * confirm hands the input to callback and closes, cancel just closes.
 */
class EditDialog(
    context: Context,
    private val title: String,
    private val hint: String,
    private val text: String,
    private val callback: (String) -> Unit
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DataBindingUtil.inflate<DialogEditBinding>(
            LayoutInflater.from(context), R.layout.dialog_edit, null, false
        )
        setContentView(binding.root)
        window?.setLayout(context.resources.displayMetrics.widthPixels * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.tvTitle.text = title
        binding.etInput.hint = hint
        binding.etInput.setText(text)
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            callback(binding.etInput.text.toString())
            dismiss()
        }
    }
}
