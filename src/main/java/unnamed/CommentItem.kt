package unnamed

/** A comment the user sent, when, and the reply to it and when. */
data class CommentItem(val content: String, val commentTime: String, val replyTime: String, val replyContent: String)
