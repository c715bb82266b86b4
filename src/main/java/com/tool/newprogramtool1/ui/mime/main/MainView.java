/*
 * Declares the callback the main screen receives once initial data is ready.
 */
package com.tool.newprogramtool1.ui.mime.main;

import com.viterbi.common.base.BaseView;

/**
*  首页 View
*/
public interface MainView extends BaseView {

    void onInitDataComplete();
}
