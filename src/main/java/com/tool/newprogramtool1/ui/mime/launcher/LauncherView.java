package com.tool.newprogramtool1.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

/**
*  欢迎页 View
*/
public interface LauncherView extends BaseView {
    /**
     * 去首页
     */
    void toMain();
}
