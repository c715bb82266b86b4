/*
 * Declares the launch-screen presenter call that checks whether startup can proceed.
 */
package com.tool.newprogramtool1.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

/**
*  欢迎页Presenter
*/
public interface LauncherPresenter extends BasePresenter {
    void checkLaunchState();
}
