package app.english.listeners;

import android.view.View;

import application1.example.englishtawngzirna.ConversationsActivity;

import app.conversations.CovidFragment;

public final class ConversationsCovidClickListener implements View.OnClickListener {
    public final ConversationsActivity conversationsActivity;

    public ConversationsCovidClickListener(ConversationsActivity conversationsActivity) {
        this.conversationsActivity = conversationsActivity;
    }

    @Override
    public final void onClick(View view) {
        ConversationsActivity activity = this.conversationsActivity;
        c.m.b.b0 fragmentManager = activity.p();
        activity.fragmentManager = fragmentManager;
        c.m.b.a transaction = new c.m.b.a(fragmentManager);
        activity.fragmentTransaction = transaction;
        transaction.b(16908290, new CovidFragment());
        activity.fragmentTransaction.d(null);
        activity.fragmentTransaction.e();
    }
}
