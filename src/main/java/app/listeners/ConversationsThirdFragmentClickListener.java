package app.listeners;

import android.view.View;

import application1.example.englishtawngzirna.ConversationsActivity;

import app.conversations.FriendFragment;

public final class ConversationsThirdFragmentClickListener implements View.OnClickListener {
    public final ConversationsActivity conversationsActivity;

    public ConversationsThirdFragmentClickListener(ConversationsActivity conversationsActivity) {
        this.conversationsActivity = conversationsActivity;
    }

    @Override
    public final void onClick(View view) {
        // Each click makes a fresh transaction and stores it, with the manager, on the activity.
        ConversationsActivity activity = this.conversationsActivity;
        c.m.b.b0 fragmentManager = activity.p();
        // These fields are overwritten on every click, so they always hold the most recent
        // transaction.
        activity.fragmentManager = fragmentManager;
        c.m.b.a transaction = new c.m.b.a(fragmentManager);
        activity.fragmentTransaction = transaction;
        transaction.b(16908290, new FriendFragment());
        activity.fragmentTransaction.d(null);
        activity.fragmentTransaction.e();
    }
}
