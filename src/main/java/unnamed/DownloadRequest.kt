package unnamed

/** The request of a download (`Get<File>`). */
class DownloadRequest : RequestBuilder()
