/*
 * Drives MainActivity under Robolectric and checks what each menu screen shows. Web screens must
 * load their page with JavaScript enabled and a WebView client set. The license screen must show
 * its text once, and the beats page must load a local page and stay hidden while the activity is
 * paused. Each test starts from a fully set up activity. Every menu click is followed by draining
 * the main looper, so queued fragment transactions have run before any assertion reads views.
 */
package com.telterel.telterel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String BEATS = "https://soundgine.com/@sampleartist/m7/";
    private static final String PLACEHOLDER = "file:///android_asset/nonexistent.html";

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Runs work still queued on the main looper, such as the fragment commit from onCreate, so
        // the beats WebView can be found.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void open(int menuItem) {
        // Checking that the item exists first makes a missing menu entry fail here instead of as a
        // wrong URL later.
        assertNotNull(shadowOf(activity).getOptionsMenu().findItem(menuItem));
        shadowOf(activity).clickMenuItem(menuItem);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertLoads(int webViewId, String url) {
        WebView webView = activity.findViewById(webViewId);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertNotNull(shadowOf(webView).getWebViewClient());
    }

    @Test
    public void startOpensBeats() {
        assertLoads(R.id.webView, BEATS);
    }

    @Test
    public void menuOpensEachScreen() {
        open(R.id.license_info);
        ArrayList<View> shown = new ArrayList<>();
        String text = activity.getString(R.string.license_text);
        // The search covers only views under the container, so exactly one match shows the license
        // text is on screen once.
        activity.findViewById(R.id.container).findViewsWithText(shown, text, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
        open(R.id.website);
        assertLoads(R.id.websiteWebView, "http://www.sampleartist.example");
        open(R.id.youtube);
        assertLoads(R.id.youtubeWebView, "https://youtube.com/sampleartist");
        open(R.id.twitter);
        assertLoads(R.id.twitterWebView, "https://twitter.com/sampleartist");
        open(R.id.instagram);
        assertLoads(R.id.instagramWebview, "https://instagram.com/sampleproducer");
        open(R.id.facebook);
        assertLoads(R.id.facebookWebView, "https://facebook.com/sampleproducer");
        // Returning to beats last checks that a new beats fragment loads its page again after
        // other screens.
        open(R.id.beats);
        assertLoads(R.id.webView, BEATS);
    }

    @Test
    public void beatsHidesWhilePausedAndShowsAfterResume() {
        WebView webView = activity.findViewById(R.id.webView);
        // Pausing must hide the view and load the local placeholder page. A finished callback for
        // the beats page while paused must not reveal the view.
        controller.pause();
        assertEquals(View.INVISIBLE, webView.getVisibility());
        assertEquals(PLACEHOLDER, shadowOf(webView).getLastLoadedUrl());
        shadowOf(webView).getWebViewClient().onPageFinished(webView, BEATS);
        assertEquals(View.INVISIBLE, webView.getVisibility());

        // Resuming reloads the beats page, and its finished callback then makes the view visible.
        controller.resume();
        assertEquals(BEATS, shadowOf(webView).getLastLoadedUrl());
        shadowOf(webView).getWebViewClient().onPageFinished(webView, BEATS);
        assertEquals(View.VISIBLE, webView.getVisibility());

        controller.pause();
        assertEquals(View.INVISIBLE, webView.getVisibility());
        // A finished callback for the placeholder page makes the view visible again even though
        // the activity is still paused.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, PLACEHOLDER);
        assertEquals(View.VISIBLE, webView.getVisibility());
    }
}
