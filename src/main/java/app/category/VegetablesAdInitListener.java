/*
 * Stateless callback handed to MobileAds.initialize. On completion it only reads
 * VegetablesFragment.DEFAULT_FLAG and discards the status.
 */
package app.category;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class VegetablesAdInitListener implements OnInitializationCompleteListener {
    /**
     * Assigned once in the static initializer and shared by every caller, since nothing in the
     * class varies.
     */
    public static final VegetablesAdInitListener INSTANCE;

    static {
        INSTANCE = new VegetablesAdInitListener();
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // Reading the field makes sure the fragment class is initialized.
        int ignored = VegetablesFragment.DEFAULT_FLAG;
    }
}
