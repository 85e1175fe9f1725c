/*
 * Conversation card handler whose newFragment returns a new RelationshipFragment on each click;
 * the shared onClick then shows it full screen with a back-stack entry.
 */
package app.english.listeners;

import androidx.fragment.app.Fragment;

import application1.example.englishtawngzirna.ConversationsActivity;

import app.conversations.RelationshipFragment;

public final class ConversationsRelationshipClickListener extends ConversationClickListener {

    public ConversationsRelationshipClickListener(ConversationsActivity conversationsActivity) {
        super(conversationsActivity);
    }

    @Override
    Fragment newFragment() {
        return new RelationshipFragment();
    }
}
