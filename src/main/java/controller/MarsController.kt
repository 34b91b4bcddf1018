/*
 * stnCallback links the long link to this app. The long link asks it for each task's request bytes
 * and hands back the response bytes, and both go to the ITaskWrapper put under that task id until
 * the task ends. The token wrapper supplies the identify request and judges the server's answer.
 * Pushes go to the push filter, and status reports go to onStatus. The wrappers and the filter
 * must be set before the long link calls for them, or those calls fail or skip identify.
 */
package controller

import android.util.SparseArray
import com.tencent.mars.app.AppLogic
import com.tencent.mars.sdt.SdtLogic
import com.tencent.mars.stn.StnLogic
import com.yixia.mars.wrapper.remote.ITaskWrapper
import com.yixia.mars.wrapper.remote.PushFilter
import log.Logger
import java.io.ByteArrayOutputStream

/**
 * Answers the long link's calls for MarsService: each task's bytes come from its ITaskWrapper, the identify
 * (login) bytes from the token task, pushes go to the push filter and connection status to onStatus.
 */
class MarsController(private val dataPath: String, private val onStatus: StatusListener) {

    fun interface StatusListener {
        fun onStatus(network: Int, status: Int)
    }


    /**
     * SparseArray is not thread-safe, so every read and write locks on the array itself.
     */
    private val tasks = SparseArray<ITaskWrapper>()
    private var pushFilter: PushFilter? = null
    private var tokenWrapper: ITaskWrapper? = null
    private var hosts: Array<String> = emptyArray()

    fun putTaskWrapper(taskId: Int, wrapper: ITaskWrapper) = synchronized(tasks) { tasks.put(taskId, wrapper) }

    fun setPushFilter(filter: PushFilter?) {
        pushFilter = filter
    }

    fun setTokenWrapper(wrapper: ITaskWrapper?) {
        tokenWrapper = wrapper
    }

    fun setHosts(hosts: Array<String>) {
        this.hosts = hosts
    }

    private fun task(taskID: Int) = synchronized(tasks) { tasks.get(taskID) }

    val stnCallback = object : StnLogic.ICallBack {
        // The link counts as authed as soon as a token wrapper is set; the identify answer is not
        // consulted here.
        override fun makesureAuthed() = tokenWrapper != null

        override fun onNewDns(host: String?): Array<String>? = null

        override fun onPush(channelId: String?, cmdid: Int, taskid: Int, data: ByteArray?) {
            // With no filter set, pushes are dropped, and the filter's boolean result is ignored.
            pushFilter?.onRecv(cmdid, data)
        }

        override fun req2Buf(taskID: Int, userContext: Any?, reqBuffer: ByteArrayOutputStream, errCode: IntArray, channelSelect: Int): Boolean {
            // An id that was never put or has already ended returns false, and nothing is written
            // to the request buffer.
            val bytes = task(taskID)?.req2buf() ?: return false
            reqBuffer.write(bytes)
            return true
        }

        // An unknown id gives RESP_FAIL_HANDLE_NORMAL; otherwise the wrapper's own code is passed
        // back as is.
        override fun buf2Resp(taskID: Int, userContext: Any?, respBuffer: ByteArray?, errCode: IntArray, channelSelect: Int): Int =
            task(taskID)?.buf2resp(respBuffer) ?: StnLogic.RESP_FAIL_HANDLE_NORMAL

        override fun onTaskEnd(taskID: Int, userContext: Any?, errType: Int, errCode: Int): Int {
            // Fetching and removing under one lock ends each wrapper only once, and later calls
            // for that id find nothing.
            val wrapper = synchronized(tasks) { tasks.get(taskID).also { tasks.remove(taskID) } }
            wrapper?.onTaskEnd(errType, errCode)
            return 0
        }

        override fun reportConnectInfo(status: Int, longlinkstatus: Int) {
            Logger.info("MarsController", "long link status %d", longlinkstatus)
            // The network status goes first and the long-link status second, matching
            // StatusListener's order.
            onStatus.onStatus(status, longlinkstatus)
        }

        override fun getLongLinkIdentifyCheckBuffer(
            channelId: String?, identifyReqBuf: ByteArrayOutputStream, hashCodeBuffer: ByteArrayOutputStream, reqRespCmdID: IntArray,
        ): Int {
            // Without a token wrapper, ECHECK_NEVER skips identify. With one, its request bytes
            // become the identify buffer, and hashCodeBuffer and reqRespCmdID are left untouched.
            val bytes = tokenWrapper?.req2buf() ?: return StnLogic.ECHECK_NEVER
            identifyReqBuf.write(bytes)
            return StnLogic.ECHECK_NOW
        }

        override fun onLongLinkIdentifyResp(channelId: String?, buffer: ByteArray?, hashCodeBuffer: ByteArray?): Boolean =
            tokenWrapper?.buf2resp(buffer) == 0
    }

    /**
     * These empty objects compile only because every method of the two interfaces has a body, so
     * the long link gets those defaults.
     */
    val appCallback = object : AppLogic.ICallBack {}

    val sdtCallback = object : SdtLogic.ICallBack {}
}
