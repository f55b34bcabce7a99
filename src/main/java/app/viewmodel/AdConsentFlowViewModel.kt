/*
 * Requests ad consent as soon as the view model is created and reports the result through
 * consentStatus. It posts false when the adsAllowed flag is set, and true when either success
 * callback fires. After a failure it retries once.
 */
package app.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import billing.Purchase

import com.google.android.gms.internal.ads.Kb
import com.sylalor.child.kidslearn.islam.R

class AdConsentFlowViewModel(application: Application) : AndroidViewModel(application) {

    val loading = MutableLiveData<Boolean>()

    val consentStatus = MutableLiveData<Boolean>()
    @JvmField val consentInformation = Kb(application)
    private val adsDisabled = Purchase.getMyObject().adsAllowed

    init {
        requestConsent()
    }

    /**
     * With a limit of 2 the request runs at most twice. The first failure makes attempts 1 and
     * retries, and the second makes it 2 and stops. The count is never reset.
     */
    private val retryLimit = 2
    private var attempts = 0

    fun requestConsent() {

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
        attempts++
        if (attempts >= retryLimit) {

            // Retry limit reached
            return
        }
        requestConsent()
    }
}
