/*
 * Lists media entries from the local database in a three-column grid and opens VideoPlayActivity
 * for a tapped item. The integer extra type picks the mode: 1 shows collected items with a clear
 * action, and any other value shows every entry. Each database read or delete runs on the IO
 * scheduler and delivers its result to the main thread, where the adapter and the empty-state
 * label are updated together. Collected items are reloaded in onResume, so that list shows changes
 * made on other screens, while the full list is loaded once in initView.
 */
package com.tool.newprogramtool1.ui.article

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.cyct.wdos.R
import com.gyf.immersionbar.ImmersionBar
import com.tool.newprogramtool1.dao.DatabaseManager
import com.tool.newprogramtool1.databinding.ActivityMediaListBinding
import com.tool.newprogramtool1.entitys.MediaEntity
import com.tool.newprogramtool1.ui.adapter.VideoAdapter
import com.tool.newprogramtool1.ui.movie.VideoPlayActivity
import com.tool.newprogramtool1.utils.SimpleObserver
import com.viterbi.basecore.AdManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.widget.dialog.ConfirmDialog
import com.viterbi.common.widget.dialog.DialogUtil
import com.viterbi.common.widget.view.GridSpacesItemDecoration
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class MediaListActivity : BaseActivity<ActivityMediaListBinding, BasePresenter>() {

    /**
     * Mode read from the intent; 1 means the collected list, and 0 is used when the extra is
     * absent.
     */
    private var type: Int = 0
    private var adapter: VideoAdapter? = null

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
        // This is registered only if initView has already created the adapter; with a null adapter
        // the safe call leaves taps unhandled.
        adapter?.setOnItemClickLitener(object : BaseRecylerAdapter.OnItemClickLitener<MediaEntity>{
            override fun onItemClick(view: View, position: Int, t: MediaEntity) {
                VideoPlayActivity.start(mContext, t)
            }
        })
    }

    override fun initView() {
        type = intent.getIntExtra("type", 0)
        binding.includeTitleBar.setTitleStr("热门教程")
        adapter =  VideoAdapter(mContext, null, R.layout.item_video2)
        binding.rv.layoutManager = GridLayoutManager(mContext, 3)
        binding.rv.addItemDecoration(GridSpacesItemDecoration(3, SizeUtils.dp2px(10f), false))
        binding.rv.adapter = adapter
        // For type 1 nothing is loaded here, because the collected items are fetched in onResume
        // instead. For example, type 0 calls getData at once, and onResume then does nothing.
        when(type){
            1 -> {
                binding.includeTitleBar.setTitleStr("我的收藏")
                binding.includeTitleBar.setTitleRight("清空")
            }
            else -> getData()
        }

        AdManager.getInstance().showBanner(this, binding.container)
    }

    override fun onClickCallback(view: View) {
        when(view.id){
            R.id.iv_title_back -> finish()
            // Clearing happens only after the user confirms; cancel leaves the data untouched.
            R.id.tv_title_right -> {
                DialogUtil.showConfirmRreceiptDialog(mContext,"","确认清空收藏", object : ConfirmDialog.OnDialogClickListener{
                    override fun cancel() {
                    }

                    override fun confirm() {
                        clearAllCollected()
                    }
                })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_media_list)
        ImmersionBar.with(this).LI丨l(false).lI丨II()
    }

    override fun onResume() {
        super.onResume()
        if (type == 1){
            getCollectedData()
        }
    }

    private fun clearAllCollected(){
        Observable.create<Int> {
            // The delete runs off the main thread. The emitted 1 is only a signal, and onNext
            // ignores its value and reloads the collected list to show the emptied state.
            DatabaseManager.getInstance(applicationContext).mediaEntityDao.deleteAllCollected()
            it.onNext(1)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SimpleObserver<Int>(){
                override fun onNext(data: Int) {
                    getCollectedData()
                }
            })
    }

    private fun getCollectedData(){
        Observable.create<List<MediaEntity>> {
            it.onNext(DatabaseManager.getInstance(applicationContext).mediaEntityDao.queryCollected())
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SimpleObserver<List<MediaEntity>>(){
                override fun onNext(data: List<MediaEntity>) {
                    adapter?.addAllAndClear(data)
                    // The empty label is visible exactly when the query returned no rows, so an
                    // empty list shows the label instead of a blank grid.
                    binding.tvDataEmpty.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
                }
            })
    }

    private fun getData(){
        Observable.create<List<MediaEntity>> {
            it.onNext(DatabaseManager.getInstance(applicationContext).mediaEntityDao.queryAll())
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SimpleObserver<List<MediaEntity>>(){
                override fun onNext(data: List<MediaEntity>) {
                    adapter?.addAllAndClear(data)
                    binding.tvDataEmpty.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
                }
            })
    }

    companion object{
        /**
         * Callers pass 1 as type for the collected list; any other value lists all entries.
         */
        fun start(context: Context, type: Int, kind: String){
            val intent = Intent(context, MediaListActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("kind", kind)
            context.startActivity(intent)
        }
    }
}
