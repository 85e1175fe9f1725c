/*
 * Home screen: it puts HomeFragment into fragment_container, preselects the home tab and sends the
 * other bottom-navigation items to ConversationsActivity, PronunciationActivity or TenseActivity
 * with no animation. Back pops the fragment back stack with the same interstitial cycle described
 * at loadInterstitial. The options menu hides its search item. It offers text-to-speech settings,
 * a store rating page, a share chooser and a developer page, and any launch failure shows a toast.
 */
package application1.example.englishtawngzirna;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import application1.example.englishtawngzirna.Conversations.PronunciationActivity;

import app.listeners.MainCompletionListener;
import app.category.HomeFragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

import e.b.b.b.a.k;
import e.b.b.b.a.l;

public class MainActivity extends AppCompatActivity implements NavigationBarView.OnItemSelectedListener {


    /**
     * Unlike the other screens' back handling, onBackPressed here never reads this field; it only
     * drives tab selection.
     */
    public BottomNavigationView bottomNavigation;
    /**
     * Stays null until the load callback's b stores a result. The callback's a clears it, and so
     * does the k callback in onBackPressed.
     */
    public e.b.b.b.a.b0.a interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        setTitle("Home");

        com.google.android.gms.ads.MobileAds.initialize(this, new MainCompletionListener(this));

        FragmentManager fragmentManager = getSupportFragmentManager();

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // show the home fragment in the container
        fragmentTransaction.replace(R.id.fragment_container, new HomeFragment());
        // This transaction is not added to the back stack, so it does not count in
        // getBackStackEntryCount and back never removes HomeFragment.
        fragmentTransaction.commit();

        bottomNavigation = findViewById(R.id.bottomNav);
        // Set before preselecting home_nav so the selection passes through the listener, whose
        // home_nav case starts nothing.
        bottomNavigation.setOnItemSelectedListener(this);
        bottomNavigation.setSelectedItemId(R.id.home_nav);
    }

    /**
     * Only onBackPressed calls this. interstitialAd stays null until a back press that pops the back stack
     * has started a load, so that first press shows no ad.
     */
    public final void loadInterstitial() {

        AdRequest adRequest = new AdRequest.Builder().build();

        // The callback's a sets the field to null, and b casts its argument to the ad type and
        // stores it. With several loads pending, the last result to arrive decides the field.
        e.b.b.b.a.b0.a.b(this, "ca-app-pub-0000000000000000/0000000002", adRequest, new e.b.b.b.a.b0.b_2() {

            @Override
            public void a(l interstitialAd) {
                // Handle the error
                MainActivity.this.interstitialAd = null;
            }

            @Override
            public void b(Object interstitialAd) {
                MainActivity.this.interstitialAd = (e.b.b.b.a.b0.a) interstitialAd;
            }
        });
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Every case returns true, so the item shows as selected. The default case takes any item
        // other than home, conversation and pronunciation and opens TenseActivity.
        switch (menuItem.getItemId()) {
            case R.id.home_nav:
                return true;
            case R.id.conversation_nav:
                Intent intent = new Intent(this, ConversationsActivity.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
                return true;
            case R.id.pronun_nav:
                Intent intent1 = new Intent(this, PronunciationActivity.class);
                startActivity(intent1);
                overridePendingTransition(0, 0);
                return true;
            default:
                Intent intent2 = new Intent(this, TenseActivity.class);
                startActivity(intent2);
                overridePendingTransition(0, 0);
                return true;
        }
    }

    @Override
    public void onBackPressed() {
        // The return below keeps the pop path from reaching finishAffinity. Only when the back stack is
        // empty does back close this activity and those below it in the task.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();

            if (interstitialAd != null) {
                interstitialAd.e(this);
                // The k callback's a clears the field and starts a fresh load. Until it runs,
                // later pops see the same object and call e on it again.
                interstitialAd.c(new k() {
                    @Override
                    public void a() {
                        interstitialAd = null;
                        loadInterstitial();
                    }
                });
            } else {
                loadInterstitial();
            }

            return;

        } else {
            // Example: if the conversations tab's home item started this activity on top of
            // ConversationsActivity, back here with an empty stack closes both instead of
            // returning to conversations.
            finishAffinity();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu, menu);
        // The shared menu is inflated whole, then mySearch is hidden because this screen offers no
        // search.
        menu.findItem(R.id.mySearch).setVisible(false);


        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.voice) {
            Intent intent = new Intent();
            // Opens the system text-to-speech settings screen through its action string.
            intent.setAction("com.android.settings.TTS_SETTINGS");
            intent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
            startActivity(intent);
            return true;
        }
        if (item.getItemId() == R.id.rate) {
            // The market: scheme needs an app that handles it. Without one, startActivity throws,
            // and the catch turns that into a toast.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=" + getPackageName()));
                startActivity(intent);
            } catch (Exception exception) {
                Toast.makeText(this, "Error occurred", Toast.LENGTH_SHORT).show();
            }
            return true;
        }
        if (item.getItemId() == R.id.share) {
            try {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Share app");
                // The shared text is the store listing URL built from this package's name,
                // followed by two newlines.
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n");

                startActivity(Intent.createChooser(intent, "share by"));
            } catch (Exception e) {
                Toast.makeText(this, "Error occurred", Toast.LENGTH_SHORT).show();
            }
            return true;
        }

        if (item.getItemId() == R.id.moreapp) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000"));
                startActivity(intent);
            } catch (Exception exception) {
                Toast.makeText(this, "Error occurred", Toast.LENGTH_SHORT).show();
            }
            return true;
        }

        // Ids not matched above go to the default handling in super.
        return super.onOptionsItemSelected(item);
    }


}
