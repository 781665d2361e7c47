// Stand-in for the Yodo1 MAS ad service, which is not served here: it loads and shows no ad, and
// only holds the members that the entry screens call.
package com.yodo1.mas;

import android.app.Activity;

import com.yodo1.mas.error.Yodo1MasError;
import com.yodo1.mas.event.Yodo1MasAdEvent;

public class Yodo1Mas {

    private static final Yodo1Mas instance = new Yodo1Mas();

    public static Yodo1Mas getInstance() {
        return instance;
    }

    /** There is no ad service to reach, so initialisation always reports failure. */
    public void init(Activity activity, String appKey, InitListener listener) {
        listener.onMasInitFailed(new Yodo1MasError("no ad service"));
    }

    /** No ad is ever shown, so the listener is never called. */
    public void setInterstitialListener(InterstitialListener listener) {
    }

    /** Shows nothing: there is no ad to show. */
    public void showInterstitialAd(Activity activity) {
    }

    public interface InitListener {
        void onMasInitSuccessful();

        void onMasInitFailed(Yodo1MasError error);
    }

    public interface InterstitialListener {
        void onAdOpened(Yodo1MasAdEvent event);

        void onAdClosed(Yodo1MasAdEvent event);

        void onAdError(Yodo1MasAdEvent event, Yodo1MasError error);
    }
}
