/*
 * Shows SoundBean rows with one selected row and plays the tapped row's playUrl through an
 * ExoPlayer supplied by setPlayer. A tap either loads a new item or toggles the one already
 * loaded, then posts an EventPlay and moves the selection. A single PlayerListener forwards the
 * player's play-when-ready and playback-state changes to the play button of whichever holder it is
 * bound to. Clicks and detaches keep that binding current.
 */
package com.lorsanix.hugo.page.digital.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemDigitalSoundBinding
import util.DensityUtil
import com.ixrorel.basic.recycler.DataAdapter
import com.facebook.drawee.generic.RoundingParams
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.lorsanix.hugo.event.EventPlay
import com.lorsanix.hugo.page.digital.bean.SoundBean
import org.greenrobot.eventbus.EventBus

class DigitalSoundAdapter : DataAdapter<SoundBean, DigitalSoundAdapter.Holder>() {

    private var selectedPosition = 0
    /**
     * Null until setPlayer is called. Every call on it goes through ?., so without a player a tap
     * only updates the selection and posts the event.
     */
    private var mPlayer: ExoPlayer? = null

    inner class Holder(val binding: ItemDigitalSoundBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener(object : View.OnClickListener {
                private var mLastClickTime: Long = 0
                private val TIME_INTERVAL: Long = 500
                override fun onClick(v: View?) {
                    if (v == null) return
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime
                    val position = recyclerView?.getChildAdapterPosition(v)
                    if (position != null && position >= 0) {
                        // 播放
                        if (mPlayer?.currentMediaItem?.mediaId != position.toString()) {
                            mPlayer?.pause()
                            mPlayer?.stop()
                            // The listener is pointed at this row before the new item is prepared,
                            // so state changes from prepare and play reach this row's button. The
                            // previous row's button is reset.
                            playerListener.toBinding(this@Holder)
                            mPlayer?.setMediaItem(
                                MediaItem.Builder().setMediaId(position.toString()).setUri(
                                    items().getOrNull(position)?.playUrl
                                ).build()
                            )
                            mPlayer?.prepare()
                            mPlayer?.play()
                        } else {
                            playerListener.toBinding(this@Holder)
                            // In the ended state the tap seeks back to the start instead of
                            // calling play. Otherwise it flips between pause and play.
                            if (mPlayer?.playbackState == Player.STATE_ENDED) {
                                mPlayer?.seekTo(0)
                            } else if (mPlayer?.isPlaying == true) {
                                mPlayer?.pause()
                            } else {
                                mPlayer?.play()
                            }
                        }

                        // Posted for every accepted tap, whether it loaded, paused, resumed or
                        // rewound, and before the selection changes.
                        EventBus.getDefault().post(EventPlay(2))

                        if (position != selectedPosition) {
                            val oldPosition = selectedPosition
                            selectedPosition = position
                            this@DigitalSoundAdapter.notifyItemChanged(oldPosition)
                            this@DigitalSoundAdapter.notifyItemChanged(selectedPosition)
                            this@DigitalSoundAdapter.onItemClick(0, this@Holder, v)
                        }
                    }
                }
            })
        }

    }

    fun setSelected(position: Int) {
        selectedPosition = position
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val data = getItem(position)
        if (data != null) {
            holder.binding.coverImage.setImageURI(data.cover)
            holder.binding.durationText.text = data.title
            holder.binding.titleText.text = data.des
        }

        val isSelected = selectedPosition == position
        holder.binding.cardView.isSelected = isSelected
        holder.binding.durationText.isSelected = isSelected

        // Only the selected row shows the play button, and its cover image is inset by 4 dp inside
        // the circular crop.
        holder.binding.playButton.visibility = if (isSelected) {
            View.VISIBLE
        } else {
            View.GONE
        }
        holder.binding.coverImage.hierarchy.roundingParams = RoundingParams.asCircle().apply {
            setPadding(
                if (isSelected) {
                    DensityUtil.dp2px(holder.itemView.context, 4f).toFloat()
                } else {
                    0f
                }
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemDigitalSoundBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    override fun onViewAttachedToWindow(holder: Holder) {
        super.onViewAttachedToWindow(holder)
        // A row coming back on screen starts with a reset button. It gets player updates again
        // only after a tap binds the listener to it.
        holder.binding.playButton.reset()

    }

    override fun onViewDetachedFromWindow(holder: Holder) {
        super.onViewDetachedFromWindow(holder)
        // Releases the listener's hold on this holder so player events no longer reach a row that
        // left the screen. A different bound holder is left as it is.
        playerListener.unBinding(holder)
    }

    override fun getItemCount(): Int = items().size

    /**
     * The old player loses the listener before the field is replaced. Passing null removes the
     * listener without adding it anywhere.
     */
    fun setPlayer(player: ExoPlayer?) {
        mPlayer?.removeListener(playerListener)
        player?.addListener(playerListener)
        mPlayer = player
    }


    private val playerListener = PlayerListener()

    class PlayerListener : Player.Listener {
        private var holder: Holder? = null

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            holder?.binding?.playButton?.onPlayWhenReadyChanged(playWhenReady)
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            holder?.binding?.playButton?.setPlaybackState(playbackState)
        }

        fun toBinding(holder: Holder?) {
            // Binding the same holder again does nothing, so repeated taps on one row do not reset
            // its button.
            if (this.holder == holder) {
                return
            }
            val oldHolder = this.holder
            this.holder = holder
            oldHolder?.binding?.playButton?.reset()
        }

        fun unBinding(holder: Holder?) {
            if (this.holder == holder) {
                this.holder = null
                return
            }
        }
    }
}
