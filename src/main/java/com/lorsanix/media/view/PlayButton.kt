/*
 * Shows a play control's image based on player state: replay once playback has ended, pause while
 * play-when-ready is set, and play otherwise. The button reads the three images from its XML
 * attributes into a nested StateListDrawable subclass and forwards play-when-ready and
 * playback-state updates to it. The drawable picks its image by index and ignores ordinary view
 * state changes. reset runs after the image is set and returns the control to the play image.
 */
package com.lorsanix.media.view

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.exoplayer2.Player
import com.lorsanix.media.R

class PlayButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Owns the image shown by this view; every state update from the public methods goes through
     * it.
     */
    private var drawable = StateDrawable()

    /**
     * states
     */
    private var isSelected = false

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.PlayButton)
        // Entries are added in the order replay, pause, play, so their indices 0, 1 and 2 match
        // the SELECTED_ constants; the state specs only label them.
        drawable.addState(intArrayOf(android.R.attr.state_checked), array.getDrawable(R.styleable.PlayButton_drawableReplay))
        drawable.addState(intArrayOf(android.R.attr.state_selected), array.getDrawable(R.styleable.PlayButton_drawablePause))
        drawable.addState(intArrayOf(), array.getDrawable(R.styleable.PlayButton_drawablePlay))
        // The typed array must be recycled once its drawables are read.
        array.recycle()
        setImageDrawable(drawable)
        reset()
    }

    class StateDrawable : StateListDrawable() {
        private var playWhenReady = false
        private var state = Player.STATE_IDLE
        /**
         * Starts at -1 so the first selection always applies; reset in init moves it to 2.
         */
        private var oldSelect = -1

        companion object {
            private const val SELECTED_REPLAY = 0
            private const val SELECTED_PAUSE = 1
            private const val SELECTED_PLAY = 2
        }

        // Only the empty state set is passed on; any other state change keeps the current drawable
        public override fun onStateChange(stateSet: IntArray): Boolean {
            // For an empty set the base class picks the first matching spec, which is the
            // empty-spec play entry.
            if (stateSet.isEmpty()) return super.onStateChange(stateSet)
            return true
        }

        // Playback state 4 shows the replay drawable, otherwise pause while playing and play when not
        private fun selectDrawable() {
            val select = when {
                state == Player.STATE_ENDED -> SELECTED_REPLAY
                playWhenReady -> SELECTED_PAUSE
                else -> SELECTED_PLAY
            }
            if (oldSelect == select) return
            oldSelect = select
            selectDrawable(select)
        }

        fun onPlayWhenReadyChanged(playWhenReady: Boolean) {
            this.playWhenReady = playWhenReady
            selectDrawable()
        }

        fun setPlaybackState(state: Int) {
            this.state = state
            selectDrawable()
        }
    }

    /**
     * 填充PlayButton可选状态
     */
    override fun isSelected(): Boolean = isSelected

    /**
     * Only stores the flag; super is not called, so the view's own selected and drawable state
     * stay as they were.
     */
    override fun setSelected(selected: Boolean) {
        this.isSelected = selected
    }

    fun onPlayWhenReadyChanged(playWhenReady: Boolean) {
        drawable.onPlayWhenReadyChanged(playWhenReady)
    }

    /**
     * 重置成初始状态
     */
    fun reset() {
        // With the state set to idle next, both calls give index 2, so the oldSelect check skips
        // the second.
        drawable.onPlayWhenReadyChanged(false)
        drawable.setPlaybackState(Player.STATE_IDLE)
    }

    /**
     * Playback state
     */
    fun setPlaybackState(state: Int) {
        drawable.setPlaybackState(state)
    }
}
