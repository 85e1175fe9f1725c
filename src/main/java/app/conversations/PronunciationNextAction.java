/*
 * Wraps a PronunciationActivity so that each call to a() makes it run speakUs(); the activity is
 * fixed at construction.
 */
package app.conversations;

import application1.example.englishtawngzirna.Conversations.PronunciationActivity;

import e.b.b.b.a.k;

public class PronunciationNextAction extends k {

    public final PronunciationActivity activity;

    public PronunciationNextAction(PronunciationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.speakUs();
    }
}
