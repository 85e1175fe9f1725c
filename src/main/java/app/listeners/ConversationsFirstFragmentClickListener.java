/*
 * On click, replaces the whole content area of the held ConversationsActivity with a new
 * ClimateFragment and puts that change on the back stack, so back returns to the earlier screen.
 */
package app.listeners;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import application1.example.englishtawngzirna.ConversationsActivity;

import app.conversations.ClimateFragment;

public final class ConversationsFirstFragmentClickListener implements View.OnClickListener {
    public final ConversationsActivity conversationsActivity;

    public ConversationsFirstFragmentClickListener(ConversationsActivity conversationsActivity) {
        this.conversationsActivity = conversationsActivity;
    }

    @Override
    public final void onClick(View view) {
        ConversationsActivity activity = this.conversationsActivity;
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // Both the manager and the transaction go into the activity's public fields; the lines
        // after this read the transaction back from the activity field.
        activity.fragmentManager = fragmentManager;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        activity.fragmentTransaction = transaction;
        transaction.replace(android.R.id.content, new ClimateFragment());
        // A null name adds an unnamed back-stack entry that undoes this replace.
        activity.fragmentTransaction.addToBackStack(null);
        activity.fragmentTransaction.commit();
    }
}
