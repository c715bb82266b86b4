package com.viterbi.common.widget.dialog;

/** Stand-in for the vendor base library's (com.viterbi.common) confirm dialog; the app uses only its listener. */
public class ConfirmDialog {
    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
