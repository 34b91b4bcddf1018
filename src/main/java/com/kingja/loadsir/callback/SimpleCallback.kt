/*
 * Inflates the subclass's layout once and caches it as the view for this callback state. Clicks on
 * that view go to the reload listener set through setCallback, unless onReloadEvent returns true.
 * copy() makes a new instance by writing this object to bytes with Java serialization and reading
 * it back.
 */
package com.kingja.loadsir.callback

import android.content.Context
import android.view.View
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

abstract class SimpleCallback : Callback, Serializable {
    private var rootView: View? = null
    private var onReloadListener: (() -> Unit)? = null

    override fun obtainRootView(context: Context): View {
        // Only the first call inflates and runs onViewCreate; later calls return the cached view
        // and ignore the context passed in.
        return rootView ?: View.inflate(context, this.layoutRes(), null).also {
            onViewCreate(it.context, it)
            it.setOnClickListener { view ->
                if (!onReloadEvent(view)) {
                    callReload()
                }
            }
            rootView = it
        }
    }

    override fun onAttach(context: Context, v: View) {}

    override fun onDetach(context: Context, v: View) {}

    override fun setCallback(onReloadListener: (() -> Unit)?) {
        this.onReloadListener = onReloadListener
    }

    open fun onViewCreate(context: Context, v: View) {}

    open fun onReloadEvent(view: View): Boolean = false

    private fun callReload() {
        // Does nothing when no listener has been set or it was set to null.
        onReloadListener?.invoke()
    }

    override fun copy(): Callback {
        // converting object to byte[]
        val byteArrayOutputStream = ByteArrayOutputStream()
        ObjectOutputStream(
            byteArrayOutputStream
        )
            .use { oos -> oos.writeObject(this) }

        // converting byte[] to object
        val byteArrayInputStream = ByteArrayInputStream(byteArrayOutputStream.toByteArray())
        return ObjectInputStream(byteArrayInputStream).use { ois ->
            ois.readObject() as Callback
        }
    }
}
