/*
 * Each call to a() runs speakUs() on the PronunciationActivity passed to the constructor, which
 * the final field keeps.
 */
package app.conversations;

import application1.example.englishtawngzirna.Conversations.PronunciationActivity;

import e.b.b.b.a.k;

public class PronunciationReplayAction extends k {

    public final PronunciationActivity activity;

    public PronunciationReplayAction(PronunciationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.speakUs();
    }
}
