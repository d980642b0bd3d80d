/*
 * Drives DetailActivity under Robolectric: open builds it with url and links extras, sets it up
 * and drains the main looper so preparation can finish before any assertion. The tests check the
 * page load, play and pause toggling and release on destroy, the "Unable to play" toast from both
 * a failed setup and the error listener, and that each asset page MainActivity lists carries its
 * row's title in an h1 heading.
 */
package com.torvibex.learn_english_conversation_moral_stories_audio_books;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.InputStream;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
    private static final String URL = "https://archive.org/download/masstories/30%20Stories%20final/"
            + "The%20Tale%20of%20Brer%20Rabbit%20and%20the%20Tar%20Baby%20-%20Chapter%2001.mp3";
    private static final String PAGE = "file:///android_asset/newstory32.html";

    /**
     * Idling the main looper runs callbacks the player has posted, such as onPrepared after
     * prepareAsync, so the caller sees the player already started.
     */
    private ActivityController<DetailActivity> open(String url) {
        Intent intent = new Intent().putExtra("url", url).putExtra("links", PAGE);
        ActivityController<DetailActivity> controller =
                Robolectric.buildActivity(DetailActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void showsThePageAndPlaysPausesAndReleasesTheAudio() {
        // Registering media info makes the shadow player accept this URL; MediaInfo gives a 60000
        // ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(60000, 0));
        ActivityController<DetailActivity> controller = open(URL);
        DetailActivity activity = controller.get();
        Button button = activity.findViewById(R.id.playButton);

        assertEquals(PAGE, shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals(DataSource.toDataSource(URL), shadowOf(activity.mediaPlayer).getDataSource());
        assertTrue(activity.mediaPlayer.isPlaying());
        assertEquals("Pause", button.getText().toString());

        button.performClick();
        assertFalse(activity.mediaPlayer.isPlaying());
        assertEquals("Play", button.getText().toString());
        button.performClick();
        assertTrue(activity.mediaPlayer.isPlaying());

        // Walking the lifecycle down to destroy runs onDestroy, whose release call leaves the
        // player in END state.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(activity.mediaPlayer).getState());
    }

    @Test
    public void aFailureToPlayShowsAToast() {
        // No media info is registered for this address, so the player cannot be set up, onCreate
        // raises one of its "Unable to play" toasts and onPrepared never enables the button.
        DetailActivity activity = open("https://example.invalid/refused.mp3").get();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Unable to play"));
        assertFalse(activity.findViewById(R.id.playButton).isEnabled());

        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(60000, 0));
        activity = open(URL).get();
        // Clearing earlier toasts means the next check can only pass on the toast raised by the
        // error listener.
        ShadowToast.reset();
        // onError returns true, so the error counts as handled and the activity must keep running,
        // which isFinishing confirms.
        shadowOf(activity.mediaPlayer).invokeErrorListener(1, -1004);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Unable to play"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void everyPageTheListNamesIsInTheAssetsUnderItsTitle() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StoryListAdapter adapter = (StoryListAdapter) ((ListView) main.findViewById(R.id.listView)).getAdapter();
        // The loop pairs weblinks[i] with adapter row i, so both must have the same length.
        assertEquals(adapter.getCount(), main.weblinks.length);
        for (int i = 0; i < main.weblinks.length; i++) {
            String name = main.weblinks[i].substring("file:///android_asset/".length());
            try (InputStream in = main.getAssets().open(name)) {
                // The \A delimiter matches only at the start of input, so next() returns the whole
                // page as one token.
                String page = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
                assertTrue(name, page.contains("<h1>" + adapter.getItem(i).getTitle() + "</h1>"));
            }
        }
    }
}
