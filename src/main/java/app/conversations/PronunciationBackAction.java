/*
 * Adapts a PronunciationActivity to k: each call to a() makes the activity given at construction
 * run speakUk().
 */
package app.conversations;

import application1.example.englishtawngzirna.Conversations.PronunciationActivity;

import e.b.b.b.a.k;

public class PronunciationBackAction extends k {

    public final PronunciationActivity activity;

    public PronunciationBackAction(PronunciationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.speakUk();
    }
}
