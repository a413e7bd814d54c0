/*
 * Plain stand-in for the Google Mobile Ads SDK, which is not served here: it serves no ad.
 */
package com.google.android.gms.ads;

/**
 * The ad SDK calls onAdClosed when the user closes a full-screen ad.
 */
public abstract class AdListener {

    public void onAdClosed() {
    }
}
