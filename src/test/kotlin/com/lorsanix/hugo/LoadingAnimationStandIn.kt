package com.lorsanix.hugo

import com.airbnb.lottie.LottieCompositionFactory

/**
 * The home list's pull-to-refresh header (HeadRefreshLayout) and LoadingWidget play `anim/loading_logo.json`,
 * which src/main/assets does not have; Lottie's default failure listener then throws on the main thread as soon
 * as the home list is drawn. Until the asset is in the app, tests that reach home put an empty animation in
 * Lottie's cache under that asset's key.
 */
object LoadingAnimationStandIn {
    fun install() {
        LottieCompositionFactory.fromJsonStringSync(
            """{"v":"5.7.4","fr":30,"ip":0,"op":30,"w":10,"h":10,"layers":[]}""", "asset_anim/loading_logo.json"
        )
    }
}
