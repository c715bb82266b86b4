/*
 * Runs the "mine" tab. initView fills the cache-size label, and sets up a switch whose value is
 * read from and written back through I1I.I丨L(). bindEvent sends every layout click to
 * onClickCallback, and each handled view id either opens another screen or clears the cache after
 * a confirm dialog. The cache label is the only state shared between initView and the clear path.
 * Each onResume passes the host activity and IL1Iii_2.I丨L to I1I.I丨L().iIlLiL.
 */
package com.tool.newprogramtool1.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.cyct.wdos.R;
import com.tool.newprogramtool1.common.App;
import com.tool.newprogramtool1.databinding.FraMainMyBinding;
import com.tool.newprogramtool1.ui.article.MediaListActivity;
import com.tool.newprogramtool1.utils.CacheUtils;
import com.viterbi.basecore.I1I;
import com.viterbi.basecore.IL1Iii_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {


    /**
     * A plain factory with no arguments bundle, so no state comes in from the caller.
     */
    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        // Sends the layout's click listener to onClickCallback; ids that no case there matches are
        // ignored.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        // A failure while reading the cache size is printed and swallowed, so the label keeps its
        // layout text and the switch below is still set up.
        try {
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The starting value is read before the listener is attached, so this setChecked does not
        // trigger a write back through ll丨L1ii.
        boolean isOpen = I1I.I丨L().lI丨lii(getActivity());
        binding.stGxh.setChecked(isOpen);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle sends the new checked state straight to I1I.I丨L() for the host
                // activity; no local copy is kept.
                I1I.I丨L().ll丨L1ii(getActivity(), isChecked);

            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.ll_mine_collect:
                // Opens the media list with the int 1 and an empty string.
                MediaListActivity.Companion.start(mContext, 1, "");
                break;
            case R.id.ll_mine_clear:
                // The cache is cleared only on confirm; cancel leaves everything as it was.
                DialogUtil.showConfirmRreceiptDialog(mContext,"清理缓存","是否清除缓存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        CacheUtils.clearAllCache(mContext);
                        ToastUtils.showShort("已清除缓存");
                        // The label is set to the fixed text "0KB" instead of measuring the size
                        // again.
                        binding.tvCache.setText("0KB");
                    }

                    @Override
                    public void cancel() {

                    }
                });

                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_yinsi: //隐私权限
                // Privacy and terms both open UserPrivacyOrAgreementActivity, and the "type" extra
                // picks the page by PRIVACY enum name. This branch also sends App.channel and
                // App.privacyUrl.
                Intent intentyingsi = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intentyingsi.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intentyingsi.putExtra("replayCompanyName", "示例公司");
                intentyingsi.putExtra("replayAppName", "Codetame编程宝典");
                intentyingsi.putExtra("channelType", App.channel);
                intentyingsi.putExtra("app_privacy", App.privacyUrl);
                startActivity(intentyingsi);
                break;
            case R.id.ll_mine_tiaokuan:
                // The agreement page gets App.termsUrl and, unlike the privacy branch, no channel
                // extra.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例公司");
                intent.putExtra("replayAppName", "Codetame编程宝典");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the tab, not only when it is first created.
        I1I.I丨L().iIlLiL(getActivity(), IL1Iii_2.I丨L);
    }

}
