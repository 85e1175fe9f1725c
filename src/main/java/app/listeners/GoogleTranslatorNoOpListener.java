/*
 * Stateless singleton for SDK initialization completion; the callback ignores the status and calls
 * no method on any activity, so the one shared INSTANCE can serve every registration.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import application1.example.englishtawngzirna.GoogleTranslatorActivity;

public final class GoogleTranslatorNoOpListener implements OnInitializationCompleteListener {
    public static final GoogleTranslatorNoOpListener INSTANCE = new GoogleTranslatorNoOpListener();

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        int i = GoogleTranslatorActivity.defaultValue;
    }
}
