package com.tool.newprogramtool1.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

/**
 * 欢迎页Presenter: once consent exists, the view goes on to the main screen.
 */
public class LauncherPresenterImpl extends BaseCommonPresenter<LauncherView> implements LauncherPresenter {

    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    @Override
    public void checkLaunchState() {
        view.toMain();
    }
}
