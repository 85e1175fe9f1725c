/*
 * Ads initialisation listener whose callback ignores the status and only reads a constant from
 * AnniversaryFragment.
 */
package app.conversations;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class SportInitListener implements OnInitializationCompleteListener {
   /**
    * One shared instance is enough because the listener keeps no state.
    */
   public static final SportInitListener INSTANCE = new SportInitListener();

   @Override
   public final void onInitializationComplete(InitializationStatus status) {
      // The value is read but not used.
      int notSet = AnniversaryFragment.NOT_SET;
   }
}
