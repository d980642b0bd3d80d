/*
 * Checks MainActivity under Robolectric through its views: setUp builds a fresh activity for each
 * test and keeps its drawer, row asks the adapter for rows directly, select opens the drawer and
 * fires a menu item, and settle advances the looper and scroller so drawer movement completes. The
 * tests cover the seventy-row list under the toolbar, back handling, opening a story from a row,
 * the drawer's view links and their failure toast, the share chooser and the privacy screen.
 */
package com.torvibex.learn_english_conversation_moral_stories_audio_books;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private DrawerLayout drawer;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        drawer = activity.findViewById(R.id.drawer_layout);
    }

    /**
     * A null convertView makes the adapter inflate and bind a new row, so any position can be
     * checked even if the ListView never laid it out.
     */
    private View row(int position) {
        ListView list = activity.findViewById(R.id.listView);
        return list.getAdapter().getView(position, null, list);
    }

    private void assertRow(int position, String title, int cover) {
        View row = row(position);
        assertEquals(title, ((TextView) row.findViewById(R.id.title)).getText().toString());
        ImageView image = row.findViewById(R.id.cover);
        // getCreatedFromResId names the drawable resource the image was loaded from, so the cover
        // is compared by id, not by pixels.
        assertEquals(cover, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void homeScreenListsTheSeventyStoriesUnderTheToolbar() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.app_name), toolbar.getTitle().toString());
        ListView list = activity.findViewById(R.id.listView);
        assertEquals(70, list.getAdapter().getCount());
        // Rows 0 and 69 are the first and last of the seventy; row 11 is the one the tap test
        // opens.
        assertRow(0, "A Kind of Longing", R.drawable.story1);
        assertRow(11, "The Tale of Brer Rabbit and the Tar Baby", R.drawable.newstory32);
        assertRow(69, "The Merchant of Venice", R.drawable.nstory26);
    }

    @Test
    public void backClosesAnOpenDrawerThenFinishes() {
        // Opening without animation makes the drawer open at once; the first back press must only
        // close it, and the second, with nothing to close, finishes the activity.
        drawer.openDrawer(GravityCompat.START, false);
        activity.onBackPressed();
        settle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tappingARowOpensItsStory() {
        ListView list = activity.findViewById(R.id.listView);
        // Position and id are both 11; the started intent must carry stream[11] as url and the
        // matching asset page as links.
        list.performItemClick(row(11), 11, 11);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(activity.stream[11], started.getStringExtra("url"));
        assertEquals("file:///android_asset/newstory32.html", started.getStringExtra("links"));
    }

    private void select(int id) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        drawer.openDrawer(GravityCompat.START, false);
        // Performs the item as a tap would, reaching the activity's selection handler.
        nav.getMenu().performIdentifierAction(id, 0);
        settle();
    }

    private void settle() {
        // Advancing the looper a second runs posted drawer steps, computeScroll lets the drawer's
        // scroller settle, and a final idle runs anything that posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void drawerLinksOpenTheirAddresses() {
        String store = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        // ids and addresses are parallel: item i must open address i, and the rating item opens
        // the store page for this package.
        int[] ids = {R.id.youtube, R.id.facebook, R.id.instagram, R.id.rating, R.id.otherapps};
        String[] addresses = {"https://www.youtube.com/channel/UC_EXAMPLE_CHANNEL",
                "https://www.facebook.com/examplepage", "https://www.instagram.com/examplepage", store,
                "https://play.google.com/store/apps/developer?id=Example+Developer"};
        for (int i = 0; i < ids.length; i++) {
            select(ids[i]);
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent its own item started.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(Uri.parse(addresses[i]), started.getData());
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }
        // Confirms the store link is built from the app's own package name.
        assertTrue(store.endsWith("=com.torvibex.learn_english_conversation_moral_stories_audio_books"));
    }

    @Test
    public void aLinkNothingHandlesShowsAToast() {
        // With activity checking on, starting an intent nothing resolves throws, so MainActivity
        // must catch it, show the toast, stay open and still close the drawer.
        shadowOf(activity.getApplication()).checkActivities(true);
        select(R.id.youtube);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Unable to open"));
        assertFalse(activity.isFinishing());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void shareOffersTheStoreLink() {
        select(R.id.share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent in EXTRA_INTENT; its type, subject and text are
        // checked there.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("English App", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void privacyPolicyOpensThePolicyScreen() {
        select(R.id.policy);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyPolicy.class.getName(), started.getComponent().getClassName());

        // Building the policy screen from the captured intent shows it starts from what
        // MainActivity sent.
        PrivacyPolicy policy = Robolectric.buildActivity(PrivacyPolicy.class, started).setup().get();
        TextView text = policy.findViewById(R.id.policyText);
        assertEquals(policy.getString(R.string.privacy_policy_text), text.getText().toString());
        // Besides matching the string resource, the shown text must mention internet.
        assertTrue(text.getText().toString().contains("internet"));
    }
}
