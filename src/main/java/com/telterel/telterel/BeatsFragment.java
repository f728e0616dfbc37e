/*
 * Shows one fixed web page in an embedded WebView and manages it across pause and resume.
 * onCreateView inflates the layout, loads the page and turns on JavaScript. onPause hides the view
 * and loads a local placeholder asset in place of the page. onResume reloads the original page
 * only after a pause has happened, and shows the view again once loading finishes. The webView and
 * wasPaused fields carry state between these callbacks, so onPause and onResume rely on
 * onCreateView having set webView first.
 */
package com.telterel.telterel;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BeatsFragment extends Fragment{

    private View v;

    private WebView webView;
    /**
     * Starts false so the first onResume after creation skips reloading, since onCreateView
     * already loaded the page; onPause sets it true and nothing resets it.
     */
    boolean wasPaused=false;
    String weburl="https://soundgine.com/@sampleartist/m7/";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View v = inflater.inflate(R.layout.fragment_beats, container, false);
        webView= v.findViewById(R.id.webView);
        webView.loadUrl(weburl);
        webView.setWebViewClient(new WebViewClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);



        return v;
    }

    @Override
    public void onResume(){
        super.onResume();

        if (wasPaused) {

            webView.loadUrl(weburl);
            // Replacing the client drops the placeholder handler set in onPause, so the view
            // becomes visible as soon as any page finishes loading.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    Log.e("onresume", "visible");
                    Log.e("url", url);
                    Log.e("weburl", weburl);
                    webView.setVisibility(View.VISIBLE);
                    if(weburl.equals(url)){
                        webView.setVisibility(View.VISIBLE);
                        Log.e("onresumeVisibility", url);}
                }
            });

        }
    }

    @Override
    public void onPause(){
        super.onPause();
        wasPaused = true;
        Log.e("onPause", "INvisible");

        // Hide the view and swap in a placeholder page while paused
        webView.setVisibility(View.INVISIBLE);
        // The placeholder takes the live page's place while paused; the handler below makes the
        // view visible only when the finished URL equals the placeholder's.
        webView.loadUrl("file:///android_asset/nonexistent.html");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.e("onresume", "visible");
                if("file:///android_asset/nonexistent.html".equals(url)){
                    webView.setVisibility(View.VISIBLE);}
            }
        });
    }

}
