/*
 * Plays one MediaEntity, passed by start as the "data" extra, and lets the title bar toggle its
 * collected flag. initView reads the extra, shows the name and the collected label, and starts
 * playback with a MediaController. bindEvent sends the title bar's clicks to onClickCallback. A
 * toggle writes the whole row back through the DAO and refreshes the label, and onPause pauses
 * playback.
 */
package com.tool.newprogramtool1.ui.movie

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.MediaController
import com.cyct.wdos.R
import com.tool.newprogramtool1.dao.DatabaseManager
import com.tool.newprogramtool1.databinding.ActivityVideoPlayBinding
import com.tool.newprogramtool1.entitys.MediaEntity
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter

/** Plays one video under its name; the title bar's right text collects or un-collects it. */
class VideoPlayActivity : BaseActivity<ActivityVideoPlayBinding, BasePresenter>() {

    /**
     * Set in initView; any read before then throws.
     */
    private lateinit var entity: MediaEntity

    override fun initView() {
        // The cast throws if the extra is missing or is not a MediaEntity; start puts it under
        // this key.
        entity = intent.getSerializableExtra("data") as MediaEntity
        binding.include.setTitleStr(entity.name)
        showCollected()
        binding.videoView.setMediaController(MediaController(this))
        binding.videoView.setVideoPath(entity.videoUrl)
        binding.videoView.start()
    }

    override fun bindEvent() {
        binding.include.setOnClickListener(this::onClickCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_video_play)
    }

    override fun onClickCallback(view: View?) {
        when (view?.id) {
            R.id.iv_title_back -> finish()
            R.id.tv_title_right -> {
                // Flips the flag in memory, persists the whole entity, then relabels, so the label
                // and the stored row agree after each tap.
                entity.isCollected = !entity.isCollected
                DatabaseManager.getInstance(applicationContext).mediaEntityDao.update(entity)
                showCollected()
            }
        }
    }

    private fun showCollected() {
        binding.include.setTitleRight(if (entity.isCollected) "已收藏" else "收藏")
    }

    override fun onPause() {
        super.onPause()
        // Stops playback while the screen is not in front; nothing here resumes it afterwards.
        binding.videoView.pause()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, entity: MediaEntity) {
            val intent = Intent(context, VideoPlayActivity::class.java)
            intent.putExtra("data", entity)
            context.startActivity(intent)
        }
    }
}
