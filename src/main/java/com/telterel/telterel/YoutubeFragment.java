/*
 * Builds a view whose WebView opens a fixed video channel page with JavaScript enabled. Recreating
 * the view loads the page again.
 */
package com.telterel.telterel;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class YoutubeFragment extends Fragment{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View y = inflater.inflate(R.layout.fragment_youtube, container, false);
        WebView webView = y.findViewById(R.id.youtubeWebView);
        webView.loadUrl("https://youtube.com/sampleartist");
        // A set WebViewClient keeps navigation inside this WebView rather than handing links to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        return y;
    }
}
