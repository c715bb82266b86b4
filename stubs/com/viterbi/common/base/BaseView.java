package com.viterbi.common.base;

/** Stand-in for the vendor base library's (com.viterbi.common) view contract. */
public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
