/*
 * Shows a fixed list of Mizo sentences, each paired with an English rendering, with a search box
 * in the action bar and a banner ad below. onCreate turns on the options menu. onCreateView sets
 * the title, builds the list and its FilterablePhraseAdapter, and starts the ad load.
 * onCreateOptionsMenu sends each change to the search text to a PhraseFilter on that adapter.
 * onPause and onResume release and recreate the adapter's speech engine, and onDestroy releases it
 * once more and restores the title. The adapter field is the shared state that the search listener
 * and every lifecycle hook after onCreateView depend on.
 */
package app.category;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

import app.model.Phrase;
import app.speech.FilterablePhraseAdapter;
import app.speech.PhraseFilter;

import application1.example.englishtawngzirna.R;

import java.util.ArrayList;

public class SentencesFragment extends Fragment {

    /**
     * Passed as the third Phrase argument for every entry below, so all sentences share this
     * value; changing it here changes it for the whole list at once.
     */
    public final static int ZERO_VALUE = 0;
    /**
     * Stays null until onCreateView runs; onPause, onResume and onDestroy check for that, while
     * the search listener uses it without a check.
     */
    public FilterablePhraseAdapter adapter;
    /**
     * Refers to the list view from the most recent onCreateView and is reassigned each time a new
     * view is inflated.
     */
    public RecyclerView recyclerView;
    /**
     * Rebuilt on every call to onCreateView, so nothing added to it at runtime survives a new
     * view.
     */
    public ArrayList<Phrase> sentences;

    /**
     * Android recreates fragments through a public no-argument constructor after configuration
     * changes or process restore, so this constructor must stay and must take no arguments; the
     * data is built in onCreateView instead.
     */
    public SentencesFragment() {
    }

    /**
     * Sets the title to "Sentences" here, and onDestroy sets it back to "Home", so a change to either
     * title must keep the pair in step.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Sentences");

        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself; the container is passed only so the layout's root gets proper layout
        // parameters.
        View view = inflater.inflate(R.layout.fragment_sentences, container, false);

        // sentence_recyc must exist in fragment_sentences, because the layout manager and adapter
        // are set on it below without a null check.
        recyclerView = view.findViewById(R.id.sentence_recyc);
        // Each of the 162 add calls below makes one entry, and the list keeps them in call order,
        // so a line's position is its index in the list handed to the adapter.
        sentences = new ArrayList<>();
        // Each Phrase takes the Mizo text first and its English rendering second.
        sentences.add(new Phrase("Tunge i nih?", "Who are you?", ZERO_VALUE));
        sentences.add(new Phrase("Zara ka ni.", "I am Zara.", ZERO_VALUE));
        sentences.add(new Phrase("Tunge i hming?", "What is your name?", ZERO_VALUE));
        sentences.add(new Phrase("Ka hming chu Zara a ni.", "My name is Zara.", ZERO_VALUE));
        sentences.add(new Phrase("Kum engzat nge i nih?", "How old are you?", ZERO_VALUE));
        sentences.add(new Phrase("Kum sawmhnih ka ni.", "I am twenty years old.", ZERO_VALUE));
        sentences.add(new Phrase("Khawiah nge i chên?", "Where do you live?", ZERO_VALUE));
        sentences.add(new Phrase("Aizawlah ka cheng.", "I live in Aizawl.", ZERO_VALUE));
        sentences.add(new Phrase("Heta ṭang hian a hla em?", "Is it far from here?", ZERO_VALUE));
        sentences.add(new Phrase("A hla vak lo.", "It is not so far.", ZERO_VALUE));
        sentences.add(new Phrase("A hla lutuk.", "It is very far.", ZERO_VALUE));
        sentences.add(new Phrase("Khawngaihin i phone number min pe rawh.", "Please give me your phone number.", ZERO_VALUE));
        sentences.add(new Phrase("Hei hi ka phone number a ni.", "This is my phone number.", ZERO_VALUE));
        sentences.add(new Phrase("Ka lawm e.", "Thank you.", ZERO_VALUE));
        sentences.add(new Phrase("Khawnge i kal dawn?", "Where are you going?", ZERO_VALUE));
        sentences.add(new Phrase("Bazarah ka kal dawn.", "I am going to the Market.", ZERO_VALUE));
        sentences.add(new Phrase("Eng nge i lei dawn?", "What are you buying?", ZERO_VALUE));
        sentences.add(new Phrase("Eng nge i lei ang?", "What will you buy?", ZERO_VALUE));
        sentences.add(new Phrase("Smartphone ka lei ang.", "I will buy a Smartphone.", ZERO_VALUE));
        sentences.add(new Phrase("Smartphone ka lei dawn.", "I am going to buy a Smartphone.", ZERO_VALUE));
        sentences.add(new Phrase("Nakinah kan in hmu leh dawn nia.", "See you later.", ZERO_VALUE));
        sentences.add(new Phrase("Kha, I dam maw?", "Hi, how are you?", ZERO_VALUE));
        sentences.add(new Phrase("Ka dam e. Nang zawk?", "I am fine. What about you?", ZERO_VALUE));
        sentences.add(new Phrase("Engtikah nge i lo kal?", "When did you come?", ZERO_VALUE));
        // A slash inside one string keeps two alternative Mizo wordings in a single entry rather
        // than splitting them into two.
        sentences.add(new Phrase("Tukin/Vawiin zingah", "This morning", ZERO_VALUE));
        sentences.add(new Phrase("Eng nge i duh?", "What do you want?", ZERO_VALUE));
        sentences.add(new Phrase("Ka ril a ṭam.", "I am hungry.", ZERO_VALUE));
        sentences.add(new Phrase("Ka tui a hal.", "I am thirsty.", ZERO_VALUE));
        sentences.add(new Phrase("In thiar ka duh.", "I want to poo.", ZERO_VALUE));
        sentences.add(new Phrase("Ek inah ka kal duh.", "I want to go to the toilet.", ZERO_VALUE));
        sentences.add(new Phrase("Ka zung duh.", "I want to pee.", ZERO_VALUE));
        sentences.add(new Phrase("Eng nge i ei duh?", "What do you want to eat?", ZERO_VALUE));
        sentences.add(new Phrase("Khawngaihin thingpui ka in thei a ngem?", "Can I have a cup of tea please?", ZERO_VALUE));
        sentences.add(new Phrase("Thingpui ka duh.", "I want tea.", ZERO_VALUE));
        sentences.add(new Phrase("Chaw ka duh.", "I want food.", ZERO_VALUE));
        sentences.add(new Phrase("Tihsak theih che ka nei em?", "What can I do for you?", ZERO_VALUE));
        sentences.add(new Phrase("Khawngaihin thingpui rawn la rawh.", "Please, bring tea.", ZERO_VALUE));
        sentences.add(new Phrase("Khawngaihin chaw rawn la rawh.", "Please, bring food.", ZERO_VALUE));
        sentences.add(new Phrase("Pawisa engzat nge i neih?", "How much money do you have?", ZERO_VALUE));
        sentences.add(new Phrase("I pawisa ka lo puk thei a ngem?", "Can I borrow your money?", ZERO_VALUE));
        sentences.add(new Phrase("Tihpalh ka hrilh thei lo che.", "Sorry, I can't tell you.", ZERO_VALUE));
        sentences.add(new Phrase("Min hria em?", "Do you know me?", ZERO_VALUE));
        sentences.add(new Phrase("Aw, ka hria che.", "Yes, I know you.", ZERO_VALUE));
        sentences.add(new Phrase("Ka hming sawi rawh.", "Say my name.", ZERO_VALUE));
        sentences.add(new Phrase("I hna thawk rawh.", "Do your work.", ZERO_VALUE));
        sentences.add(new Phrase("Hetah lo kal rawh.", "Come here.", ZERO_VALUE));
        sentences.add(new Phrase("Ka hre thei lo che.", "I can't hear you.", ZERO_VALUE));
        sentences.add(new Phrase("A lo kal mek.", "He / She is coming.", ZERO_VALUE));
        sentences.add(new Phrase("Naktukah ka inah lo kal rawh.", "Come to my house tomorrow.", ZERO_VALUE));
        sentences.add(new Phrase("Dar eng zatah?", "At what time?", ZERO_VALUE));
        sentences.add(new Phrase("Dar engzat nge?", "What time is it now? / What's the time?", ZERO_VALUE));
        sentences.add(new Phrase("I tlai.", "You are late.", ZERO_VALUE));
        sentences.add(new Phrase("Ngaihdam dîl rawh.", "Apologise to her/him.", ZERO_VALUE));
        sentences.add(new Phrase("Khawngaihin min ngaidam rawh.", "Please forgive me.", ZERO_VALUE));
        sentences.add(new Phrase("Ka dam lo a.", "I was ill.", ZERO_VALUE));
        sentences.add(new Phrase("Khawngaihin min hrethiam rawh.", "Please, understand me.", ZERO_VALUE));
        sentences.add(new Phrase("A pawi lo ve.", "It does not matter.", ZERO_VALUE));
        sentences.add(new Phrase("Ka nuamsam lo.", "I am not feeling well.", ZERO_VALUE));
        sentences.add(new Phrase("In enkawl tha rawh.", "Take care.", ZERO_VALUE));
        sentences.add(new Phrase("Kawngka khar rawh.", "Close the door.", ZERO_VALUE));
        sentences.add(new Phrase("Tukverh hawng rawh.", "Open the window.", ZERO_VALUE));
        sentences.add(new Phrase("Nupui/pasal i nei tawh em?", "Are you married?", ZERO_VALUE));
        sentences.add(new Phrase("Bialpa i nei em?", "Do you have a boyfriend?", ZERO_VALUE));
        sentences.add(new Phrase("Bialnu i nei em?", "Do you have a girlfriend?", ZERO_VALUE));
        sentences.add(new Phrase("Amah kha zawt rawh.", "Ask him.", ZERO_VALUE));
        // The bracketed word is part of the stored Mizo text and is the only thing that tells this
        // entry apart from the next one.
        sentences.add(new Phrase("I hmeltha(Hmeichhia).", "You are pretty.", ZERO_VALUE));
        sentences.add(new Phrase("I hmeltha(Mipa).", "You are handsome.", ZERO_VALUE));
        sentences.add(new Phrase("I sawi nawn leh thei angem?", "Can you repeat it?", ZERO_VALUE));
        sentences.add(new Phrase("Fimkhur rawh.", "Be careful.", ZERO_VALUE));
        sentences.add(new Phrase("Chaw i ei  tawh em?", "Have you had / eaten your food?", ZERO_VALUE));
        sentences.add(new Phrase("Aw, ei tawh e", "Yes, I have", ZERO_VALUE));
        sentences.add(new Phrase("I puar em?", "Are you full?", ZERO_VALUE));
        sentences.add(new Phrase("I ei belh duh em?", "Do you want to eat more?", ZERO_VALUE));
        sentences.add(new Phrase("Aih, ka lawm e.", "No, thank you.", ZERO_VALUE));
        sentences.add(new Phrase("A tha lutuk.", "Very good.", ZERO_VALUE));
        sentences.add(new Phrase("A to hle mai.", "It is very expensive.", ZERO_VALUE));
        sentences.add(new Phrase("A tlawm hle mai.", "It is very cheap.", ZERO_VALUE));
        sentences.add(new Phrase("Aw, ka nei.", "Yes, I have.", ZERO_VALUE));
        sentences.add(new Phrase("Amah kha pe rawh.", "Give it to him.", ZERO_VALUE));
        sentences.add(new Phrase("A lum ka ti.", "I am feeling hot.", ZERO_VALUE));
        sentences.add(new Phrase("A vawt ka ti.", "I am feeling cold.", ZERO_VALUE));
        sentences.add(new Phrase("Bazarah kal ang u.", "Let's go to the market.", ZERO_VALUE));
        sentences.add(new Phrase("Buaina a awm love.", "No problem.", ZERO_VALUE));
        sentences.add(new Phrase("Chak takin kal rawh.", "Go fast.", ZERO_VALUE));
        sentences.add(new Phrase("Dawt sawi suh.", "Don't lie.", ZERO_VALUE));
        sentences.add(new Phrase("Damdawi ka duh.", "I want medicine.", ZERO_VALUE));
        sentences.add(new Phrase("Doctor ka mamawh.", "I need a Doctor.", ZERO_VALUE));
        sentences.add(new Phrase("Dinglamah kawi rawh.", "Turn to the right.", ZERO_VALUE));
        sentences.add(new Phrase("Eng nge i sawi?", "What do you say?", ZERO_VALUE));
        sentences.add(new Phrase("Eng nge i zawn?", "What are you looking for?", ZERO_VALUE));
        sentences.add(new Phrase("Engtia hla nge?", "How far is it?", ZERO_VALUE));
        sentences.add(new Phrase("Engtin nge ka tih theih ang?", "How can I do this?", ZERO_VALUE));
        sentences.add(new Phrase("Engzat man nge?", "What is the price?", ZERO_VALUE));
        sentences.add(new Phrase("Engzat nge?", "How much?", ZERO_VALUE));
        // This Mizo text matches an earlier entry but has a different English rendering; nothing
        // here rejects duplicates, so both entries stay in the list.
        sentences.add(new Phrase("Eng nge i sawi?", "What are you saying?", ZERO_VALUE));
        sentences.add(new Phrase("Hei hi ka ta a ni.", "This is mine.", ZERO_VALUE));
        sentences.add(new Phrase("Hmuh che ka duh.", "I want to meet you.", ZERO_VALUE));
        sentences.add(new Phrase("Hei hi eng nge ni?", "What is this?", ZERO_VALUE));
        sentences.add(new Phrase("Hei hi ka duh.", "I want this.", ZERO_VALUE));
        sentences.add(new Phrase("Hei hi ka mamawh.", "I need this.", ZERO_VALUE));
        sentences.add(new Phrase("Hmanhmawh rawh.", "Hurry up.", ZERO_VALUE));
        sentences.add(new Phrase("Hetah hian ka kal tawh.", "I have gone to this place.", ZERO_VALUE));
        sentences.add(new Phrase("Hei hi i chhungte em ni?", "Is this your family?", ZERO_VALUE));
        sentences.add(new Phrase("Helai hmun hi kal dan min hrilh thei em?", "How do I get to this place?", ZERO_VALUE));
        sentences.add(new Phrase("Hetah hian ding rawh.", "Stand here.", ZERO_VALUE));
        sentences.add(new Phrase("Hun hlimawm/nuam tak ka hmang.", "I have so much fun.", ZERO_VALUE));
        sentences.add(new Phrase("I fel hle mai.", "You are very kind.", ZERO_VALUE));
        sentences.add(new Phrase("I sual.", "You are mean.", ZERO_VALUE));
        sentences.add(new Phrase("I ti dik.", "You are right.", ZERO_VALUE));
        sentences.add(new Phrase("I ti dik lo.", "You are wrong.", ZERO_VALUE));
        sentences.add(new Phrase("I thiante ko rawh.", "Call your friends.", ZERO_VALUE));
        sentences.add(new Phrase("I hrethiam em?", "Do you understand?", ZERO_VALUE));
        sentences.add(new Phrase("I buai em?", "Are you busy?", ZERO_VALUE));
        sentences.add(new Phrase("Lo kir rawh.", "Come back.", ZERO_VALUE));
        sentences.add(new Phrase("Lungngai suh.", "Don't worry.", ZERO_VALUE));
        sentences.add(new Phrase("Lehkhathawn ka ziak.", "I am writing a letter.", ZERO_VALUE));
        sentences.add(new Phrase("Kan hmangaih che.", "We love you.", ZERO_VALUE));
        sentences.add(new Phrase("Ka kal dawn.", "I am going.", ZERO_VALUE));
        sentences.add(new Phrase("Kan chawl lawk thei angem?", "Can we stop for a while?", ZERO_VALUE));
        sentences.add(new Phrase("Kan kal thei angem?", "Can we go?", ZERO_VALUE));
        sentences.add(new Phrase("Ka lo lut thei angem?", "May I come in?", ZERO_VALUE));
        sentences.add(new Phrase("Ka hre lo.", "I don't know.", ZERO_VALUE));
        sentences.add(new Phrase("Ka beisei.", "I hope so.", ZERO_VALUE));
        sentences.add(new Phrase("Ka ngai che.", "I miss you.", ZERO_VALUE));
        sentences.add(new Phrase("Ka ngai lutuk che.", "I miss you so much.", ZERO_VALUE));
        sentences.add(new Phrase("Ka hmangaih che.", "I love you.", ZERO_VALUE));
        sentences.add(new Phrase("Ka be duh che.", "I want to talk to you.", ZERO_VALUE));
        sentences.add(new Phrase("Ka kal a ngai.", "I have to go.", ZERO_VALUE));
        sentences.add(new Phrase("Ka duh e.", "I like it.", ZERO_VALUE));
        sentences.add(new Phrase("Ka ring che.", "I trust you.", ZERO_VALUE));
        sentences.add(new Phrase("Ka phone ka ti bo.", "I lost my phone.", ZERO_VALUE));
        sentences.add(new Phrase("Khawiah nge i pa?", "Where is your father?", ZERO_VALUE));
        sentences.add(new Phrase("Khawiah nge i nu?", "Where is your mother?", ZERO_VALUE));
        sentences.add(new Phrase("Khua a lum.", "The weather is hot.", ZERO_VALUE));
        sentences.add(new Phrase("Khua a vawt.", "The weather is cold.", ZERO_VALUE));
        sentences.add(new Phrase("Ka hmu che chu ka lawm hle mai.", "Nice to meet you./ I am happy to meet you", ZERO_VALUE));
        sentences.add(new Phrase("Min hmangaih em?", "Do you love me?", ZERO_VALUE));
        sentences.add(new Phrase("Min ring suh.", "Don't trust me.", ZERO_VALUE));
        sentences.add(new Phrase("Mi tha lo tak i ni.", "You are a bad person.", ZERO_VALUE));
        sentences.add(new Phrase("Min pe rawh.", "Give it to me.", ZERO_VALUE));
        sentences.add(new Phrase("Min lo hrethiam lawk.", "Excuse me", ZERO_VALUE));
        sentences.add(new Phrase("Muangchangin ṭawng rawh.", "Speak slowly.", ZERO_VALUE));
        sentences.add(new Phrase("Mizo ṭawng hmang rawh.", "Speak in Mizo.", ZERO_VALUE));
        sentences.add(new Phrase("Min hrilh rawh.", "Tell me.", ZERO_VALUE));
        sentences.add(new Phrase("Ngatinge i thin a rim?", "Why are you angry?", ZERO_VALUE));
        sentences.add(new Phrase("Naktuk tuk leh/Naktip.", "Day after tomorrow.", ZERO_VALUE));
        sentences.add(new Phrase("Nimin piah.", "Day before yesterday.", ZERO_VALUE));
        sentences.add(new Phrase("Ngil takin kal rawh.", "Go straight.", ZERO_VALUE));
        sentences.add(new Phrase("Pianpui unau i nei em?", "Do you have siblings?", ZERO_VALUE));
        sentences.add(new Phrase("Ruah a sur.", "It is raining.", ZERO_VALUE));
        sentences.add(new Phrase("Sawi nawn leh rawh.", "Say again.", ZERO_VALUE));
        sentences.add(new Phrase("Ṭha maw?", "What's up?", ZERO_VALUE));
        sentences.add(new Phrase("Ṭhian i nei em?", "Do you have friends?", ZERO_VALUE));
        sentences.add(new Phrase("Tak tak maw?", "Really?", ZERO_VALUE));
        sentences.add(new Phrase("Tunge i nghah?", "Who/Whom are you waiting for?", ZERO_VALUE));
        sentences.add(new Phrase("Tunge i zawn?", "Who/Whom are you looking for?", ZERO_VALUE));
        sentences.add(new Phrase("Tunah ni lo.", "Not now.", ZERO_VALUE));
        sentences.add(new Phrase("Theihngilh suh.", "Don't forget.", ZERO_VALUE));
        sentences.add(new Phrase("Thil i ei duh em?", "Do you want to eat something?", ZERO_VALUE));
        sentences.add(new Phrase("Thil ka zawt thei che angem?", "Can I ask you something?", ZERO_VALUE));
        sentences.add(new Phrase("Vei lamah kawi rawh.", "Turn to the left.", ZERO_VALUE));
        sentences.add(new Phrase("Zu a rui.", "He/she is drunk.", ZERO_VALUE));

        // Created only after the list is complete and given the fragment's context; getContext is
        // non-null here because onCreateView runs while the fragment is attached.
        adapter = new FilterablePhraseAdapter(sentences, getContext());
        // A RecyclerView lays out no items without a layout manager; this LinearLayoutManager
        // constructor stacks them in one vertical scrolling column.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        // The banner comes from the same inflated layout, so it is created again with every new
        // view.
        AdView mAdView = view.findViewById(R.id.adView);
        // Initialization is requested each time a view is created, before the load request below;
        // its completion goes to SentencesAdInitListener.INSTANCE, and the load here does not wait
        // for it.
        MobileAds.initialize(requireContext(), SentencesAdInitListener.INSTANCE);
        // A default request with no extra targeting, built fresh for each view.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Attached right after the load starts; depending on how the load ends, it either shows
        // the banner or removes it from the layout.
        mAdView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                // Shows the banner once an ad has loaded.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // GONE rather than INVISIBLE, so a failed banner takes up no layout space and the
                // list can use that room.
                mAdView.setVisibility(View.GONE);
            }

        });

        // Returns the inflated root, not the container, which matches attachToRoot being false
        // above.
        return view;
    }

    /**
     * Frees the adapter's speech engine and restores the "Home" title. Adapter is null if the view never
     * ran, so the check prevents a crash here.
     */
    @Override
    public void onDestroy() {
        if(adapter != null){
            adapter.releaseTts();
        }
        // The title is reset after super.onDestroy; requireActivity throws IllegalStateException
        // if the fragment is already detached, unlike the nullable getActivity used in
        // onCreateView.
        super.onDestroy();
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Home");
    }

    /**
     * Frees the speech engine; onResume creates it again, so the two must stay paired or speech stops
     * working after the first release.
     */
    @Override
    public void onPause() {
        if (adapter != null) {
            adapter.releaseTts();
        }
        // The release happens before super.onPause, the reverse of onResume, where super runs
        // first.
        super.onPause();
    }

    /**
     * Recreates the speech engine that onPause released. The null check covers a view that has not
     * built the adapter yet.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null) {
            // Runs on every resume, the first one included, because onResume always follows the
            // onCreateView that built the adapter.
            adapter.initTts();
        }
    }

    /**
     * Passes true to setHasOptionsMenu; the search item itself is set up in Q.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the framework never calls onCreateOptionsMenu for this fragment, and
        // the search box would never be set up.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // This method inflates no menu, so mySearch must already be in the menu the host built; if
        // it is not, findItem returns null and getActionView below throws NullPointerException.
        final MenuItem myActionMenuItem = menu.findItem(R.id.mySearch);

        // Forces the search item to be visible; nothing in this class hides it again.
        menu.findItem(R.id.mySearch).setVisible(true);

        // The item's action view must be an androidx appcompat SearchView; any other view class
        // makes this cast throw ClassCastException.
        SearchView searchView = (SearchView) myActionMenuItem.getActionView();

        // Placeholder text shown while the search box is empty.
        searchView.setQueryHint("Search Here!");

        // Only onQueryTextChange filters the list; onQueryTextSubmit ignores the text it gets and
        // returns false, so the list changes only when the text changes.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String query) {
                // A new PhraseFilter is made for each query and works on the current adapter
                // field, so it needs onCreateView to have run first.
                new PhraseFilter(adapter).filter(query);
                // Returning true tells the SearchView that the change was handled, so it does
                // nothing more of its own for it.
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String newText) {
                // Returning false hands submission back to the SearchView's default behaviour,
                // because the list was already filtered as the text changed.
                return false;
            }
        });
    }
}
