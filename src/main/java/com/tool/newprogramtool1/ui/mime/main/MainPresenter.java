/*
 * Loads bundled JSON content into the database on the app's first run and tells the view when the
 * data is ready. loadInitData reads the "initData" flag. When the flag is unset, it shows a
 * loading dialog and starts a chain: insertVideos imports the video list and, on success, calls
 * insertArticles, which imports the learning articles and the books. Each import runs on an IO
 * thread and continues on the main thread. Only the last step writes the flag, hides the loading
 * dialog and calls onInitDataComplete.
 */
package com.tool.newprogramtool1.ui.mime.main;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.tool.newprogramtool1.dao.ArticleDao;
import com.tool.newprogramtool1.dao.DatabaseManager;
import com.tool.newprogramtool1.dao.MediaDao;
import com.tool.newprogramtool1.entitys.ArticleEntity;
import com.tool.newprogramtool1.entitys.MediaEntity;
import com.tool.newprogramtool1.utils.SimpleObserver;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.utils.VTBStringBaseUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MainPresenter extends BaseCommonPresenter<MainView> implements MainPresenterContract {
    public MainPresenter(MainView view) {
        super(view);
    }

    @Override
    public void loadInitData(Context context) {
        // SPUtils returns false when the key has never been written, so a fresh install takes the
        // import path.
        boolean initialized = SPUtils.getInstance().getBoolean("initData");

        if (!initialized) {
            view.showLoadingDialog();
            ToastUtils.showShort("正在初始化数据，请稍后");
            importInitialData(context);

        } else {
            // When data already exists, the callback is still posted to the main thread after a
            // short delay instead of being called directly, so the view is notified asynchronously
            // in both branches.
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    view.onInitDataComplete();
                }
            }, 100, TimeUnit.MICROSECONDS);

        }
    }

    private void importInitialData(Context context) {
        insertVideos(context);
    }

    private void insertArticles(Context context) {
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Integer> emitter) throws Throwable {

                ArticleDao articleEntityDao = DatabaseManager.getInstance(context.getApplicationContext()).getArticleEntityDao();

                // The anonymous TypeToken subclass keeps the generic List<ArticleEntity> type that
                // erasure would otherwise lose, so Gson can build ArticleEntity objects.
                Type type = new TypeToken<List<ArticleEntity>>() {
                }.getType();

                String json = VTBStringBaseUtils.getJson("python_article.json", context);
                List<ArticleEntity> list = mGson.fromJson(json, type);

                // Every parsed article gets the same kind, so rows from the two asset files can be
                // told apart after insertion.
                for (ArticleEntity a : list) {
                    a.setKind("学习");
                }

                articleEntityDao.insert(list);


                type = new TypeToken<List<ArticleEntity>>() {
                }.getType();
                json = VTBStringBaseUtils.getJson("python_book.json", context);
                list = mGson.fromJson(json, type);
                for (ArticleEntity a : list) {
                    a.setKind("书籍");
                }

                articleEntityDao.insert(list);

                // The emitted value is never read; it only signals that both inserts finished. An
                // exception thrown above skips onNext, so the flag stays false and the import is
                // tried again on the next call to loadInitData.
                emitter.onNext(1);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<Integer>() {

                    @Override
                    public void onNext(Integer integer) {
                        SPUtils.getInstance().put("initData", true);
                        view.hideLoading();
                        //初始数据导入完成
                        view.onInitDataComplete();
                    }

                });
    }

    private void insertVideos(Context context) {

        Observable.create(new ObservableOnSubscribe<Integer>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Integer> emitter) throws Throwable {
                        MediaDao mediaEntityDao = DatabaseManager.getInstance(context.getApplicationContext()).getMediaEntityDao();
                        Type type = new TypeToken<List<MediaEntity>>() {
                        }.getType();
                        String json = VTBStringBaseUtils.getJson("python_video.json", context);
                        List<MediaEntity> list = mGson.fromJson(json, type);
                        for (MediaEntity e : list) {
                            // Every video gets the same kind before insertion.
                            e.setKind("python");
                        }
                        mediaEntityDao.insert(list);
                        emitter.onNext(1);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<Integer>() {

                    @Override
                    public void onNext(Integer integer) {
                        // Articles are imported only after the video insert has emitted, so the
                        // two imports run one after the other, not in parallel.
                        insertArticles(context);
                    }
                });
    }
}
