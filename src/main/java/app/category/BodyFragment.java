/*
 * Shows a scrollable list of 59 body-part words, each paired with its English name, above a banner
 * ad. onCreateView builds the entries, sorts them with ItemComparator.COMPARATOR and hands them to
 * a FilterablePhraseAdapter bound to the RecyclerView. The lifecycle methods then drive the
 * adapter's speech: onPause and onDestroy call releaseTts and onResume calls initTts, each only
 * once the adapter exists. Leaving the fragment puts the action bar title back to "Home".
 */
package app.category;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

import app.model.ItemComparator;
import app.model.Phrase;
import app.speech.FilterablePhraseAdapter;

import application1.example.englishtawngzirna.R;

import java.util.ArrayList;
import java.util.Collections;

public class BodyFragment extends Fragment {

    /**
     * Passed as the third argument of every Phrase built here, so all entries start in the same
     * state, 0.
     */
    public static final int INITIAL_STATE = 0;
    /**
     * Rebuilt from scratch on each onCreateView, so a recreated view does not end up with the
     * words twice.
     */
    public ArrayList<Phrase> phrases;
    public RecyclerView recyclerView;
    /**
     * Shared between the list and the lifecycle callbacks, which call its initTts and releaseTts.
     */
    public FilterablePhraseAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Body Parts");
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching here as well would give the view two parents.
        View v = inflater.inflate(R.layout.fragment_body, container, false);
        recyclerView = v.findViewById(R.id.body_recyc);
        phrases = new ArrayList<>();
        // Each entry pairs a word with its English name as the second argument; the order of these
        // adds does not matter because the list is sorted below.
        phrases.add(new Phrase("Taksa", "Body", INITIAL_STATE));
        phrases.add(new Phrase("B\u00e2n", "Arm", INITIAL_STATE));
        phrases.add(new Phrase("Zak", "Armpit", INITIAL_STATE));
        phrases.add(new Phrase("Ngalr\u00eak", "Ankle", INITIAL_STATE));
        phrases.add(new Phrase("Hnungz\u00e2ng", "Back", INITIAL_STATE));
        phrases.add(new Phrase("Khabe hmul", "Beard", INITIAL_STATE));
        phrases.add(new Phrase("Thisen", "Blood", INITIAL_STATE));
        phrases.add(new Phrase("Ruh", "Bone", INITIAL_STATE));
        phrases.add(new Phrase("Thluak", "Brain", INITIAL_STATE));
        phrases.add(new Phrase("Mawngtam", "Buttock", INITIAL_STATE));
        phrases.add(new Phrase("\u00c2wm", "Chest", INITIAL_STATE));
        phrases.add(new Phrase("Khabe", "Chin", INITIAL_STATE));
        phrases.add(new Phrase("Biang", "Cheek", INITIAL_STATE));
        phrases.add(new Phrase("Beng", "Ear", INITIAL_STATE));
        phrases.add(new Phrase("Kiu", "Elbow", INITIAL_STATE));
        phrases.add(new Phrase("Mit", "Eye", INITIAL_STATE));
        phrases.add(new Phrase("Mithmul", "Eyelash", INITIAL_STATE));
        phrases.add(new Phrase("Hmai", "Face", INITIAL_STATE));
        phrases.add(new Phrase("Kuttum", "Fist", INITIAL_STATE));
        // Non-ASCII letters in this and other entries are written as Unicode escapes, which the
        // compiler turns into single characters.
        phrases.add(new Phrase("Kut zung\u1e6dang", "Fingers", INITIAL_STATE));
        phrases.add(new Phrase("Chal", "Forehead", INITIAL_STATE));
        phrases.add(new Phrase("Sam", "Hair", INITIAL_STATE));
        phrases.add(new Phrase("Lu", "Head", INITIAL_STATE));
        phrases.add(new Phrase("Kut", "Hand", INITIAL_STATE));
        phrases.add(new Phrase("Ke artui", "Heel", INITIAL_STATE));
        phrases.add(new Phrase("Lung", "Heart", INITIAL_STATE));
        phrases.add(new Phrase("R\u00eel", "Intestine", INITIAL_STATE));
        phrases.add(new Phrase("Kut zungchal", "Index finger", INITIAL_STATE));
        phrases.add(new Phrase("Kal", "Kidney", INITIAL_STATE));
        phrases.add(new Phrase("Kh\u00fbp", "Knees", INITIAL_STATE));
        phrases.add(new Phrase("Ke", "Leg", INITIAL_STATE));
        phrases.add(new Phrase("Hmui", "Lip", INITIAL_STATE));
        phrases.add(new Phrase("Thin", "Liver", INITIAL_STATE));
        phrases.add(new Phrase("Chuap", "Lung", INITIAL_STATE));
        phrases.add(new Phrase("Kut zunglai", "Middle finger", INITIAL_STATE));
        phrases.add(new Phrase("Tihr\u00e2wl", "Muscle", INITIAL_STATE));
        phrases.add(new Phrase("Hmuihmul", "Moustache", INITIAL_STATE));
        phrases.add(new Phrase("K\u00e2", "Mouth", INITIAL_STATE));
        phrases.add(new Phrase("Hn\u00e2r", "Nose", INITIAL_STATE));
        phrases.add(new Phrase("Ngh\u00e2wng", "Neck", INITIAL_STATE));
        phrases.add(new Phrase("Tin", "Nail", INITIAL_STATE));
        phrases.add(new Phrase("Hn\u00e2rkua", "Nostril", INITIAL_STATE));
        phrases.add(new Phrase("Kutphah", "Palm", INITIAL_STATE));
        phrases.add(new Phrase("N\u00e2k ruh", "Rib", INITIAL_STATE));
        phrases.add(new Phrase("Kut zung u", "Ring finger", INITIAL_STATE));
        phrases.add(new Phrase("Ngal", "Shin", INITIAL_STATE));
        phrases.add(new Phrase("Koki", "Shoulder", INITIAL_STATE));
        phrases.add(new Phrase("Pum", "Stomach", INITIAL_STATE));
        phrases.add(new Phrase("Vun", "Skin", INITIAL_STATE));
        phrases.add(new Phrase("Lu ruh", "Skull", INITIAL_STATE));
        phrases.add(new Phrase("Z\u00e2ng ruh", "Spine", INITIAL_STATE));
        phrases.add(new Phrase("H\u00e2", "Teeth", INITIAL_STATE));
        phrases.add(new Phrase("Hrawk", "Throat", INITIAL_STATE));
        phrases.add(new Phrase("Lei", "Tongue", INITIAL_STATE));
        phrases.add(new Phrase("Ke zung\u1e6dang", "Toe", INITIAL_STATE));
        phrases.add(new Phrase("Malpui", "Thigh", INITIAL_STATE));
        phrases.add(new Phrase("Kut zungpui", "Thumb", INITIAL_STATE));
        phrases.add(new Phrase("Banr\u00eak", "Wrist", INITIAL_STATE));
        phrases.add(new Phrase("Kut zungt\u00ea", "Little finger", INITIAL_STATE));

        // Sorting after all adds means the adapter receives the list already ordered by
        // ItemComparator.COMPARATOR, not in insertion order.
        Collections.sort(phrases, ItemComparator.COMPARATOR);
        // getContext() is non-null here because onCreateView runs only while the fragment is
        // attached.
        adapter = new FilterablePhraseAdapter(phrases, getContext());
        // Tells RecyclerView that adapter changes will not alter its own size, so item updates can
        // skip a full layout pass.
        recyclerView.setHasFixedSize(true);
        // A LinearLayoutManager built from just a context lays rows out in one vertical column.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        AdView adView = v.findViewById(R.id.adView);
        // Initialization repeats on every view creation with BodyAdInitListener.INSTANCE as its
        // completion callback; the request below is built and loaded without waiting for it.
        MobileAds.initialize(requireContext(), BodyAdInitListener.INSTANCE);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The banner's visibility follows the load outcome: VISIBLE on success, GONE on failure so
        // the empty slot takes no space.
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
        // The inflated root is returned for the fragment manager to place in the container.
        return v;
    }

    /**
     * adapter is assigned only in onCreateView. If that never ran, it is null, and the check avoids a
     * NullPointerException.
     */
    @Override
    public void onDestroy() {
        if (adapter != null)
            adapter.releaseTts();
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Home");
        // The title is reset above while requireActivity() still reaches the activity;
        // HomeFragment's onCreateView sets no title of its own.
        super.onDestroy();

    }

    /**
     * Speech is released before super.onPause each time the fragment leaves the foreground; coming
     * back reaches onResume, which sets it up again.
     */
    @Override
    public void onPause() {
        if (adapter != null)
            adapter.releaseTts();
        super.onPause();
    }

    /**
     * initTts pairs with the releaseTts calls in onDestroy and onPause, so speech is set up again
     * after a release.
     */
    @Override
    public void onResume() {
        if (adapter != null)
            adapter.initTts();
        // On first display onResume follows onCreateView, so initTts also runs once on the freshly
        // built adapter.
        super.onResume();
    }

}
