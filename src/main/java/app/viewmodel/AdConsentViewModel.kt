package app.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import app.ads.AdLoader
import billing.Purchase

import com.google.android.gms.internal.ads.Kb
import com.sylalor.child.kidslearn.islam.R

class AdConsentViewModel(application: Application) : AndroidViewModel(application) {

    @JvmField
    val loading = MutableLiveData<Boolean>()

    /**
     * Set via postValue, so the callbacks may run on any thread.
     */
    @JvmField
    val consentStatus = MutableLiveData<Boolean>()
    private val consentInformation = Kb(application)

    // the full-screen ad shown before the hadith screen, when one is loaded
    @JvmField
    val adLoader = AdLoader()

    // Ads master switch
    private val adsDisabled = Purchase.getMyObject().adsAllowed

    /**
     * The ads flag above is read once, at construction; later changes to it are not seen.
     */
    init {
        requestConsent()
    }
    private val retryLimit = 2
    private var attempts = 0

    private fun requestConsent() {

        // Ads disabled -> no consent UI
        if (adsDisabled) {
            consentStatus.postValue(false)
            return
        }

        consentInformation.r(
            getApplication<Application>().getString(R.string.test_device_id),

            {
                // Consent info updated
                consentStatus.postValue(true)
            },

            {
                // Consent form closed
                consentStatus.postValue(true)
            },

            {
                // Consent info failed
                retryRequest()
            }
        )
    }

    private fun retryRequest() {
        // With retryLimit 2, one failure triggers one retry; a second failure stops with
        // consentStatus never posted.
        attempts++
        if (attempts >= retryLimit) {

            // Retry limit reached
            return
        }
        requestConsent()
    }
}
