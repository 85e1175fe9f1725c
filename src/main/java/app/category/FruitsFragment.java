package app.category;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import app.model.ItemComparator;
import app.model.Phrase;
import app.speech.FilterablePhraseAdapter;

import application1.example.englishtawngzirna.R;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Fruits vocabulary list with a banner ad, built like the other category fragments.
 */
public class FruitsFragment extends c.m.b.m {

    public ArrayList<Phrase> phrases;
    public RecyclerView recyclerView;
    public static final int INITIAL_STATE = 0;
    public FilterablePhraseAdapter adapter;

    /**
     * The title is set through g() here, while S goes through r0(). Both cast to c.b.c.n.
     */
    @Override
    public View R(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ((c.b.c.f0) ((c.b.c.n) g()).u()).g.setTitle("Fruits");
        View v = inflater.inflate(R.layout.fragment_fruits, container, false);
        recyclerView = v.findViewById(R.id.fruit_recyc);

        // Rebuilt on every call. Source order is irrelevant because the list is sorted below.
        phrases = new ArrayList<>();
        phrases.add(new Phrase("Thei", "Fruit", INITIAL_STATE));
        phrases.add(new Phrase("Balhla", "Banana", INITIAL_STATE));
        phrases.add(new Phrase("Sarzuk", "Bastard Oleaster", INITIAL_STATE));
        phrases.add(new Phrase("Sunhlu", "Gooseberry", INITIAL_STATE));
        phrases.add(new Phrase("Kawlthei", "Guava", INITIAL_STATE));
        phrases.add(new Phrase("L\u00e2mkhuang", "Jack fruit", INITIAL_STATE));
        phrases.add(new Phrase("S\u00ear", "Lemon", INITIAL_STATE));
        phrases.add(new Phrase("Theihai", "Mango", INITIAL_STATE));
        phrases.add(new Phrase("Serthlum", "Orange", INITIAL_STATE));
        phrases.add(new Phrase("Thingfanghma", "Papaya", INITIAL_STATE));
        phrases.add(new Phrase("S\u00ear\u1e6dawk", "Pomelo", INITIAL_STATE));
        phrases.add(new Phrase("Theibuhfai", "Pomegranate", INITIAL_STATE));
        phrases.add(new Phrase("Lakhuihthei", "Pineapple", INITIAL_STATE));
        phrases.add(new Phrase("F\u00fb", "Sugarcane", INITIAL_STATE));
        phrases.add(new Phrase("Theiherawt", "Star fruit", INITIAL_STATE));
        phrases.add(new Phrase("Tengtere", "Tamarind", INITIAL_STATE));
        phrases.add(new Phrase("Dawnfawh", "Watermelon", INITIAL_STATE));
        phrases.add(new Phrase("Sapthei", "Passion fruit", INITIAL_STATE));

        // The sort must come before the adapter is created. Rows added later would not be sorted,
        // and equal rows keep their source order.
        Collections.sort(phrases, ItemComparator.COMPARATOR);
        adapter = new FilterablePhraseAdapter(phrases, l());
        // Only a hint that item changes leave the RecyclerView's own size unchanged.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(l()));
        recyclerView.setAdapter(adapter);
        AdView adView = v.findViewById(R.id.adView);
        MobileAds.a(this.s0(), FruitsAdInitListener.INSTANCE);
        e.b.b.b.a.f_2 request = new e.b.b.b.a.f_2(new e.b.b.b.a.f_2.a());
        adView.a(request);
        adView.setAdListener(new e.b.b.b.a.c_2() {
            // ad loaded
            @Override
            public void e() {
                adView.setVisibility(View.VISIBLE);
            }

            // ad failed to load
            @Override
            public void c(e.b.b.b.a.l error) {
                // GONE, so a failed ad takes up no room.
                adView.setVisibility(View.GONE);
            }
        });

        return v;
    }

    @Override
    public void S() {
        // adapter is only set in R. The check keeps S from throwing when R never ran.
        if (adapter != null)
            adapter.releaseTts();
        I = true;
        ((c.b.c.f0) ((c.b.c.n) r0()).u()).g.setTitle("Home");

    }

    @Override
    public void c0() {
        if (adapter != null)
            adapter.releaseTts();
        I = true;
    }

    /**
     * initTts pairs with the releaseTts calls in S and c0.
     */
    @Override
    public void h0() {

        if (adapter != null)
            adapter.initTts();
        I = true;
    }
}
