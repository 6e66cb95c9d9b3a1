/*
 * Maps throwable classes to message resource IDs. Lookup tries the exact class first, then the
 * most specific registered superclass, and findMessageIdInCauses repeats this along the cause
 * chain until one matches.
 */
package unnamed;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class ExceptionMessageResolver {

  public final Map<Class<? extends Throwable>, Integer> messageIds;

  public ExceptionMessageResolver() {
    this.messageIds = new HashMap<>();
  }

  public Integer findMessageId(Throwable throwable) {
    Class<?> throwableClass = throwable.getClass();

    Integer messageId = this.messageIds.get(throwableClass);
    if (messageId == null) {
      Class<?> bestMatch = null;
      for (Map.Entry<Class<? extends Throwable>, Integer> entry : this.messageIds.entrySet()) {
        if (!entry.getKey().isAssignableFrom(throwableClass)) {
          continue;
        }
        // Every key that passed the check is an ancestor of the thrown class, so the keys form one
        // chain and this keeps the most specific, e.g. Exception and IOException registered,
        // FileNotFoundException thrown, gives IOException's ID.
        if (bestMatch == null ||
            bestMatch.isAssignableFrom(entry.getKey())) {
          messageId = entry.getValue();
          bestMatch = entry.getKey();
        }
      }
    }
    return messageId;
  }

  public Integer findMessageIdInCauses(Throwable throwable) {
    // The 20-step limit and the check that the cause is not the starting throwable stop cyclic
    // cause chains from looping forever.
    int count = 20; // walk at most 20 levels of the cause chain
    Throwable cause = throwable;
    do {
      Integer messageId = findMessageId(cause);
      if (messageId != null) {
        return messageId;
      }
      cause = cause.getCause();
    } while (--count > 0 && cause != null && cause != throwable);

    Log.d("EventBus", "No specific message resource ID found for " + throwable);
    return null;
  }

  public ExceptionMessageResolver register(
          Class<? extends Throwable> throwableClass,
          int messageId
  ) {
    // Registering a class again replaces its ID; returning this allows chained registrations.
    this.messageIds.put(throwableClass, messageId);
    return this;
  }


}
