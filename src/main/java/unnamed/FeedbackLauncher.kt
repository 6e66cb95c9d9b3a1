/*
 * Starts the comment activity, working from both activity and non-activity contexts.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.quaronia.weather.module.main.comment.CommentActivity

/** Opens the screen where the user writes feedback. */
object FeedbackLauncher {
    fun launch(context: Context) {
        val intent = Intent(context, CommentActivity::class.java)
        // Starting an activity from a non-activity context, such as the application, needs a new
        // task flag, or Android throws.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
