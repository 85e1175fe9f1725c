package app.english.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import application1.example.englishtawngzirna.ConversationsActivity;

/**
 * Opens a new conversation fragment over the whole screen and adds it to the back stack.
 */
abstract class ConversationClickListener implements View.OnClickListener {
    public final ConversationsActivity conversationsActivity;

    ConversationClickListener(ConversationsActivity conversationsActivity) {
        this.conversationsActivity = conversationsActivity;
    }

    abstract Fragment newFragment();

    @Override
    public final void onClick(View view) {
        ConversationsActivity activity = this.conversationsActivity;
        c.m.b.b0 fragmentManager = activity.p();
        activity.fragmentManager = fragmentManager;
        c.m.b.a transaction = new c.m.b.a(fragmentManager);
        activity.fragmentTransaction = transaction;
        transaction.b(16908290, newFragment());
        activity.fragmentTransaction.d(null);
        activity.fragmentTransaction.e();
    }
}
