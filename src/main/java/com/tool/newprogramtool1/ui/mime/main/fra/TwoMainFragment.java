/*
 * Follows the home tab's layout but with a two-column video grid. initView creates both adapters
 * and lists, bindEvent opens the player or article detail on tap, and getData loads media and "学习"
 * articles into them on the calling thread. The adapters are set in initView and used by the other
 * two methods, so initView must run first. This tab has no onResume override and makes no I1I
 * calls.
 */
package com.tool.newprogramtool1.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.cyct.wdos.R;
import com.tool.newprogramtool1.dao.DatabaseManager;
import com.tool.newprogramtool1.dao.MediaDao;
import com.tool.newprogramtool1.databinding.FraMain02Binding;
import com.tool.newprogramtool1.entitys.ArticleEntity;
import com.tool.newprogramtool1.entitys.MediaEntity;
import com.tool.newprogramtool1.ui.adapter.ArticleAdapter;
import com.tool.newprogramtool1.ui.adapter.VideoAdapter;
import com.tool.newprogramtool1.ui.article.ArticleDetailActivity;
import com.tool.newprogramtool1.ui.movie.VideoPlayActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    private VideoAdapter videoAdapter;
    private ArticleAdapter articleAdapter;

    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Needs the adapters from initView, since before that they are null.
        videoAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MediaEntity>() {
            @Override
            public void onItemClick(View view, int position, MediaEntity bean) {
                VideoPlayActivity.start(mContext, bean);
            }
        });
        articleAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ArticleEntity>() {
            @Override
            public void onItemClick(View view, int position, ArticleEntity bean) {
                ArticleDetailActivity.Companion.start(mContext,bean, bean.getTitle());

            }
        });
    }

    /**
     * Both DAO queries run on the calling thread, so if this is called on the main thread, that
     * thread waits for them to finish.
     */
    public void getData() {
        MediaDao mediaEntityDao = DatabaseManager.getInstance(mContext.getApplicationContext()).getMediaEntityDao();
        // If all 4 requested rows come back, they fill exactly two rows of the two-column grid.
        List<MediaEntity> randomMedia = mediaEntityDao.getRandomMedia(4);
        videoAdapter.addAllAndClear(randomMedia);
        List<ArticleEntity> list = DatabaseManager.getInstance(mContext.getApplicationContext()).getArticleEntityDao().queryByType("学习",20);
        articleAdapter.addAllAndClear(list);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void initView() {

        // The span count of 2 matches the 2 passed to GridSpacesItemDecoration below.
        binding.rvNew.setLayoutManager(new GridLayoutManager(mContext, 2));
        videoAdapter = new VideoAdapter(requireContext(), null, R.layout.item_video2);
        binding.rvNew.addItemDecoration(new GridSpacesItemDecoration(2, SizeUtils.dp2px(10f), false));
        binding.rvNew.setAdapter(videoAdapter);

        binding.rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Adds 16dp of padding, converted to pixels for the device density.
        binding.rv.addItemDecoration(new SimplePaddingDecoration(requireContext(), SizeUtils.dp2px(16f)));
        articleAdapter = new ArticleAdapter(requireContext(), null, R.layout.item_article);
        binding.rv.setAdapter(articleAdapter);
    }

    @Override
    public void onClickCallback(View view) {
        // The switch has no cases, so clicks sent here do nothing.
        switch (view.getId()) {
        }
    }
}
