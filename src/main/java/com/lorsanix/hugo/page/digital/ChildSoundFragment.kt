/*
 * Shows a horizontal list of AI voices, plays previews through one ExoPlayer and writes the chosen
 * voice into the activity-shared DigitalViewModel. onInitView builds the list, registers with
 * EventBus and hands the lazily built player to the adapter. onDestroyView undoes those steps, and
 * onDestroy releases the player. Each successful sound-list result replaces the adapter's items
 * and reselects the current sound. EventPlay events pause playback unless their id is 2.
 */
package com.lorsanix.hugo.page.digital

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentDigitalChildListBinding
import util.DensityUtil
import com.ixrorel.basic.recycler.HorizontalOffsetItemDecoration
import com.ixrorel.basic.recycler.HorizontalSpaceItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.lorsanix.base.BaseFragment
import com.lorsanix.hugo.R
import com.lorsanix.hugo.event.EventPlay
import com.lorsanix.hugo.page.digital.adapter.DigitalSoundAdapter
import com.lorsanix.media.PlayerFactory
import org.greenrobot.eventbus.ThreadMode

class ChildSoundFragment : BaseFragment<FragmentDigitalChildListBinding>() {
    private val mViewModel: DigitalViewModel by activityViewModels()

    /**
     * Created on first access, which is the setPlayer call in onInitView. Repeat is off, so a
     * preview stops at its end.
     */
    private val mPlayer: ExoPlayer by lazy {
        PlayerFactory.create(requireContext()).apply {
            repeatMode = Player.REPEAT_MODE_OFF
        }
    }

    private val mAdapter = DigitalSoundAdapter()


    override fun layoutRes(): Int {
        return R.layout.fragment_digital_child_list
    }

    override fun onInitView(v: View) {
        mBinding?.apply {
            titleText.text = "AI配音"
            childList.adapter = mAdapter
            childList.itemAnimator = null
            childList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            childList.addItemDecoration(
                HorizontalOffsetItemDecoration(
                    0,
                    DensityUtil.dp2px(context, 12).toInt()
                )
            )
            childList.addItemDecoration(
                HorizontalSpaceItemDecoration(
                    0,
                    DensityUtil.dp2px(context, 15).toInt()
                )
            )
            childList.itemAnimator = null


        }

        // 注册事件订阅
        org.greenrobot.eventbus.EventBus.getDefault().register(this)

        mAdapter.setPlayer(mPlayer)

        mPlayer.addListener(listener)
    }

    override fun onSetListener(v: View) {
        mBinding?.apply {
            // Same 500 ms guard as the role list: a tap less than 500 ms after the last accepted
            // tap is ignored.
            closeButton.setOnClickListener(object : View.OnClickListener {
                // 防止快速重复点击
                private var mLastClickTime = 0L
                private val TIME_INTERVAL = 500L

                override fun onClick(view: View?) {
                    if (view != null) {
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                            return
                        }
                        mLastClickTime = currentTimeMillis
                        mViewModel.menu.value = DigitalManMenu.MAIN
                    }
                }
            })
        }

        mViewModel.soundList?.data()?.observe(viewLifecycleOwner) {
            if (it.isSuccess()) {
                val list = it.data().list
                // The old count is read before clear so the removal notice covers the old items.
                // For example, 3 old and 5 new sounds give removal of positions 0 to 2, then
                // insertion of 0 to 4.
                val removed = mAdapter.size()
                mAdapter.clear()
                mAdapter.notifyItemRangeRemoved(0, removed)
                mAdapter.addAll(list)
                // indexOf compares with equals and yields -1 when the current sound is missing
                // from the new list or none is chosen.
                mAdapter.setSelected(list.indexOf(mViewModel.sound.value))
                mAdapter.notifyItemRangeInserted(0, list.size)
            }
        }

        mAdapter.setOnItemClickListener { _, _, _, sound ->
            if (sound != null) {
                // Posted even when the already chosen sound is tapped again, unlike the role
                // list's id check.
                mViewModel.sound.postValue(sound)
            }
        }
    }

    override fun loadData(refresh: Boolean) {

    }


    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onAppStatusChanged(e: EventPlay) {
        // Any EventPlay whose id is not 2 pauses the preview; id 2 leaves playback alone.
        if (e.id == 2) {
            return
        }
        mPlayer.pause()
    }

    override fun onDestroy() {
        // The player outlives the view and is released only with the fragment, after onDestroyView
        // has already detached it from the adapter.
        mPlayer.release()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The adapter drops the player and the listener is removed here, but the player stays
        // alive until onDestroy.
        mAdapter.setPlayer(null)
        mPlayer.removeListener(listener)
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }


    /**
     * Initialized when the fragment is constructed, so it already exists when onInitView adds it.
     * It overrides no callback.
     */
    private val listener = object : Player.Listener {
    }
}
