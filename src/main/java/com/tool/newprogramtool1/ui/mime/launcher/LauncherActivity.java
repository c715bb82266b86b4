/*
 * Runs the launch screen. It makes startup wait for the privacy agreement, then for ad
 * configuration and a splash screen, before it opens MainActivity. onCreate calls
 * permissionsCheck, which asks the presenter to check launch state at once when agreement is
 * already stored, or shows the agreement dialog first. Navigation continues through toMain, the
 * LauncherView callback. toMain loads the ad config for App.channel and then calls start, which
 * shows the splash inside binding.container. A touch listener on the masker view swallows touches
 * whenever AdManager asks for them to be blocked.
 */
package com.tool.newprogramtool1.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.cyct.wdos.R;
import com.tool.newprogramtool1.common.App;
import com.tool.newprogramtool1.databinding.ActivityLauncherBinding;
import com.tool.newprogramtool1.ui.mime.main.MainActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(final View view) {

    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        // Returning true consumes the touch so it does not reach views under the masker; returning
        // false lets it pass through.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(AdManager.getInstance().shouldBlockTouch()){
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }


    /**
     * 隐私弹窗
     */
    private void permissionsCheck() {
        // The stored flag is written in onYes, so after one acceptance later launches skip the
        // dialog.
        if (SharedPreferencesUtil.getArgeePrivacy(this)) {
            presenter.checkLaunchState();
        } else {
            showPermissionsDialog();
        }
    }


    /**
     * 显示用户使用协议和隐私政策弹窗
     */
    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYinsi() {
                //隐私政策
                Intent intent_yinsi = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The privacy page gets the channel and the privacy URL, while the agreement page
                // below gets the terms URL instead; both pages get the same company and app name
                // strings.
                intent_yinsi.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                //公司名字
                String replaceCompanyName = "示例科技";
                //应用名字
                String replayAppName = "Codetame编程宝典";
                intent_yinsi.putExtra("replayCompanyName", replaceCompanyName);
                intent_yinsi.putExtra("replayAppName", replayAppName);
                intent_yinsi.putExtra("channelType", App.channel);
                intent_yinsi.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent_yinsi);
            }

            @Override
            public void onXieyi() {
                //用户协议
                Intent intent_xieyi = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent_xieyi.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                //公司名字
                String replaceCompanyName = "示例科技";
                //应用名字
                String replayAppName = "Codetame编程宝典";
                intent_xieyi.putExtra("replayCompanyName", replaceCompanyName);
                intent_xieyi.putExtra("replayAppName", replayAppName);
                intent_xieyi.putExtra("app_terms", App.termsUrl);
                startActivity(intent_xieyi);
            }

            @Override
            public void onYes() {
                //第三方集成初始化
                VTBApplication.getInstance().initThirdSdk();
                // Called after initThirdSdk, so on a first run the SDKs are set up before the
                // launch check starts.
                presenter.checkLaunchState();

                //同意隐私政策设置
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);

            }

            // Declining exits the whole application, not just this screen. The agreement flag
            // stays unset, so the dialog appears again on the next launch.
            @Override
            public void onNo() {
                //不同意则退出
                VTBApplication.getInstance().exit();
            }
        });

        // Showing a dialog on an activity that is already finishing can fail, so the dialog is
        // skipped in that case.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }


    /**
     * 去首页
     */
    @Override
    public void toMain() {
        // start runs only from onConfigLoaded, so the splash is never requested before the ad
        // config has loaded.
        AdManager.getInstance().loadConfig(this, App.channel, new AdManager.ConfigCallback() {
            @Override
            public void onConfigLoaded() {
                start();
            }
        });

    }

    /**
     * 展示开屏后进入首页
     */
    private void start() {
        AdManager.getInstance().showSplash(this, binding.container, new AdManager.SplashCallback() {
            @Override
            public void onSplashEnd() {
                // Calling finish after starting MainActivity removes the launcher from the back
                // stack, so pressing Back on the main screen does not return here.
                Intent intent_index = new Intent(mContext, MainActivity.class);
                startActivity(intent_index);
                finish();
            }
        });
    }

}
