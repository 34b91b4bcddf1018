package util

/**
 * Compares dotted version names part by part as numbers: 1 when v1 is newer, -1 when older, 0 when equal
 * (a null or missing part counts as 0).
 */
object VersionUtils {
    fun compare(v1: String?, v2: String?): Int {
        val a = v1.orEmpty().split('.').map { it.trim().toIntOrNull() ?: 0 }
        val b = v2.orEmpty().split('.').map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val c = a.getOrElse(i) { 0 }.compareTo(b.getOrElse(i) { 0 })
            if (c != 0) return if (c > 0) 1 else -1
        }
        return 0
    }
}
