/*
 * Holds the activity given at construction, and a() forwards each call to that activity's
 * speakUk().
 */
package app.conversations;

import application1.example.englishtawngzirna.Conversations.PronunciationActivity;

import e.b.b.b.a.k;

public class PronunciationRepeatAction extends k{

    public final PronunciationActivity activity;

    public PronunciationRepeatAction(PronunciationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
       activity.speakUk();
    }
}
