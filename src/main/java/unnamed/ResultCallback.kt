/*
 * Worker-thread callbacks for a String map result, where result and error may be null.
 */
package unnamed

import androidx.annotation.WorkerThread

interface ResultCallback {

	@WorkerThread
	fun onResult(result: Map<String, String>?, error: Exception?)

	@WorkerThread
	fun onError(error: Exception?)

	@WorkerThread
	fun onComplete(result: Map<String, String>?, error: Exception?)
}
