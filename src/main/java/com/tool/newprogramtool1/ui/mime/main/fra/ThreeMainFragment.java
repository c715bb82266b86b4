/*
 * Shows one list of articles of type "书籍". initView builds the list and its adapter, bindEvent
 * opens the detail screen for a tapped item, and getData loads the rows on an RxJava io thread and
 * hands them to the adapter on the main thread. The adapter field is created in initView, so
 * bindEvent and getData both depend on it having run. onResume passes IL1Iii_2.I1I to
 * I1I.I丨L().iIlLiL.
 */
package com.tool.newprogramtool1.ui.mime.main.fra;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.cyct.wdos.R;
import com.tool.newprogramtool1.dao.DatabaseManager;
import com.tool.newprogramtool1.databinding.FraMain03Binding;
import com.tool.newprogramtool1.entitys.ArticleEntity;
import com.tool.newprogramtool1.ui.adapter.ArticleAdapter;
import com.tool.newprogramtool1.ui.article.ArticleDetailActivity;
import com.viterbi.basecore.I1I;
import com.viterbi.basecore.IL1Iii_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    private ArticleAdapter adapter;

    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // adapter is null until initView runs, so initView has to come before this.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ArticleEntity>() {
            @Override
            public void onItemClick(View view, int position, ArticleEntity bean) {
                ArticleDetailActivity.Companion.start(mContext,bean, bean.getTitle());

            }
        });
    }


    public void getData() {
        // subscribeOn(Schedulers.io()) keeps the database query off the main thread, and observeOn
        // brings the result back to the main thread, where the adapter can be touched.
        Observable.create(new ObservableOnSubscribe<List<ArticleEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<ArticleEntity>> emitter) throws Throwable {
                List<ArticleEntity> books = DatabaseManager.getInstance(mContext.getApplicationContext()).getArticleEntityDao().queryAllByType("书籍");
                // Emits a single list and never calls onComplete, so the onComplete below is not
                // reached. An exception thrown by the query is routed to onError instead.
                emitter.onNext(books);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ArticleEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<ArticleEntity> articleEntities) {
                        // Replaces the list's items with the loaded articles.
                        adapter.addAllAndClear(articleEntities);

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors are only printed, and the list keeps whatever it showed before.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void initView() {

        binding.rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(requireContext(), SizeUtils.dp2px(16f)));
        // Created with null data; rows come only from getData.
        adapter = new ArticleAdapter(requireContext(), null, R.layout.item_article);
        binding.rv.setAdapter(adapter);

        // Passes the activity and binding.container to I1I.I丨L().Ll丨1 once, during view setup.
        I1I.I丨L().Ll丨1(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        // No view id is handled, so clicks sent here have no effect.
        switch (view.getId()){

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        I1I.I丨L().iIlLiL(getActivity(), IL1Iii_2.I1I);

    }

}
