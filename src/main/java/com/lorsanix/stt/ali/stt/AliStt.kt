/*
 * Adapts a NativeNui speech engine to the STT interface. initialize copies the SDK assets, builds
 * a JSON config and starts the engine with a NuiEventCallback that passes events to the caller. It
 * then creates that callback's recorder and turns on intermediate results. start and stop open and
 * close a push-to-talk dialog, release shuts the engine down, and mInit records whether initialize
 * last succeeded.
 */
package com.lorsanix.stt.ali.stt

import android.content.Context
import com.alibaba.idst.nui.CommonUtils
import com.alibaba.idst.nui.Constants
import com.alibaba.idst.nui.NativeNui
import com.google.gson.JsonObject
import com.lorsanix.stt.STT
import com.lorsanix.stt.STTCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import util.DebugDirFactory
import util.NetworkInfoUtil

class AliStt : STT {

    private val nuiInstance = NativeNui()
    private var mInit = false

    override fun isInit(): Boolean {
        return mInit
    }

    /**
     * Runs on Dispatchers.IO and returns false, leaving mInit unchanged, when asset copying or
     * engine initialization fails.
     */
    override suspend fun initialize(
        context: Context,
        params: Map<String, Any?>?,
        callback: STTCallback,
    ): Boolean = withContext(Dispatchers.IO) {

        val nuiEventCallback: NuiEventCallback = NuiEventCallback(callback)

        if (!CommonUtils.copyAssetsData(context)) {
            return@withContext false
        }
        val modelPath: String = CommonUtils.getModelPath(context)
        val saveLogPath: String? =
            DebugDirFactory(0).create(context, "debug_${System.currentTimeMillis()}")?.absolutePath

        val config = JsonObject().apply {
            // A missing appKey or token becomes an empty string, while a missing url or debug path
            // is added as JSON null.
            addProperty("app_key", params?.get("appKey")?.toString() ?: "")
            addProperty("token", params?.get("token")?.toString() ?: "")
            addProperty("url", params?.get("url")?.toString())
            addProperty("device_id", NetworkInfoUtil.getDeviceId(context))
            addProperty("workspace", modelPath)
            addProperty("debug_path", saveLogPath)
            addProperty("service_mode", "1")
        }.toString()

        val initResult = nuiInstance.initialize(
            nuiEventCallback,
            config,
            Constants.LogLevel.LOG_LEVEL_VERBOSE,
            true
        )
        if (initResult != 0) {
            return@withContext false
        }
        // Set only once the engine has returned 0, so the recorder is created only for a running
        // engine.
        mInit = true
        nuiEventCallback.createAudioRecorder()

        val nlsParams = JsonObject().apply {
            addProperty("enable_intermediate_result", true)
        }
        val nlsConfig = JsonObject().apply {
            add("nls_config", nlsParams)
            addProperty("service_type", 4)
        }.toString()

        // The return code is not checked, so initialize reports true once the engine is up.
        nuiInstance.setParams(nlsConfig)
        return@withContext true
    }

    override fun release() {
        val ret = nuiInstance.release()
        // Cleared even on a non-zero code, which is only printed.
        mInit = false
        if (ret != 0) {
            println("release $ret")
        }
    }

    override fun start(): Boolean {
        // Opens a push-to-talk dialog with "{}" as parameters and succeeds only when the SDK
        // returns 0.
        val ret =
            nuiInstance.startDialog(Constants.VadMode.TYPE_P2T, JSONObject().toString())
        if (ret != 0) {
            println("startDialog $ret")
        }
        return ret == 0
    }

    override fun stop() {
        val ret = nuiInstance.stopDialog()
        if (ret != 0) {
            println("stopDialog $ret")
        }
    }
}
