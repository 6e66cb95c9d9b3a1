package unnamed

import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.exceptions.UndeliverableException

/** The error behind an RxJava wrapper (undelivered or unhandled), whose message is shown to the user. */
object ErrorParser {
    @JvmStatic
    fun unwrap(throwable: Throwable?): Throwable? {
        var error = throwable
        while ((error is UndeliverableException || error is OnErrorNotImplementedException) && error.cause != null) {
            error = error.cause
        }
        return error
    }
}
