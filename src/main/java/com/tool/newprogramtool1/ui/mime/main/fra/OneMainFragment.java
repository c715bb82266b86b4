/*
 * Builds the home tab. initView sets up a three-column video grid and a vertical article list,
 * bindEvent sends item taps to the player or the article detail screen, and getData fills both
 * lists from DatabaseManager on the calling thread. Both adapters are fields created in initView
 * and used by bindEvent and getData, so initView must run before either of them. A result launcher
 * is registered at construction, and onResume passes IL1Iii_2.IL1Iii to I1I.I丨L().iIlLiL.
 */
package com.tool.newprogramtool1.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.cyct.wdos.R;
import com.tool.newprogramtool1.dao.DatabaseManager;
import com.tool.newprogramtool1.dao.MediaDao;
import com.tool.newprogramtool1.databinding.FraMain01Binding;
import com.tool.newprogramtool1.entitys.ArticleEntity;
import com.tool.newprogramtool1.entitys.MediaEntity;
import com.tool.newprogramtool1.ui.adapter.ArticleAdapter;
import com.tool.newprogramtool1.ui.adapter.VideoAdapter;
import com.tool.newprogramtool1.ui.article.ArticleDetailActivity;
import com.tool.newprogramtool1.ui.article.MediaListActivity;
import com.tool.newprogramtool1.ui.movie.VideoPlayActivity;
import com.viterbi.basecore.I1I;
import com.viterbi.basecore.IL1Iii_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    /**
     * registerForActivityResult has to be called while the fragment is being created, so the
     * launcher is built as a field initializer. Its callback looks at the returned data only when
     * the result code is RESULT_OK.
     */
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
            }
        }
    });

    private VideoAdapter videoAdapter;
    private ArticleAdapter articleAdapter;

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Both adapters are null until initView has run, so this must come after it.
        videoAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MediaEntity>() {
            @Override
            public void onItemClick(View view, int position, MediaEntity bean) {
                VideoPlayActivity.start(mContext, bean);
            }
        });
        articleAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ArticleEntity>() {
            @Override
            public void onItemClick(View view, int position, ArticleEntity bean) {
                // The entity's title is passed as a separate argument to the detail screen.
                ArticleDetailActivity.Companion.start(mContext,bean, bean.getTitle());

            }
        });
    }

    /**
     * Passes 6 to getRandomMedia and the type "学习" with 20 to queryByType, then gives each result
     * to its adapter through addAllAndClear.
     */
    public void getData() {
        MediaDao mediaEntityDao = DatabaseManager.getInstance(mContext.getApplicationContext()).getMediaEntityDao();
        List<MediaEntity> randomMedia = mediaEntityDao.getRandomMedia(6);
        videoAdapter.addAllAndClear(randomMedia);
        List<ArticleEntity> list = DatabaseManager.getInstance(mContext.getApplicationContext()).getArticleEntityDao().queryByType("学习",20);
        articleAdapter.addAllAndClear(list);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void initView() {
        // The span count of 3 matches the 3 passed to GridSpacesItemDecoration below, so the
        // spacing is computed for the same number of columns.
        binding.rvNew.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Starts with null data; items arrive only through getData.
        videoAdapter = new VideoAdapter(requireContext(), null, R.layout.item_video2);
        binding.rvNew.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(10f), false));
        binding.rvNew.setAdapter(videoAdapter);

        binding.rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        // 16dp is converted to pixels for the screen density, e.g. 48px at 3x density.
        binding.rv.addItemDecoration(new SimplePaddingDecoration(requireContext(), SizeUtils.dp2px(16f)));
        articleAdapter = new ArticleAdapter(requireContext(), null, R.layout.item_article);
        binding.rv.setAdapter(articleAdapter);
        // Passes the activity and binding.container5 to I1I.I丨L().IL丨丨l once, during view setup.
        I1I.I丨L().IL丨丨l(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // The banner and the first icon share this branch, and both open the media list with 0
            // and "python".
            case R.id.iv_banner:
            case R.id.iv_01:
                MediaListActivity.Companion.start(mContext, 0, "python");
                break;
            case R.id.tv_more_01:
                // The "more" link opens MediaListActivity through skipAct, with no extras.
                skipAct(MediaListActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        I1I.I丨L().iIlLiL(getActivity(), IL1Iii_2.IL1Iii);
    }

}
