/*
 * Loads the story texts from a raw text resource into ApplicationContext's static list, shows a
 * banner ad, and places ItemFragment in the layout. The file is read synchronously in onCreate,
 * before the fragment transaction is committed. When a list item is tapped, the fragment's
 * callback stores the index in ApplicationContext.position and opens Main2Activity.
 */
package storyapp.lateststories;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MenuItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class MainActivity extends AppCompatActivity implements ItemFragment.OnListFragmentInteractionListener{

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // The ads SDK is initialized before the banner in the layout loads its request.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        getSupportActionBar().setTitle("Latest Stories Part-1");
        InputStream is = getResources().openRawResource(R.raw.poems);
        readTextFile(is);


        final Fragment fragment1;
        final FragmentManager fragmentManager = getSupportFragmentManager();

        getSupportFragmentManager().findFragmentByTag(ItemFragment.TAG);
        fragment1 = new ItemFragment();
        if (fragment1 != null) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            // The tag lets the fragment be looked up again later by ItemFragment.TAG.
            ft.replace(R.id.f1, fragment1, ItemFragment.TAG);
            ft.commit();
        }
    }


    public void readTextFile(InputStream is) {
        // A fresh list replaces the shared one, so calling onCreate again rebuilds the stories
        // instead of appending duplicates.
        ApplicationContext.selectedMessageArrayList = null;
        ApplicationContext.selectedMessageArrayList = new ArrayList<>();
        InputStreamReader isr = new InputStreamReader(is);
        BufferedReader br = new BufferedReader(isr, 8192);    // 2nd arg is buffer size

        try {
            String test;
            String singleMessage = "";
            while (true) {
                test = br.readLine();
                if (test == null) {
                    break;
                } else {
                    // A line equal to the marker ends a story; the marker line itself is never
                    // stored.
                    if (!test.equals("**SS@@")) {
                        // Each line gets a leading newline, so with lines A, B, marker, the stored
                        // story is "\nA\nB".
                        singleMessage = singleMessage + "\n" + test;
                    } else {
                        ApplicationContext.selectedMessageArrayList.add(singleMessage);
                        singleMessage = "";
                    }
                }
            }
            // Text after the last marker is only logged, never added to the list.
            Log.e("MSG", singleMessage);
            Log.e("MsgAL", "MessageAL: " + ApplicationContext.selectedMessageArrayList.size());
            is.close();
            isr.close();
            br.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onListFragmentInteraction(int position) {
        // The index travels through the shared static field; the Intent carries no extras.
        ApplicationContext.position=position;
        startActivity(new Intent(this, Main2Activity.class));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }
}
