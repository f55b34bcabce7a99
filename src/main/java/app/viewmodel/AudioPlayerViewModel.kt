/*
 * Requests ad consent as soon as the view model is created and posts the result to playbackStatus:
 * false when the adsAllowed flag is set, true on either success callback. playCount counts failed
 * requests, not playback, so with retryLimit 2 one failure leads to a single retry and the second
 * failure ends it. The MediaPlayer that callers assign is stopped and released in onCleared.
 */
package app.viewmodel

import android.app.Application
import android.media.MediaPlayer

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import billing.Purchase

import com.google.android.gms.internal.ads.Kb
import com.sylalor.child.kidslearn.islam.R

class AudioPlayerViewModel(application: Application) : AndroidViewModel(application) {

    val loading = MutableLiveData<Boolean>()
    val playbackStatus = MutableLiveData<Boolean>()
    private val consentInformation = Kb(application)
    var mediaPlayer: MediaPlayer? = null
    private val retryLimit = 2
    private var playCount: Int = 0

    // Ads master switch
    private val adsDisabled = Purchase.getMyObject().adsAllowed

    init {
        requestConsent();
    }

    private fun requestConsent() {

        // Ads disabled -> no consent UI
        if (adsDisabled) {

            playbackStatus.postValue(false)
            return
        }

        consentInformation.r(
            getApplication<Application>().getString(R.string.test_device_id),
            {
                playbackStatus.postValue(true)
            },
            {
                // Consent flow finished
                playbackStatus.postValue(true)
            },
            {
                retryRequest()
            })

    }


    private fun retryRequest() {
        playCount++
        if (playCount >= retryLimit) {
            // Retry limit reached
            return
        }
        requestConsent()
    }

    /**
     * Leaves mediaPlayer null afterwards, so a second call, or onCleared after an explicit call,
     * does nothing.
     */
    fun releasePlayer() {
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun onCleared() {
        releasePlayer()
    }
}
