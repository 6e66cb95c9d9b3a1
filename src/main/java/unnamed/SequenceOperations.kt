/*
 * Declares an internal class extending SequencesKt___SequencesKt with no members of its own.
 */
package unnamed

import kotlin.sequences.SequencesKt___SequencesKt

internal class SequenceOperations : SequencesKt___SequencesKt()
