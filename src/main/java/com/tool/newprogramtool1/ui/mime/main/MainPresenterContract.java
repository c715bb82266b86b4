/*
 * Declares the main-screen presenter call that loads first-run data, given a Context.
 */
package com.tool.newprogramtool1.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenterContract extends BasePresenter{

    /**
     * 加载初始化数据
     */
    void loadInitData(Context context);
}
