/*
 * A WorkManager task that posts a greeting notification which opens the Splash screen when tapped.
 * doWork picks the morning or evening text from the current hour, builds the tap intent and
 * registers the "greeting" channel. It then builds the notification and hands it to
 * createNotification, but only when POST_NOTIFICATIONS is granted.
 */
package com.sylalor.child.kidslearn.islam.notification

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.sylalor.child.kidslearn.islam.R
import com.sylalor.child.kidslearn.islam.allActivities.Splash

import java.util.Calendar

class NotificationSchedule(context: Context, params: WorkerParameters) :
    Worker(context, params) {
    override fun doWork(): Result {
        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)

        // Only an hour of exactly 6 gives the morning text; runs at 7 and at 18 both get "Good
        // Evening!".
        val title = if (hour == 6) "Good Morning!" else "Good Evening!"
        val smile = if (hour == 6) "Start your day with a smile." else "End your day with a smile."

        val context = applicationContext
        // Keeping the low 28 bits of the clock gives an id from 0 to 268435455 that fits a
        // non-negative Int. Runs at different milliseconds get different ids, so each adds a new
        // notification instead of replacing the last one.
        val uniqueNotId = (System.currentTimeMillis() and 0xfffffff).toInt()

        val intent = Intent(context, Splash::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Request code 0 with FLAG_UPDATE_CURRENT makes every run reuse the same PendingIntent.
        // The two intent flags start Splash in a new task after clearing the old one.
        val pendingIntent = PendingIntent.getActivity(
            context, 0, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val importance = NotificationManager.IMPORTANCE_HIGH
        // One fixed id, so every run posts on the same channel; registering it again only updates it.
        val channelId = "greeting"
        // The channel's name and description take the current title and text.
        val notificationChannel = NotificationChannel(
            channelId, title, importance
        )
        notificationChannel.enableLights(true)
        notificationChannel.lightColor = Color.BLUE
        notificationChannel.enableVibration(true)
        notificationChannel.description = smile
        val notificationManager: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(notificationChannel)
        val builder: NotificationCompat.Builder = NotificationCompat.Builder(
            context,
            channelId
        )
        builder.setSmallIcon(R.mipmap.ic_notification)
            .setContentTitle(title)
            .setContentText(smile)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
        builder.setAutoCancel(true)
        builder.setContentIntent(pendingIntent)
        builder.setDefaults(NotificationCompat.DEFAULT_ALL)
        // Without the permission nothing is posted.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            createNotification(
                unique = uniqueNotId,
                notification = builder.build(),
                context = context
            )
        }
        // Success is reported even when the permission is missing and nothing is posted, so
        // WorkManager does not retry the run.
        return Result.success()
    }

    private fun createNotification(
        unique: Int,
        notification: Notification,
        context: Context
    ) {
        val manager =
            NotificationManagerCompat.from(context)
        manager.notify(unique, notification)

    }
}
