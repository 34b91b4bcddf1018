/*
 * Detects the device's vendor ROM by reading system properties through the getprop command, or by
 * matching Build.DISPLAY and Build.MANUFACTURER. Each public is* method calls check with one or
 * two ROM names from the companion constants. check picks a source for each name and reports true
 * when that source yields a non-empty value. Nothing is cached, so every property-backed check
 * starts a new process.
 */
package com.lorsanix.base.utils

import android.os.Build
import android.text.TextUtils
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class RomUtil {
    companion object {
        private const val KEY_VERSION_MIUI = "ro.miui.ui.version.name"
        private const val KEY_VERSION_EMUI = "ro.build.version.emui"
        private const val KEY_VERSION_OPPO = "ro.build.version.opporom"
        private const val KEY_VERSION_VIVO = "ro.vivo.os.version"
        private const val KEY_VERSION_SMARTISAN = "ro.smartisan.version"
        private const val ROM_MIUI = "MIUI"
        private const val ROM_EMUI = "EMUI"
        private const val ROM_OPPO = "OPPO"
        private const val ROM_VIVO = "VIVO"
        private const val ROM_QIKU = "QIKU"
        private const val ROM_SMARTISAN = "SMARTISAN"
        private const val ROM_FLYME = "FLYME"
    }

    fun isMiui(): Boolean {
        return check(ROM_MIUI)
    }

    fun isVivo(): Boolean {
        return check(ROM_VIVO)
    }

    fun isOppo(): Boolean {
        return check(ROM_OPPO)
    }

    /**
     * True when either the VIVO or the OPPO check passes, and each of those runs its own getprop
     * process.
     */
    fun isLese(): Boolean {
        return check(ROM_VIVO) || check(ROM_OPPO)
    }

    fun isEmui(): Boolean {
        return check(ROM_EMUI)
    }

    fun isFlyme(): Boolean {
        return check(ROM_FLYME)
    }

    /**
     * Either name can match: a Build.MANUFACTURER of "360" passes the second check, and a
     * manufacturer containing QIKU in any letter case passes the first.
     */
    fun is360(): Boolean {
        return check(ROM_QIKU) || check("360")
    }

    /**
     * Only names with a branch here read a property. Any other name leaves property null and
     * returns false. 360 (QIKU) and Flyme set no property of their own: their names stand in the
     * manufacturer and the build's display id.
     */
    private fun check(rom: String?): Boolean {
        var property: String? = null
        when (rom) {
            ROM_MIUI -> property = getProp(KEY_VERSION_MIUI)
            ROM_EMUI -> property = getProp(KEY_VERSION_EMUI)
            ROM_OPPO -> property = getProp(KEY_VERSION_OPPO)
            ROM_VIVO -> property = getProp(KEY_VERSION_VIVO)
            ROM_SMARTISAN -> property = getProp(KEY_VERSION_SMARTISAN)
            ROM_FLYME -> property = Build.DISPLAY.takeIf { it.contains(rom, ignoreCase = true) }
            ROM_QIKU, "360" -> property = Build.MANUFACTURER.takeIf { it.contains(rom, ignoreCase = true) }
        }
        // A null property and an empty one both give false; null arises from an unknown name, an
        // IOException or no output. Any non-empty value gives true, whatever it reads.
        return !TextUtils.isEmpty(property)
    }

    private fun getProp(propertyName: String): String? {
        var getProp: String? = null
        var bufferedReader: BufferedReader? = null
        var process: Process? = null
        try {
            // Starts one shell process per call and reads only the first output line, which holds
            // the property value or is empty when the property is unset.
            process = Runtime.getRuntime().exec("getprop $propertyName")
            bufferedReader = BufferedReader(
                    InputStreamReader(process.inputStream),
                    1024
            )
            getProp = bufferedReader.readLine()
        } catch (ignore: IOException) {
        } finally {
            try {
                bufferedReader?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // The process is destroyed even when reading failed, so no child process is left
            // behind.
            process?.destroy()
        }
        return getProp
    }
}
