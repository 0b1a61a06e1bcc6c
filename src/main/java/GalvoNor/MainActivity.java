/*
 * Builds the menu screen: a ViewPager whose page count and tab titles both come from the titles
 * string array, with each position mapped to a new fragment for one menu section.
 */
package GalvoNor;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import in.touchcodes.conopizza.R;

/**
 * The launcher: pages through the nine menu fragments, with their titles in a tab strip.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Declared final because the anonymous adapter below reads it, and its length alone
        // decides how many pages exist.
        final String[] titles = getResources().getStringArray(R.array.titles);
        ViewPager viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0: return new ALL();
                    case 1: return new SimplyKono();
                    case 2: return new ClassicKono();
                    case 3: return new Supreme_Kono();
                    case 4: return new Pasta();
                    case 5: return new Extras();
                    case 6: return new Beverages();
                    case 7: return new Combo();
                    // Position 8 and every higher position fall to this branch, so a titles array
                    // longer than nine entries would give repeated Dessert pages.
                    default: return new Dessert();
                }
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Indexing is in range because getCount returns the same array's length, so the
                // pager asks for no position past its end.
                return titles[position];
            }
        });
    }
}
