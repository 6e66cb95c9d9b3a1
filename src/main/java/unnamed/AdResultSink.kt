package unnamed

/** Handed to the callback of permissions denied for good ([ResultCallback7]), whose callers only show their own guide. */
class AdResultSink internal constructor()
