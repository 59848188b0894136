// Stand-in for Google Mobile Ads' start-up status, an ad service that is not served here.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
