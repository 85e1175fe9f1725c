package app.listeners;

import application1.example.englishtawngzirna.ConversationsActivity;

public final class ConversationsCompletionListener implements e.b.b.b.a.z.c_2 {
    public final ConversationsActivity conversationsActivity;

    public ConversationsCompletionListener(ConversationsActivity conversationsActivity) {
        this.conversationsActivity = conversationsActivity;
    }

    @Override
    public final void a(e.b.b.b.a.z.b_2 status) {
        this.conversationsActivity.loadInterstitial();
    }
}
