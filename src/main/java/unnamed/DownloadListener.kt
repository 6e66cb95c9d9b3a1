package unnamed

/** Hears an app update's download: started, progress in percent, finished with the file's path, or failed. */
interface DownloadListener {
    fun onDownloadStarted()

    fun onDownloadProgress(progress: Int)

    fun onDownloadFinished(path: String)

    fun onDownloadFailed(message: String)
}

/** Whether an app update is downloading, and how far it has come in percent. */
class DownloadState {
    var downloading = false
    var progress = 0
}
