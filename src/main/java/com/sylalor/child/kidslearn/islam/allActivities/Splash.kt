/*
 * Runs the launch screen: it plays a looping intro sound, starts several one-time setup jobs, and
 * later opens the next screen. onCreate keeps the sound player in a view model, posts two
 * runnables on the main looper, runs a once-only guarded setup block, starts billing and an update
 * check, observes two view-model states and schedules a recurring greeting job. onPause and
 * onResume share the paused flag, the handler, pendingRunnable and delayMillis. While the screen
 * is in the background, the pending runnable is held back, and it is posted again on return.
 * openNextScreen picks the next activity from a stored setting and closes the splash.
 */
package com.sylalor.child.kidslearn.islam.allActivities

import C1.C0
import C1.D0_2
import C1.E0_2
import C1.a0_2
import C1.r_2
import app.listeners.FailureListener
import app.listeners.HandlerRunnable
import app.listeners.InstallStateListener
import app.listeners.NextScreenRunnable
import handlers.WindowInsetsListener
import android.app.Application
import android.content.Intent
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import android.view.View
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import C1.BillingManager
import K0.PurchaseListener
import com.sylalor.child.kidslearn.islam.notification.NotificationSchedule
import java.util.Calendar
import java.util.concurrent.TimeUnit
import app.listeners.ConsentInfoUpdateListener
import app.listeners.ObserverWrapper
import app.listeners.SplashStateHandler
import com.google.android.gms.internal.ads.Bv
import com.google.android.gms.internal.ads.P7
import com.google.android.gms.internal.ads.db
import com.google.android.gms.internal.ads.s7
import com.google.android.gms.internal.ads.ua
import com.google.android.gms.internal.ads.xd
import com.sylalor.child.kidslearn.islam.R
import androidx.activity.enableEdgeToEdge
import databinding.ActivitySplashBinding
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import subscription.SubscriptionPrActivity
import app.viewmodel.AudioPlayerViewModel

@Suppress("DEPRECATION")
class Splash : AppCompatActivity() {
    /**
     * Holds the MediaPlayer, so releasePlayer can stop the sound from onPause or onDestroy.
     */
    lateinit var viewModel: AudioPlayerViewModel
    var handler: Handler? = null
    var pendingRunnable: NextScreenRunnable? = null
    /**
     * onResume keeps this value while a network is up and raises it to 6000 ms when none is found.
     */
    var delayMillis: Long = 2000L // Initial delay (2 seconds)
    /**
     * Set by onPause; onResume re-posts pendingRunnable only while this is true, then clears it.
     */
    var paused = false
    var finished = false
    var imageIndex = 0
    val imageIds = arrayOf(
        R.drawable.splash_intro2,
        R.drawable.splash_intro1
    )

    var binding: ActivitySplashBinding? = null
    var appUpdateManager: AppUpdateManager? = null

    override fun onCreate(savedInstanceState: Bundle?): Unit {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivitySplashBinding.inflate(layoutInflater)

        setContentView(binding!!.root)

        // The !! throws if the layout has no view with id imgLogo.
        ViewCompat.setOnApplyWindowInsetsListener(
            this@Splash.findViewById<View>(R.id.imgLogo)!!,
            WindowInsetsListener(6)
        )
        // AndroidViewModelFactory passes the application, so the view model can create the player
        // with an application context.
        viewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        ).get(AudioPlayerViewModel::class.java)

        // Looping splash sound, kept in the view model so it can be released later
        val player = MediaPlayer.create(viewModel.getApplication<Application>(), R.raw.sound_intro)
        // Looping keeps the sound going until releasePlayer stops it.
        player.isLooping = true
        player.start()
        viewModel.mediaPlayer = player

        // Both posts use this one main-thread handler. Bv runs at once, and the HandlerRunnable,
        // given the same handler and Bv, runs 5000 ms later.
        val mainHandler = Handler(Looper.getMainLooper())
        val splashRunnable = Bv(this, 21, mainHandler)
        mainHandler.post(splashRunnable)
        mainHandler.postDelayed(HandlerRunnable(mainHandler, 9, splashRunnable), 5000)

            val mobileAdsSettingManager = E0_2.g()
            // Under lock a, this yields true only when neither b nor c is set. Setting b makes
            // every later or concurrent pass skip the block.
            val shouldInitialize = synchronized(mobileAdsSettingManager.a) {
                if (mobileAdsSettingManager.b || mobileAdsSettingManager.c) {
                    false
                } else {
                    mobileAdsSettingManager.b = true
                    true
                }
            }
            if (shouldInitialize) {
                    // RemoteException from the three calls below is logged, and the block still
                    // goes on to s7.a.
                    synchronized(mobileAdsSettingManager.d) {
                        try {

                            mobileAdsSettingManager.c(this)

                            (mobileAdsSettingManager.f as a0_2).d3(D0_2(mobileAdsSettingManager, 0))
                            (mobileAdsSettingManager.f as a0_2).Y1(ua())
                        } catch (e: RemoteException) {
                            db.t("MobileAdsSettingManager initialization failed", e)
                        }
                        s7.a(this)
                        // There are three outcomes. If P7.a and the J9 flag are true, C0 variant 0
                        // runs on xd.a; else if P7.b and J9 are true, variant 1 runs on xd.b;
                        // otherwise p runs on this thread. return@synchronized leaves only the
                        // locked block, so onCreate still goes on to billing.
                        if ((P7.a.p() as Boolean)) {
                            if (((r_2.d.c.a(s7.J9)) as Boolean)) {
                                db.m("Initializing on bg thread")
                                xd.a.execute(C0(mobileAdsSettingManager, this, 0))
                                return@synchronized
                            }
                        }
                        if ((P7.b.p() as Boolean)) {
                            if (((r_2.d.c.a(s7.J9)) as Boolean)) {
                                xd.b.execute(C0(mobileAdsSettingManager, this, 1))
                                return@synchronized
                            }
                        }
                        db.m("Initializing on calling thread")
                        mobileAdsSettingManager.p(this)
                    }
            }


        // Created once and cached in BillingManager.instance, so later calls reuse it. Any exception is only
        // logged, so the splash goes on.
        try {
            var inapp = BillingManager.instance
            if (inapp == null) {
                inapp = BillingManager(2)
                BillingManager.instance = inapp
            }
            inapp.b(this)
        } catch (e: java.lang.Exception) {
            Log.d("_inApp", e.message.toString())
        }

        // The success and failure listeners share this one continuation, so the same follow-up
        // runs whether or not update info arrives.
        val afterUpdateCheck = PurchaseListener(this, 1)
        val installStateListener = InstallStateListener(8)

        // The manager is created only when null, but a listener is registered on every onCreate.
        if (appUpdateManager == null) appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateManager!!.registerListener(installStateListener)
        val onUpdateInfo = ConsentInfoUpdateListener(
            this,
            0,
            afterUpdateCheck
        )
        val onUpdateCheckFailed = FailureListener(afterUpdateCheck, 2)

        // Under a host without the Play Store the failure listener fires, and the splash goes on.
        appUpdateManager!!.appUpdateInfo.addOnSuccessListener(onUpdateInfo).addOnFailureListener(onUpdateCheckFailed)

        // Both observers are bound to this activity's lifecycle; handler variant 0 takes
        // playbackStatus and variant 1 takes loading.
        viewModel.playbackStatus.observe(this, ObserverWrapper(2, SplashStateHandler(this@Splash, 0)))
        viewModel.loading.observe(this, ObserverWrapper(2, SplashStateHandler(this@Splash, 1)))

        // The greeting runs at 6 and 18 o'clock (morning and evening text); each start sets the
        // queued greeting again for the next of these hours.
        val firstRun = Calendar.getInstance()
        firstRun.set(Calendar.HOUR_OF_DAY, 6)
        firstRun.set(Calendar.MINUTE, 0)
        firstRun.set(Calendar.SECOND, 0)
        // Example: at 14:30, 06:00 has passed, so one 12-hour step gives 18:00 and a 3.5-hour
        // delay. At 05:00 no step is taken, and the delay is 1 hour.
        while (firstRun.timeInMillis < System.currentTimeMillis()) firstRun.add(Calendar.HOUR_OF_DAY, 12)
        val greeting = PeriodicWorkRequest.Builder(NotificationSchedule::class.java, 12, TimeUnit.HOURS)
            .setInitialDelay(firstRun.timeInMillis - System.currentTimeMillis(), TimeUnit.MILLISECONDS).build()
        // CANCEL_AND_REENQUEUE replaces any queued "greeting" work, so repeated launches leave one
        // schedule, not duplicates.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork("greeting", ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE, greeting)


    }


    override fun onDestroy() {
        // Removing the pending runnable keeps it from firing after the activity is gone.
        pendingRunnable?.let { handler?.removeCallbacks(it) }
        viewModel.releasePlayer()
           super.onDestroy()

        viewModel.releasePlayer()

    }

    override fun onPause() {
        paused = true
        // Holds back the next-screen runnable while in the background; onResume posts it again.
        pendingRunnable?.let { handler?.removeCallbacks(it) }
        viewModel.releasePlayer()
        super.onPause()
        viewModel.releasePlayer()

    }

    override fun onResume() {
        super.onResume()

        val connectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        // If the screen comes back offline, the delay becomes 6000 ms and stays there even after a
        // later connected resume, since that branch keeps the current value.
        delayMillis = if (activeNetwork != null && activeNetwork.isConnectedOrConnecting) {
            delayMillis // Keep the current delay if connected
        } else {
            6000L
        }

        // The first onResume after onCreate skips this, because paused starts false.
        if (paused) {
            paused = false
            finished = false
            pendingRunnable?.let {
                handler?.postDelayed(it, delayMillis)
            }
        }
    }

     fun openNextScreen() {
         val isFrom= SubscriptionPrActivity.getStringValue(this, "sub_after_splash")
        // Only the exact string "yes" opens LanguagesActivity with from=splash; null or any other
        // value opens MyBestScreen.
        val intent =if (isFrom=="yes")
                    Intent(this, LanguagesActivity::class.java)
                  .putExtra("from", "splash")
                 else

            Intent(this, MyBestScreen::class.java)
        startActivity(intent)
        // Finishing takes the splash off the back stack, so Back does not return to it.
        finish()
    }


}
