package app.listeners

import com.sylalor.child.kidslearn.islam.allActivities.SelectionActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The step ConnectivityCheckTask waits for: SelectionStartupSuspend on the main dispatcher, which
 * shows the stored form or goes back, and answers true.
 */
@Suppress("UNCHECKED_CAST")
suspend fun SelectionActivity.timer(): Boolean =
    withContext(Dispatchers.Main, SelectionStartupSuspend(this, null) as suspend CoroutineScope.() -> Boolean)
