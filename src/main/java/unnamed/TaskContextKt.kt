/*
 * Inline helpers that read a SchedulerTask's taskContext and call onComplete on a
 * PermissionCallbackListener.
 */
package unnamed

public inline fun SchedulerTask.taskContextOf(): PermissionCallbackListener {
    return taskContext
}
public inline fun PermissionCallbackListener.cancelTask() {
    onComplete();
}
public inline fun SchedulerTask.ignoreTask() {
}
