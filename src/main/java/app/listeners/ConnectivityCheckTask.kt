package app.listeners

import android.content.Context
import android.net.ConnectivityManager
import com.sylalor.child.kidslearn.islam.allActivities.SelectionActivity
import app.dialogs.LoadingDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

@Suppress("DEPRECATION")
class ConnectivityCheckTask(private val activity: SelectionActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val loadingDialog = LoadingDialog(activity)
        loadingDialog.show()  // Show loading dialog

        // First, check if there's an active network connection
        val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo

        // Offline, the 3 second wait is skipped entirely, so the loading dialog closes at once and
        // the main activity opens.
        if (activeNetwork == null || !activeNetwork.isConnected) {
            loadingDialog.dismiss()
            SelectionActivity.startMainActivity(activity)  // No internet connection, start main activity
            return
        }

        // If internet is available, wait at most 3 seconds for the result
        val result = withTimeoutOrNull(3000L) {
            activity.timer()
        }

        // Closed on both outcomes before either screen is started.
        loadingDialog.dismiss()  // Dismiss the dialog

        if (result == true) {
            SelectionActivity.startAfterSuccess(activity)  // Result arrived within the timeout
        } else {
            SelectionActivity.startMainActivity(activity)  // Timed out or failed, start main activity
        }
    }
}
