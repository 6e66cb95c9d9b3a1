package unnamed

/** Hears how far a download has come. */
abstract class FileCallback {
    abstract fun onProgress(progress: DownloadProgress)
}

/** Bytes received of a download, and of how many ([total] is -1 when the server does not say). */
class DownloadProgress(val current: Long, val total: Long) {
    /** Percent done, 0 to 100. */
    fun progress(): Int = if (total <= 0) 0 else (current * 100 / total).toInt()
}
