/*
 * Hosts a single content container and swaps the screen inside it from the options menu. On first
 * creation the beats screen is shown, and each recognized menu item replaces the container's
 * fragment with a new instance of its screen.
 */
package com.telterel.telterel;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Only on a fresh start: after recreation the fragment manager restores the previous
        // fragment, and adding another would stack a second screen in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new BeatsFragment()).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Fragment fragment;
        switch (item.getItemId()) {
            case R.id.beats: fragment = new BeatsFragment(); break;
            case R.id.license_info: fragment = new LicenseInfoFragment(); break;
            case R.id.website: fragment = new WebsiteFragment(); break;
            case R.id.youtube: fragment = new YoutubeFragment(); break;
            case R.id.twitter: fragment = new TwitterFragment(); break;
            case R.id.instagram: fragment = new InstagramFragment(); break;
            case R.id.facebook: fragment = new FacebookFragment(); break;
            // Unrecognized ids go to the superclass without any transaction.
            default: return super.onOptionsItemSelected(item);
        }
        // Replace keeps exactly one screen in the container, and the same screen chosen again is
        // rebuilt from scratch.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        return true;
    }
}
