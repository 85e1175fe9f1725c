/*
 * Builds the home screen: 15 cards, each wired to a click listener that receives this fragment,
 * plus a banner ad. Listeners that switch screens, as the shown Animals, Colors and Words ones do,
 * write the fragment manager and transaction into this fragment's public fields before replacing
 * the container. onCreateView also obtains a shared update component, keeps its manager in
 * appUpdateManager and registers ReviewResultListener on a first task. Every onResume requests
 * another task for an UpdateResultListener.
 */
package app.category;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.card.MaterialCardView;

import application1.example.englishtawngzirna.R;

public class HomeFragment extends Fragment {
    public static final int INITIAL_STATE = 0;
    /**
     * Overwritten by each navigating click listener just before it begins a transaction; nothing
     * in this class reads it back.
     */
    public FragmentManager fragmentManager;
    /**
     * Holds only the latest transaction; each click begins and commits a new one, so none is
     * reused across clicks.
     */
    public FragmentTransaction backStackTransaction;
    /**
     * Assigned only in onCreateView. onResume reads it without a null check, so it needs that first.
     */
    public e.b.b.d.a.a.b_2 appUpdateManager;
    /**
     * Looked up by view id in onCreateView, and every one of these cards gets its listener there.
     */
    public MaterialCardView relationshipCard,
            sentencesCard,
            adjectivesCard,
            alphabetsCard,
            animalsCard,
            langTranslatorCard,
            googleTranslatorCard;
    public MaterialCardView bodyCard,
            vegCard,
            wordsCard,
            verbsCard,
            fruitsCard,
            illnessCard,
            colorsCard,
            numbersCard;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Inflated without attaching, because the fragment manager adds the returned view to
        // container itself.
        View v = inflater.inflate(R.layout.fragment_home, container, false);
        alphabetsCard = v.findViewById(R.id.alphabets);
        numbersCard = v.findViewById(R.id.numbers);
        adjectivesCard = v.findViewById(R.id.adjectives);
        bodyCard = v.findViewById(R.id.body);
        colorsCard = v.findViewById(R.id.colors);
        fruitsCard = v.findViewById(R.id.fruits);
        relationshipCard = v.findViewById(R.id.relationship);
        sentencesCard = v.findViewById(R.id.sentences);
        vegCard = v.findViewById(R.id.veg);
        verbsCard = v.findViewById(R.id.verbs);
        animalsCard = v.findViewById(R.id.animals);
        wordsCard = v.findViewById(R.id.words);
        illnessCard = v.findViewById(R.id.illness);
        langTranslatorCard = v.findViewById(R.id.lang_translator);
        googleTranslatorCard = v.findViewById(R.id.google_translator);
        AdView adView = v.findViewById(R.id.adView);
        // AdInitListener.INSTANCE is the completion callback; the request is loaded at once
        // without waiting for it.
        MobileAds.initialize(requireContext(), AdInitListener.INSTANCE);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The banner is VISIBLE on success and GONE on failure, freeing its space.
        adView.setAdListener(new AdListener() {
            // ad loaded
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }

            // ad failed to load
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                adView.setVisibility(View.GONE);
            }
        });
        // requireContext throws when detached rather than handing null to the shared component.
        Context context = requireContext();
        e.b.b.d.a.a.d_2 component;
        // the update component is created once and shared
        synchronized (e.b.b.c.a.class) {
            // Checked under the class lock, so two views created at once still build only one
            // component.
            if (e.b.b.c.a.a_4 == null) {
                // The static component outlives this fragment, so it is built on the application
                // context, falling back to the fragment's context when getApplicationContext
                // returns null.
                Context applicationContext = context.getApplicationContext();
                e.b.b.d.a.a.i_2 contextModule = new e.b.b.d.a.a.i_2(applicationContext != null
                        ? applicationContext : context);
                e.b.b.c.a.s0(contextModule, e.b.b.d.a.a.i_2.class);
                e.b.b.c.a.a_4 = new e.b.b.d.a.a.d_2(contextModule);
            }
            // Read inside the lock, so it sees the component stored by whichever thread created
            // it.
            component = e.b.b.c.a.a_4;
        }
        // The first info task's result goes to ReviewResultListener, which needs appUpdateManager
        // already set on this fragment.
        appUpdateManager = (e.b.b.d.a.a.b_2) component.f.a();
        e.b.b.d.a.h.q reviewInfoTask = appUpdateManager.a();
        // ReviewResultListener calls appUpdateManager.b with the result, 1, this fragment's
        // activity and 100, but only when the result's a field is 2 and its a(c_2.c(1)) is not
        // null.
        reviewInfoTask.a(e.b.b.d.a.h.d_2.a, new ReviewResultListener(this));
        // Each listener keeps this fragment so it can reach requireActivity() and the shared
        // navigation fields.
        googleTranslatorCard.setOnClickListener(new TranslateClickListener(this));
        langTranslatorCard.setOnClickListener(new TranslatorClickListener(this));
        alphabetsCard.setOnClickListener(new OpenAlphabetsClickListener(this));
        numbersCard.setOnClickListener(new OpenNumbersClickListener(this));
        illnessCard.setOnClickListener(new OpenLessonClickListener(this));
        sentencesCard.setOnClickListener(new FragmentSwitchListener(this));
        wordsCard.setOnClickListener(new WordsClickListener(this));
        verbsCard.setOnClickListener(new SecondPageNavClickListener(this));
        adjectivesCard.setOnClickListener(new FragmentNavClickListener(this));
        colorsCard.setOnClickListener(new ColorsClickListener(this));
        bodyCard.setOnClickListener(new NavigateHomeClickListener(this));
        fruitsCard.setOnClickListener(new OpenPhrasesClickListener(this));
        vegCard.setOnClickListener(new PageNavClickListener(this));
        animalsCard.setOnClickListener(new AnimalsClickListener(this));
        relationshipCard.setOnClickListener(new ThirdPageNavClickListener(this));
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh task is requested on every resume, including the first one right after
        // onCreateView, and each gets its own UpdateResultListener.
        e.b.b.d.a.h.q infoTask = appUpdateManager.a();
        infoTask.a(e.b.b.d.a.h.d_2.a, new UpdateResultListener(this));
    }


}
