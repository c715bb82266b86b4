/*
 * Lets the user search stored articles by keyword and opens the detail screen for a tapped result.
 * The start overloads pass type, kind and title as intent extras, and initView reads them back
 * before it builds the list and its adapter. Pressing Enter in the search box runs search(). It
 * rejects empty text, otherwise queries the article DAO on an IO thread and delivers the rows on
 * the main thread, shuffling them first when type is 1. bindEvent uses the adapter, so it depends
 * on initView having created it.
 */
package com.tool.newprogramtool1.ui.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.cyct.wdos.R;
import com.gyf.immersionbar.ImmersionBar;
import com.tool.newprogramtool1.dao.DatabaseManager;
import com.tool.newprogramtool1.databinding.ActivityArticleSearchBinding;
import com.tool.newprogramtool1.entitys.ArticleEntity;
import com.tool.newprogramtool1.ui.adapter.ArticleAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

public class ArticleSearchActivity extends BaseActivity<ActivityArticleSearchBinding, BasePresenter> {

    private ArticleAdapter adapter;
    /**
     * Read from the "type" extra and defaults to 0 when the caller did not set it; a value of 1
     * makes search results appear in random order.
     */
    private int type;
    private String kind;
    private String title;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        binding.etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {


                // Checking ACTION_UP as well as the key code runs the search once per Enter press,
                // not on both the down and the up event.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    //点击完成
                    search();//搜索
                }


                // Returning false leaves the key event unconsumed, so the edit text still handles
                // Enter in its normal way.
                return false;
            }
        });

        // adapter is null until initView assigns it, so this registration must run after initView.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ArticleEntity>() {
            @Override
            public void onItemClick(View view, int position, ArticleEntity data) {
                ArticleDetailActivity.Companion.start(mContext, data, data.getTitle());
            }
        });
    }

    @Override
    public void initView() {
        // Missing extras come back as 0 for type and null for kind and title; for example,
        // start(context, type) sets only type.
        type = getIntent().getIntExtra("type", 0);
        kind = getIntent().getStringExtra("kind");
        title = getIntent().getStringExtra("title");
        binding.rv.setLayoutManager(new LinearLayoutManager(ArticleSearchActivity.this));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(ArticleSearchActivity.this, SizeUtils.dp2px(16)));
        adapter = new ArticleAdapter(ArticleSearchActivity.this, null, R.layout.item_article);
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            // Clearing resets only the text; results already shown stay in the list until the next
            // search.
            case R.id.iv_clear:
                binding.etSearch.setText("");
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article_search);

        ImmersionBar.with(this)
                .LI丨l(false)
                .lI丨II();

    }

    /**
     * Each overload sets only the extras it takes, and the others fall back to the defaults read
     * in initView.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, ArticleSearchActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void start(Context context, String kind, String title) {
        Intent intent = new Intent(context, ArticleSearchActivity.class);
        intent.putExtra("kind", kind);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    public static void start(Context context, String kind, String title, int type) {
        Intent intent = new Intent(context, ArticleSearchActivity.class);
        intent.putExtra("kind", kind);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private void search() {
        String str = binding.etSearch.getText().toString();
        // TextUtils.isEmpty treats only null or zero-length text as empty, so a keyword made of
        // spaces is still sent to the query.
        if (TextUtils.isEmpty(str)) {
            ToastUtils.showShort("请输入关键词搜索");
        } else {
            search(str);
        }
    }

    private void search(String keyword) {

        Observable.create(new ObservableOnSubscribe<List<ArticleEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<ArticleEntity>> emitter) throws Throwable {
                        // Runs on the IO scheduler chosen below, which keeps the database read off
                        // the main thread.
                        List<ArticleEntity> list = DatabaseManager
                                .getInstance(getApplicationContext())
                                .getArticleEntityDao()
                                .query(keyword);

                        // Only onNext is emitted, so the observer receives one list per search.
                        emitter.onNext(list);

                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ArticleEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<ArticleEntity> list) {

                        // Shuffles the list in place on the main thread before it reaches the
                        // adapter; for example, with type 1, rows A, B, C may show as C, A, B.
                        if (type == 1)
                            Collections.shuffle(list);


                        // Hands the whole result list to the adapter on every search, so a query
                        // with no matches passes it an empty list.
                        adapter.addAllAndClear(list);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed query is only logged, and the list keeps its previous contents.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }
}
