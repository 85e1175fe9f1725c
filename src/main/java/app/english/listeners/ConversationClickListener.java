/*
 * Base click handler for the conversation cards. Each subclass supplies a new fragment through
 * newFragment, and onClick swaps it into the window's content area in one transaction that also
 * goes onto the back stack, so Back removes it again. On every click the activity's
 * fragmentManager and fragmentTransaction fields are overwritten with the manager and transaction
 * used here.
 */
package app.english.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import application1.example.englishtawngzirna.ConversationsActivity;

/**
 * Opens a new conversation fragment over the whole screen and adds it to the back stack.
 */
abstract class ConversationClickListener implements View.OnClickListener {
    public final ConversationsActivity conversationsActivity;

    ConversationClickListener(ConversationsActivity conversationsActivity) {
        this.conversationsActivity = conversationsActivity;
    }

    /**
     * Called on every click, so each tap shows a new instance and never reuses an earlier
     * fragment.
     */
    abstract Fragment newFragment();

    @Override
    public final void onClick(View view) {
        ConversationsActivity activity = this.conversationsActivity;
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        activity.fragmentManager = fragmentManager;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        activity.fragmentTransaction = transaction;
        // Replacing android.R.id.content places the fragment over the activity's own layout.
        transaction.replace(android.R.id.content, newFragment());
        // A null name means the entry can only be popped, never looked up by name.
        activity.fragmentTransaction.addToBackStack(null);
        activity.fragmentTransaction.commit();
    }
}
