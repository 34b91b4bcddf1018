package com.lorsanix.base.widgets

import android.content.Context
import android.util.AttributeSet

/**
 * The top bar under the name some screens' bindings give it.
 */
class TopNavigationLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TopNavigationWidgets(context, attrs)
