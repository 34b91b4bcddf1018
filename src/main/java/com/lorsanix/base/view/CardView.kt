package com.lorsanix.base.view

import android.content.Context
import android.util.AttributeSet

/**
 * The app's card container: AndroidX's CardView.
 */
class CardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    androidx.cardview.widget.CardView(context, attrs)
