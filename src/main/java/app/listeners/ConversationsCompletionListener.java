/*
 * Bridges the mobile ads SDK's initialization callback to the conversations screen: when
 * initialization completes, it calls loadInterstitial() on the held ConversationsActivity.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import application1.example.englishtawngzirna.ConversationsActivity;

public final class ConversationsCompletionListener implements OnInitializationCompleteListener {
    public final ConversationsActivity conversationsActivity;

    public ConversationsCompletionListener(ConversationsActivity conversationsActivity) {
        this.conversationsActivity = conversationsActivity;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // The status argument is never inspected, so loading starts even when some adapters report
        // they did not initialize.
        this.conversationsActivity.loadInterstitial();
    }
}
