/*
 * Builds the app's home screen: a list of 70 stories inside a navigation drawer, where tapping a
 * story opens a detail screen with an audio address and a bundled HTML page. onCreate does all the
 * setup in one pass: banner and interstitial ads, the drawer and toolbar toggle, the Story rows,
 * and the tap handler. A tap turns the row position into an index into the parallel arrays stream
 * and weblinks, so the row list and both arrays must keep the same order and length. Drawer items
 * open outside pages, a share chooser or the privacy policy screen, and the back key closes an
 * open drawer before it leaves.
 */
package com.torvibex.learn_english_conversation_moral_stories_audio_books;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

/**
 * The activity is its own drawer menu listener, so onCreate registers this on the NavigationView
 * and onNavigationItemSelected receives every menu tap.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Tag for the start message that onCreate logs.
     */
    private static final String TAG = "MainActivity";
    /**
     * Set in onCreate and null until then; onNavigationItemSelected and onBackPressed both read it
     * to close or check the drawer, so they rely on onCreate having run first.
     */
    private DrawerLayout drawer;

    /**
     * Banner view that onCreate looks up and gives exactly one ad request.
     */
    AdView adView;
    /**
     * Interstitial created in onCreate and loaded there; the row tap handler reloads it, checks
     * whether it is ready and shows it.
     */
    InterstitialAd mInterstitialAd;

    /**
     * Local asset page for each row, in the same order as stream and the Story list built in
     * onCreate, and entry i is sent as the "links" extra when row i is tapped. The 70 entries hold
     * 10 Story pages, 34 newstory pages and 26 NStory pages. The newstory entries follow the same
     * out-of-order numbering as the row drawables, so index 11 is newstory32 to match the row
     * drawn with R.drawable.newstory32.
     */
    String weblinks[] = {
            "file:///android_asset/Story1.html", "file:///android_asset/Story2.html", "file:///android_asset/Story3.html", "file:///android_asset/Story4.html", "file:///android_asset/Story5.html", "file:///android_asset/Story6.html", "file:///android_asset/Story7.html", "file:///android_asset/Story8.html", "file:///android_asset/Story9.html", "file:///android_asset/Story10.html", "file:///android_asset/newstory1.html", "file:///android_asset/newstory32.html", "file:///android_asset/newstory3.html", "file:///android_asset/newstory4.html", "file:///android_asset/newstory5.html", "file:///android_asset/newstory6.html", "file:///android_asset/newstory7.html", "file:///android_asset/newstory8.html", "file:///android_asset/newstory9.html", "file:///android_asset/newstory10.html", "file:///android_asset/newstory11.html", "file:///android_asset/newstory12.html", "file:///android_asset/newstory13.html", "file:///android_asset/newstory14.html", "file:///android_asset/newstory15.html", "file:///android_asset/newstory31.html", "file:///android_asset/newstory17.html", "file:///android_asset/newstory18.html", "file:///android_asset/newstory19.html", "file:///android_asset/newstory20.html", "file:///android_asset/newstory21.html", "file:///android_asset/newstory22.html", "file:///android_asset/newstory23.html", "file:///android_asset/newstory24.html", "file:///android_asset/newstory25.html", "file:///android_asset/newstory26.html", "file:///android_asset/newstory27.html", "file:///android_asset/newstory28.html", "file:///android_asset/newstory29.html", "file:///android_asset/newstory30.html", "file:///android_asset/newstory16.html", "file:///android_asset/newstory2.html", "file:///android_asset/newstory33.html", "file:///android_asset/newstory34.html",
            "file:///android_asset/NStory1.html", "file:///android_asset/NStory2.html", "file:///android_asset/NStory3.html", "file:///android_asset/NStory4.html", "file:///android_asset/NStory5.html", "file:///android_asset/NStory6.html", "file:///android_asset/NStory7.html", "file:///android_asset/NStory8.html", "file:///android_asset/NStory9.html", "file:///android_asset/NStory10.html", "file:///android_asset/NStory11.html", "file:///android_asset/NStory12.html", "file:///android_asset/NStory13.html", "file:///android_asset/NStory14.html", "file:///android_asset/NStory15.html", "file:///android_asset/NStory16.html", "file:///android_asset/NStory17.html", "file:///android_asset/NStory18.html", "file:///android_asset/NStory19.html", "file:///android_asset/NStory20.html", "file:///android_asset/NStory21.html", "file:///android_asset/NStory22.html", "file:///android_asset/NStory23.html", "file:///android_asset/NStory24.html", "file:///android_asset/NStory25.html", "file:///android_asset/NStory26.html",

    };
    /**
     * Audio address for each row, indexed the same way as weblinks, and entry i is sent as the
     * "url" extra for row i. The trailing comments count from 1, so the entry marked 12 is index
     * 11. There are 70 entries, the same as weblinks and the row list. If an array were shorter,
     * tapping a row past its end would throw ArrayIndexOutOfBoundsException.
     */
    String stream[] = {
            "https://archive.org/download/masstories/New%20-%20A%20Kind%20of%20Longing.mp3",//1
            "https://archive.org/download/masstories/New%20-%20A%20Moment%20of%20Madness.mp3",//        2
            "https://archive.org/download/masstories/New%20-%20A%20Pot%20Full%20of%20Tears.mp3",//        3
            "https://archive.org/download/masstories/New%20-%20Animal_Life_Cycles.mp3",//        4
            "https://archive.org/download/masstories/New%20-%20Animals_at_Night.mp3",//        5
            "https://archive.org/download/masstories/New%20-%20Media_Wars.mp3",//        6
            "https://archive.org/download/masstories/New%20-%20Pig.mp3",//        7
            "https://archive.org/download/masstories/New%20-%20The%20Champion%20of%20the%20World.mp3",//        8
            "https://archive.org/download/masstories/New%20-%20The%20Death%20of%20Karen%20Silkwood.mp3",//        9
            "https://archive.org/download/masstories/New%20-%20The%20Stranger.mp3",//        10
            "https://archive.org/download/masstories/30%20Stories%20final/Brennan%20Frank%20-%20Full%20English%20Breakfast.mp3",//        11
            "https://archive.org/download/masstories/30%20Stories%20final/The%20Tale%20of%20Brer%20Rabbit%20and%20the%20Tar%20Baby%20-%20Chapter%2001.mp3",//        12
            "https://archive.org/download/masstories/30%20Stories%20final/Clare%20Gray%20-%20The%20True%20Courage%20of%20Erin%20Brockovich.mp3",//        13
            "https://archive.org/download/masstories/30%20Stories%20final/Denise%20Whittaker%20-%20Maggi.mp3",//        14
            "https://archive.org/download/masstories/30%20Stories%20final/Edgar%20Allan%20Poe%20-%20The%20Oblong%20Box.mp3",//        15
            "https://archive.org/download/masstories/30%20Stories%20final/Jane%20Rollason%20-%20The%20Fisherman%20and%20the%20Giant.mp3",//        16
            "https://archive.org/download/masstories/30%20Stories%20final/Jane%20Rollason%20-%20The%20Glass%20Box.mp3",//        17
            "https://archive.org/download/masstories/30%20Stories%20final/Jennifer%20Bassett%20-%20My%20Little%20Ghost.mp3",//        18
            "https://archive.org/download/masstories/30%20Stories%20final/Lorcan%20Byrne%20-%20Delivery.mp3",//        19
            "https://archive.org/download/masstories/30%20Stories%20final/M.%20R.%20James%20-%20Casting%20the%20Runes.mp3",//        20
            "https://archive.org/download/masstories/30%20Stories%20final/M.%20R.%20James%20-%20Rats.mp3",//        21
            "https://archive.org/download/masstories/30%20Stories%20final/M.%20R.%20James%20-%20The%20Experiment.mp3",//        22
            "https://archive.org/download/masstories/30%20Stories%20final/M.%20R.%20James%20-%20The%20Picture.mp3",//        23
            "https://archive.org/download/masstories/30%20Stories%20final/Mark%20Twain%20-%20The%20Californian%27s%20Tale.mp3",//        24
            "https://archive.org/download/masstories/30%20Stories%20final/O.%20Henry%20-%20A%20Walk%20in%20Amnesia.mp3",//        25
            "https://archive.org/download/masstories/30%20Stories%20final/The%20Story%20of%20the%20Young%20King%20of%20the%20Black%20Islands%20-%20Chapter%2001.mp3",//        26
            "https://archive.org/download/masstories/30%20Stories%20final/Pecos%20Bill%20-%20Chapter%2001.mp3",//        27
            "https://archive.org/download/masstories/30%20Stories%20final/Sefi%20Atta%20-%20The%20Photograph.mp3",//        28
            "https://archive.org/download/masstories/30%20Stories%20final/Strawberry%20and%20the%20Sensations%20-%20Chapter%2001.mp3",//        29
            "https://archive.org/download/masstories/30%20Stories%20final/The%20American%20West%20-%20Chapter%2001.mp3",//        30
            "https://archive.org/download/masstories/30%20Stories%20final/The%20Birthmark%20-%20Chapter%2001.mp3",//        31
            "https://archive.org/download/masstories/30%20Stories%20final/The%20Black%20Arrow%20-%20Chapter%2001.mp3",//        32
            "https://archive.org/download/masstories/30%20Stories%20final/The%20Blue%20Scarab%20-%20Chapter%2001.mp3",//        33
            "https://archive.org/download/masstories/30%20Stories%20final/The%20Enchanted%20Horse%20-%20Chapter%2001.mp3",//        34
            "https://archive.org/download/masstories/30%20Stories%20final/The%20Five%20Orange%20Pips%20-%20Chapter%2001.mp3",//        35
            "https://archive.org/download/masstories/30%20Stories%20final/The%20Happy%20Prince%20and%20the%20Selfish%20Giant%20-%20Chapter%2001.mp3",//        36
            "https://archive.org/download/masstories/30%20Stories%20final/The%20Judge%27s%20House%20-%20Chapter%2001.mp3",//        37
            "https://archive.org/download/masstories/30%20Stories%20final/The%20Legend%20of%20Johnny%20Appleseed%20-%20Chapter%2001.mp3",//        38
            "https://archive.org/download/masstories/30%20Stories%20final/The%20Second%20Voyage%20of%20Sindbad%20the%20Sailor%20-%20Chapter%2001.mp3",//        39
            "https://archive.org/download/masstories/30%20Stories%20final/The%20Secret%20of%20the%20Stones%20-%20Chapter%2001.mp3",//        40
            "https://archive.org/download/masstories/30%20Stories%20final/O.%20Henry%20-%20One%20Thousand%20Dollars.mp3",//        41
            "https://archive.org/download/masstories/30%20Stories%20final/Casualty%20-%20Chapter%2001.mp3",//        42
            "https://archive.org/download/masstories/30%20Stories%20final/The%20Visit%20-%20Chapter%2001.mp3",//        43
            "https://archive.org/download/masstories/30%20Stories%20final/The%20Wind%20in%20the%20Willows%20-%20Chapter%2001.mp3",//        44
            "https://archive.org/download/StoriesA1-2/The%20Adventures%20of%20Tom%20Sawyer%20-%20Chapter%2001.mp3",//        45
            "https://archive.org/download/example_user_ESWT/Huckleberry%20Finn%20-%20Chapter%2001.mp3",//        46
            "https://archive.org/download/example_user_ESWT/Alice%20in%20Wonderland%20-%20Chapter%2001.mp3",//        47
            "https://archive.org/download/StoriesA1-2/The%20Beauty%20and%20the%20Beast%20-%20Chapter%2001.mp3",//        48
            "https://archive.org/download/StoriesA1-2/Zorro%20-%20Chapter%2001.mp3",//        49
            "https://archive.org/download/StoriesA1-2/The%20True%20Story%20of%20Pocahontas%20-%20Chapter%2001.mp3",//        50
            "https://archive.org/download/StoriesA1-2/The%20Wonderful%20Wizard%20of%20Oz%20-%20Chapter%2001.mp3",//        51
            "https://archive.org/download/example_user_ESWT/Peter%20Pan%20-%20Chapter%2001.mp3",//        52
            "https://archive.org/download/example_user_ESWT/Robin%20Hood%20-%20Chapter%2001.mp3",//        53
            "https://archive.org/download/example_user_ESWT/Batman%20Begins%20-%20Chapter%2001.mp3",//        54
            "https://archive.org/download/StoriesA1-2/Spider-man%20-%20Chapter%2001.mp3",//        55
            "https://archive.org/download/example_user_ESWT/Halloween%20Horror%20-%20Chapter%2001.mp3",//        56
            "https://archive.org/download/example_user_ESWT/Home%20for%20Christmas%20-%20Chapter%2001.mp3",//        57
            "https://archive.org/download/example_user_ESWT/A%20Hacker%27s%20Revenge%20-%20Chapter%2001.mp3",//        58
            "https://archive.org/download/example_user_ESWT/Alien%20at%20School%20-%20Chapter%2001.mp3",//        59
            "https://archive.org/download/example_user_ESWT/Missing%20in%20Sydney%20-%20Chapter%2001.mp3",//        60
            "https://archive.org/download/example_user_ESWT/Miami%20Police%20File%20the%20O%27nell%20Case%20-%20Chapter%2001.mp3",//        61
            "https://archive.org/download/example_user_ESWT/Swan%20Lake%20-%20Chapter%2001.mp3",//        62
            "https://archive.org/download/example_user_ESWT/The%20Doll%20-%20Chapter%2001.mp3",//        63
            "https://archive.org/download/StoriesA1-2/Epeli%20Hauofa%20-%20The%20Glorious%20Pacific%20Way.mp3",//        64
            "https://archive.org/download/StoriesA1-2/Foreman%20Peter%20-%20The%20Boy%20Who%20Couldn%27t%20Sleep.mp3",//        65
            "https://archive.org/download/StoriesA1-2/Graeme%20Lay%20-%20The%20Jacket.mp3",//        66
            "https://archive.org/download/StoriesA1-2/Oscar%20Wilde%20-%20The%20Canterville%20Ghost.mp3",//        67
            "https://archive.org/download/StoriesA1-2/The%20Earthquake%20-%20Chapter%2001.mp3",//        68
            "https://archive.org/download/StoriesA1-2/The%20Last%20Unicorn%20-%20Chapter%2001.mp3",//        69
            "https://archive.org/download/StoriesA1-2/The%20Merchant%20of%20Venice%20-%20Chapter%2001.mp3",//        70


    };

    /**
     * Sets up ads, drawer, toolbar and rows in order, then attaches the click handler that links
     * each row position to the two arrays.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView has to come before every findViewById below; without the inflated layout
        // those lookups would return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Debug log entry that marks the start of screen setup.
        Log.d(TAG, "onCreate: Started.");

        //Listview
        final ListView storyListView = findViewById(R.id.listView);

        // Starts the Mobile Ads SDK with an empty completion callback, so nothing here waits for
        // it; the banner and interstitial requests below are sent straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // The banner gets this single request; nothing else in the activity reloads it.
        adView = findViewById(R.id.adView);
        // A default request with no extra targeting, reused only for the banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

//interstitial
        mInterstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        //navigation drawer

        drawer = findViewById(R.id.drawer_layout);
        // The drawer's menu view; the next two calls wire it up.
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Sends drawer menu taps to onNavigationItemSelected in this activity.
        navigationView.setNavigationItemSelectedListener(this);
        // Brings the navigation view to the top of its siblings' drawing order, so views drawn
        // over it cannot take its touches.
        navigationView.bringToFront();


        //navigation
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Makes the toolbar the support action bar; the toggle below is built on the same toolbar.
        setSupportActionBar(toolbar);

        // Puts the drawer toggle icon on the toolbar; the two string resources describe the open
        // and closed states for accessibility.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this,
                drawer,
                toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close
        );
        // Registering the toggle as a drawer listener lets its icon follow the drawer while it
        // slides.
        drawer.addDrawerListener(toggle);
        // Sets the icon to match the drawer's current open or closed state, which matters when the
        // drawer state has been restored.
        toggle.syncState();


        // Each Story pairs a title with a drawable. These first ten rows use story1 to story10 and
        // sit at indices 0 to 9, matching Story1 to Story10 in weblinks and the first ten audio
        // entries.
        Story kindOfLonging = new Story("A Kind of Longing", R.drawable.story1);
        Story momentOfMadness = new Story("A Moment of Madness", R.drawable.story2);
        Story potFullOfTears = new Story("A Pot Full of Tears", R.drawable.story3);
        Story animalLifeCycles = new Story("Animal Life Cycles", R.drawable.story4);
        Story animalsAtNight = new Story("Animals at Night", R.drawable.story5);
        Story mediaWars = new Story("Media Wars", R.drawable.story6);
        Story pig = new Story("Pig", R.drawable.story7);
        Story championOfTheWorld = new Story("The Champion of the World", R.drawable.story8);
        Story deathOfKarenSilkwood = new Story("The Death of Karen Silkwood", R.drawable.story9);
        Story theStranger = new Story("The Stranger", R.drawable.story10);

        // The next 34 rows, indices 10 to 43, take newstory drawables out of numeric order, for
        // example newstory32 at index 11, newstory31 at 25, newstory16 at 40 and newstory2 at 41.
        // weblinks uses exactly the same order, so each row's picture and page share a number.
        Story fullEnglishBreakfast = new Story("Full English Breakfast", R.drawable.newstory1);
        Story brerRabbit = new Story("The Tale of Brer Rabbit and the Tar Baby", R.drawable.newstory32);
        Story erinBrockovich = new Story("The True Courage of Erin Brockovich", R.drawable.newstory3);
        Story maggie = new Story("Maggie", R.drawable.newstory4);
        Story oblongBox = new Story("The Oblong Box", R.drawable.newstory5);
        Story fishermanAndGiant = new Story("The Fisherman and the Giant", R.drawable.newstory6);
        Story glassBox = new Story("The Glass Box", R.drawable.newstory7);
        Story myLittleGhost = new Story("My Little Ghost", R.drawable.newstory8);
        Story delivery = new Story("Delivery", R.drawable.newstory9);
        Story castingTheRunes = new Story("Casting the Runes", R.drawable.newstory10);
        Story rats = new Story("Rats", R.drawable.newstory11);
        Story experiment = new Story("The Experiment", R.drawable.newstory12);
        Story picture = new Story("The Picture", R.drawable.newstory13);
        Story californiansTale = new Story("The Californian's Tale", R.drawable.newstory14);
        Story walkInAmnesia = new Story("A Walk in Amnesia", R.drawable.newstory15);
        Story youngKingOfBlackIslands = new Story("The Story of the Young King of the Black Islands", R.drawable.newstory31);
        Story pecosBill = new Story("Pecos Bill", R.drawable.newstory17);
        Story photograph = new Story("The Photograph", R.drawable.newstory18);
        Story strawberry = new Story("Strawberry and the Sensations", R.drawable.newstory19);
        Story americanWest = new Story("The American West", R.drawable.newstory20);
        Story birthmark = new Story("The Birthmark", R.drawable.newstory21);
        Story blackArrow = new Story("The Black Arrow", R.drawable.newstory22);
        Story blueScarab = new Story("The Blue Scarab", R.drawable.newstory23);
        Story enchantedHorse = new Story("The Enchanted Horse", R.drawable.newstory24);
        Story fiveOrangePips = new Story("The Five Orange Pips", R.drawable.newstory25);
        Story happyPrince = new Story("The Happy Prince and the Selfish Giant", R.drawable.newstory26);
        Story judgesHouse = new Story("The Judge's House", R.drawable.newstory27);
        Story johnnyAppleseed = new Story("The Legend of Johnny Appleseed", R.drawable.newstory28);
        Story secondVoyageOfSindbad = new Story("The Second Voyage of Sindbad the Sailor", R.drawable.newstory29);
        Story secretOfStones = new Story("The Secret of the Stones", R.drawable.newstory30);
        Story oneThousandDollars = new Story("One Thousand Dollars", R.drawable.newstory16);
        Story casualty = new Story("Casualty", R.drawable.newstory2);
        Story theVisit = new Story("The Visit", R.drawable.newstory33);
        Story windInWillows = new Story("The Wind in the Willows", R.drawable.newstory34);

        // The last 26 rows, indices 44 to 69, use nstory1 to nstory26 in order and match NStory1
        // to NStory26 in weblinks.
        Story tomSawyer = new Story("The Adventures of Tom Sawyer", R.drawable.nstory1);
        Story huckleberryFinn = new Story("Huckleberry Finn", R.drawable.nstory2);
        Story aliceInWonderland = new Story("Alice in Wonderland", R.drawable.nstory3);
        Story beautyAndBeast = new Story("The Beauty and the Beast", R.drawable.nstory4);
        Story zorro = new Story("Zorro", R.drawable.nstory5);
        Story pocahontas = new Story("The True Story of Pocahontas", R.drawable.nstory6);
        Story wizardOfOz = new Story("The Wonderful Wizard of Oz", R.drawable.nstory7);
        Story peterPan = new Story("Peter Pan", R.drawable.nstory8);
        Story robinHood = new Story("Robin Hood", R.drawable.nstory9);
        Story batmanBegins = new Story("Batman Begins", R.drawable.nstory10);
        Story spiderMan = new Story("Spider-Man", R.drawable.nstory11);
        Story halloweenHorror = new Story("Halloween Horror", R.drawable.nstory12);
        Story homeForChristmas = new Story("Home for Christmas", R.drawable.nstory13);
        Story hackersRevenge = new Story("A Hacker's Revenge", R.drawable.nstory14);
        Story alienAtSchool = new Story("Alien at School", R.drawable.nstory15);
        Story missingInSydney = new Story("Missing in Sydney", R.drawable.nstory16);
        Story miamiPoliceFile = new Story("Miami Police File the O'nell Case", R.drawable.nstory17);
        Story swanLake = new Story("Swan Lake", R.drawable.nstory18);
        Story theDoll = new Story("The Doll", R.drawable.nstory19);

        Story gloriousPacificWay = new Story("The Glorious Pacific Way", R.drawable.nstory20);
        Story boyWhoCouldntSleep = new Story("The Boy Who Couldn't Sleep", R.drawable.nstory21);
        Story theJacket = new Story("The Jacket", R.drawable.nstory22);
        Story cantervilleGhost = new Story("The Canterville Ghost", R.drawable.nstory23);
        Story earthquake = new Story("The Earthquake", R.drawable.nstory24);
        Story lastUnicorn = new Story("The Last Unicorn", R.drawable.nstory25);

        Story merchantOfVenice = new Story("The Merchant of Venice", R.drawable.nstory26);


        // The order of the adds below is the only link between a tapped position and its arrays,
        // so it must follow the declaration order of stream and weblinks. For example, position 0
        // is A Kind of Longing, Story1.html and the first audio entry. To add, remove or move a
        // row, change both arrays at the same index.
        ArrayList<Story> list = new ArrayList<>();
        list.add(kindOfLonging);
        list.add(momentOfMadness);
        list.add(potFullOfTears);
        list.add(animalLifeCycles);
        list.add(animalsAtNight);
        list.add(mediaWars);
        list.add(pig);
        list.add(championOfTheWorld);
        list.add(deathOfKarenSilkwood);
        list.add(theStranger);
        // Index 10 begins the newstory pages in weblinks.
        list.add(fullEnglishBreakfast);
        list.add(brerRabbit);
        list.add(erinBrockovich);
        list.add(maggie);
        list.add(oblongBox);
        list.add(fishermanAndGiant);
        list.add(glassBox);
        list.add(myLittleGhost);
        list.add(delivery);
        list.add(castingTheRunes);
        list.add(rats);
        list.add(experiment);
        list.add(picture);
        list.add(californiansTale);
        list.add(walkInAmnesia);
        list.add(youngKingOfBlackIslands);
        list.add(pecosBill);
        list.add(photograph);
        list.add(strawberry);
        list.add(americanWest);
        list.add(birthmark);
        list.add(blackArrow);
        list.add(blueScarab);
        list.add(enchantedHorse);
        list.add(fiveOrangePips);
        list.add(happyPrince);
        list.add(judgesHouse);
        list.add(johnnyAppleseed);
        list.add(secondVoyageOfSindbad);
        list.add(secretOfStones);
        list.add(oneThousandDollars);
        list.add(casualty);
        list.add(theVisit);
        list.add(windInWillows);
        // Index 44 begins the NStory pages in weblinks and the StoriesA1-2 and ESWT audio folders
        // in stream.
        list.add(tomSawyer);
        list.add(huckleberryFinn);
        list.add(aliceInWonderland);
        list.add(beautyAndBeast);
        list.add(zorro);
        list.add(pocahontas);
        list.add(wizardOfOz);
        list.add(peterPan);
        list.add(robinHood);
        list.add(batmanBegins);
        list.add(spiderMan);
        list.add(halloweenHorror);
        list.add(homeForChristmas);
        list.add(hackersRevenge);
        list.add(alienAtSchool);
        list.add(missingInSydney);
        list.add(miamiPoliceFile);
        list.add(swanLake);
        list.add(theDoll);
        list.add(gloriousPacificWay);
        list.add(boyWhoCouldntSleep);
        list.add(theJacket);
        list.add(cantervilleGhost);
        list.add(earthquake);
        list.add(lastUnicorn);
        // The last add makes index 69, the final entry of both arrays.
        list.add(merchantOfVenice);


        // The adapter gets the row layout and the 70-item list; the positions it reports to the
        // click listener are indices into this list.
        StoryListAdapter adapter = new StoryListAdapter(this, R.layout.listview_row, list);
        // Once the adapter is attached, the rows show in the same order they were added.
        storyListView.setAdapter(adapter);

        // The handler reads stream and weblinks at the tapped position, so every position the list
        // can report has to be below 70.
        storyListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int position, long id) {

                // Load ads into Interstitial Ads
                // Requests another interstitial on every tap, whether or not one is shown.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                // isLoaded reflects a load that has already finished, not the request just sent,
                // because loadAd returns before the ad arrives.
                if (mInterstitialAd.isLoaded()) {
                    // When an ad is ready it covers the screen, and the story does not open until
                    // the ad is closed.
                    mInterstitialAd.show();
                    // The detail screen opens from onAdClosed, so with an ad shown the story opens
                    // only after the user dismisses it.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Load ads into Interstitial Ads
                            AdRequest adRequest = new AdRequest.Builder().build();
                            // Asks for the next interstitial so that a later tap can find one
                            // ready.
                            mInterstitialAd.loadAd(adRequest);

                            // Same extras as the branch without an ad. For position 11, url is
                            // stream[11], the Brer Rabbit audio, and links is weblinks[11],
                            // newstory32.html. position is declared final so this inner callback
                            // can read it.
                            Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                            String url = stream[position];
                            String links = weblinks[position];
                            intent.putExtra("url", url);
                            intent.putExtra("links", links);
                            // Opens the story only after the ad is gone, so the two screens never
                            // overlap.
                            startActivity(intent);
                        }
                    });
                } else {

                    // With no ad ready, the story opens at once with the same two extras.
                    Intent intent = new Intent(MainActivity.this, DetailActivity.class);
                    String url = stream[position];
                    String links = weblinks[position];
                    intent.putExtra("url", url);
                    // The extra keys url and links must stay the same in both branches, because
                    // DetailActivity receives its values under these names.
                    intent.putExtra("links", links);
                    startActivity(intent);
                }

            }
        });

    }

    //navigation drawer
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each known item id opens its own target; ids that match no branch do nothing. In every
        // case the drawer closes and true is returned.
        int id = item.getItemId();
        Intent intent;
        Uri uri;
        // Outside pages open through ACTION_VIEW. If no installed app can handle the address,
        // startActivity throws, and the catch shows a short toast with the exception message
        // instead of crashing.
        if (id == R.id.youtube) {
            uri = Uri.parse("https://www.youtube.com/channel/UC_EXAMPLE_CHANNEL");
            intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(this, "Unable to open\n" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.facebook) {
            // Same view-and-toast pattern as the branch above, for the Facebook page.
            uri = Uri.parse("https://www.facebook.com/examplepage");
            intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(this, "Unable to open\n" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.instagram) {
            // Same view-and-toast pattern, for the Instagram page.
            uri = Uri.parse("https://www.instagram.com/examplepage");
            intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(this, "Unable to open\n" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.rating) {
            // The store address is built from this app's own package name, so it points at the
            // listing of whatever package is installed.
            uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
            intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(this, "Unable to open\n" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.share) {

            try {
                // Sends the same store address as plain text through a chooser titled Share With,
                // so the user picks the target app.
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Subject line for targets that support one, such as mail apps; the store address
                // goes in the text.
                String shareSubject = "English App";
                String shareBody = "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
                intent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
                intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(intent, "Share With"));
            } catch (Exception e) {
                // Any failure in the share branch shows a fixed message without the exception
                // text, unlike the view branches.
                Toast.makeText(this, "Unable to share this app", Toast.LENGTH_SHORT).show();
            }

        } else if (id == R.id.policy) {
            // The privacy policy is a screen inside the app, so this is the one branch with no
            // try/catch around startActivity.
            intent = new Intent(this, PrivacyPolicy.class);
            startActivity(intent);

        } else if (id == R.id.otherapps) {
            // Opens the developer's store page and shows the same toast on failure.
            uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
            intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(this, "Unable to open\n" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }

        // Runs after every branch, including an id that matches none, so the drawer always closes
        // after a tap.
        drawer.closeDrawer(GravityCompat.START);

        // Returning true marks the tapped item as the selected one in the navigation view.
        return true;
    }

    /**
     * Back first closes an open drawer and only uses the default handling when the drawer is
     * already shut.
     */
    @Override
    public void onBackPressed() {
        // Checks only the start-edge drawer, the same edge the menu handler closes.
        if(drawer.isDrawerOpen(GravityCompat.START)){
            drawer.closeDrawer(GravityCompat.START);
        }
        else{
            // Default back handling, which finishes this activity when nothing else handles the
            // key.
            super.onBackPressed();
        }
    }
}
