/*
 * Plays a finished video work and offers its actions. onInitView reads the video, its text info
 * and the answer from the activity's intent. It hands them and the single ExoPlayer to the small
 * player control, and starts playback when the video has a URL. The same player moves to a
 * full-screen widget in fullScreen and back in switchPortrait; it is paused in onPause and
 * released with the view. The delete result comes from a view model shared with the activity:
 * success posts DeleteWorkEvent and closes the activity.
 */
package com.lorsanix.hugo.page.mine

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.IntentCompat
import androidx.fragment.app.activityViewModels
import app.databinding.VideoDetailFragmentBinding
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.ixrorel.basic.view.OnDebounceClickListener
import com.ixrorel.basic.view.ToastUtils
import com.lorsanix.base.BaseFragment
import com.lorsanix.base.bean.VideoBean
import com.lorsanix.hugo.R
import com.lorsanix.hugo.event.DeleteWorkEvent
import com.lorsanix.hugo.page.common.MoreDialog
import com.lorsanix.hugo.page.creation.CreationViewModel
import com.lorsanix.hugo.page.creation.widgets.PlayerControlFullWidget
import com.lorsanix.hugo.page.mine.bean.TextInfoBean
import com.lorsanix.hugo.page.mine.dialog.VideoInfoSheetDialogFragment
import com.lorsanix.media.PlayerFactory
import org.greenrobot.eventbus.EventBus

/**
 * A video work from the works list (VideoDetailActivity's extras): plays it, shows its text in a
 * sheet, turns to a full-screen player and offers save, delete and report through MoreDialog.
 */
class VideoDetailFragment : BaseFragment<VideoDetailFragmentBinding>() {

    companion object {
        fun newInstance() = VideoDetailFragment()
    }

    /**
     * Scoped to the host activity, so its requests and results belong to the activity rather than
     * this fragment.
     */
    private val mViewModel by activityViewModels<CreationViewModel>()
    /**
     * Created on first use, in onInitView.
     */
    private val mPlayer: ExoPlayer by lazy { PlayerFactory.create(requireContext()) }

    override fun layoutRes() = R.layout.fragment_video_detail

    override fun onInitView(view: View) {
        val intent = requireActivity().intent
        val video = IntentCompat.getParcelableExtra(intent, "video", VideoBean::class.java)
        val textInfo = IntentCompat.getParcelableExtra(intent, "textInfo", TextInfoBean::class.java)
        mBinding?.playerControl?.apply {
            setVideo(video, textInfo, intent.getStringExtra("answer"))
            setPlayer(mPlayer)
        }
        // A video without a URL is shown but never prepared or played.
        video?.item?.url?.let {
            mPlayer.setMediaItem(MediaItem.fromUri(it))
            mPlayer.prepare()
            mPlayer.play()
        }
    }

    override fun onSetListener(view: View) {
        val intent = requireActivity().intent
        mBinding?.topNavigation?.leftBtn()?.setOnClickListener(object : OnDebounceClickListener() {
            override fun onDo(v: View) {
                // Goes through the back dispatcher, so any back callbacks the activity registered
                // run instead of a plain finish.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        })
        mBinding?.backButton?.setOnClickListener(object : OnDebounceClickListener() {
            override fun onDo(v: View) {
                // This button opens the more menu for the work. Delete is always offered; saving
                // is offered only when the status extra is 3.
                MoreDialog.Builder()
                    .setId(intent.getStringExtra("productId"))
                    .setType(3)
                    .delete(true)
                    .save(intent.getIntExtra("status", 0) == 3)
                    .video(IntentCompat.getParcelableExtra(intent, "video", VideoBean::class.java))
                    .create()
                    .show(childFragmentManager, "more")
            }
        })
        mBinding?.playerControl?.btnFullScreen()?.setOnClickListener(object : OnDebounceClickListener() {
            override fun onDo(v: View) {
                fullScreen()
            }
        })
        mBinding?.playerControl?.btnCollapseText()?.setOnClickListener(object : OnDebounceClickListener() {
            override fun onDo(v: View) {
                VideoInfoSheetDialogFragment().apply {
                    setVideo(
                        IntentCompat.getParcelableExtra(intent, "textInfo", TextInfoBean::class.java)?.title,
                        intent.getStringExtra("answer")
                    )
                    // The sheet opens at half the screen's height in pixels, for example 1200 on a
                    // display 2400 px tall.
                    setBottomSheetHeight(resources.displayMetrics.heightPixels / 2)
                    setBehaviorChanged(object : VideoInfoSheetDialogFragment.IBehaviorChanged {
                        override fun changedOffset(bottomSheet: View?, slideOffset: Float) {
                            // The player control follows the sheet's slide offset; state changes
                            // are ignored.
                            mBinding?.playerControl?.changedOffset(bottomSheet, slideOffset)
                        }

                        override fun changedState(bottomSheet: View?, newState: Int) {
                        }
                    })
                }.show(childFragmentManager, "info")
            }
        })
        mViewModel.deleteWorks?.data()?.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                // A missing productId is posted as an empty string.
                EventBus.getDefault().post(DeleteWorkEvent(intent.getStringExtra("productId") ?: ""))
                requireActivity().finish()
            } else {
                ToastUtils.showTextToast(requireContext(), it.message)
            }
        }
    }

    override fun loadData(isCreate: Boolean) {
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen pauses playback; the player itself is kept until the view is
        // destroyed.
        mPlayer.pause()
    }

    override fun onDestroyView() {
        // Frees the player's decoders and other resources together with the view.
        mPlayer.release()
        super.onDestroyView()
    }

    /**
     * Lays a full-screen player over the page (as the content's second child) and turns to
     * landscape.
     */
    private fun fullScreen() {
        val content = requireActivity().findViewById<ViewGroup>(android.R.id.content)
        val full = PlayerControlFullWidget(requireContext())
        // No second player is made: the full-screen widget drives the same ExoPlayer, so playback
        // continues without reloading.
        full.setPlayer(mPlayer)
        full.setBackCallback {
            switchPortrait(full)
        }
        // Added on top of the activity's content view, filling it.
        content.addView(full, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    /**
     * Takes the full-screen player [view] away and gives the video back to the small player.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    fun switchPortrait(view: View?) {
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        requireActivity().findViewById<ViewGroup>(android.R.id.content).removeView(view)
        // Reattaching is needed because the full-screen widget took the player over in fullScreen.
        mBinding?.playerControl?.setPlayer(mPlayer)
    }
}
