package app.conversations;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Ads initialisation listener whose callback ignores the status and only reads a constant from
 * ClimateFragment.
 */
public final class TouristInitListener implements OnInitializationCompleteListener {
   /**
    * One shared instance is enough because the listener keeps no state.
    */
   public static final TouristInitListener INSTANCE = new TouristInitListener();

   @Override
   public final void onInitializationComplete(InitializationStatus status) {
      // The value is read but not used.
      int notSet = ClimateFragment.NOT_SET;
   }
}
