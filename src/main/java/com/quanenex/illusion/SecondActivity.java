/*
 * Hosts the swipeable gallery: a ViewPager of five PageFragment pages, plus a banner ad, an
 * interstitial ad and analytics events. onCreate creates the SoundPool before the fragments exist,
 * then sets up the ads and the analytics tracker. It attaches the pager adapter and jumps to the
 * page named by the PAGE extra, which FullScreen sends when it returns here. Pressing back, or
 * closing the interstitial, finishes this activity and starts MainActivity. MyFragmentPagerAdapter
 * supplies the pages and sends an analytics event every time a page title is requested.
 */
package com.quanenex.illusion;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.Random;

public class SecondActivity extends FragmentActivity {

    // Константа для логов
    static final String TAG = "myLogs";

    // кол-во окон в слайдере
    static final int PAGE_COUNT = 5;
    // даем команду: ViewPager будет помещать в себя
    // экземпляры MyFragmentPagerAdapter
    ViewPager pager;
    PagerAdapter pagerAdapter;
    Random rand = new Random();

    //Для рекламы
    InterstitialAd mInterstitialAd;
    int randAds = 0;
    int randAds1 = 0;
    boolean isRandAds = false;

    // воспроизведение звука
    SoundPool sp;
    private SoundPool mSoundPool;
    /**
     * Starting page taken from the PAGE extra; it stays 0 when the extra is absent.
     */
    int pageNumber1 = 0;
    private boolean isFirst = true;
    private ImageView imag;
    private int ads1 = 0;
    private int adsA = 2;
    //google analytic
    private Tracker mTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //sound
        // Created before super.onCreate, which recreates saved PageFragments that load into sp.
        sp = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        super.onCreate(savedInstanceState);

        //Блокировка переключения ориентации
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_main2);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mInterstitialAd = new InterstitialAd(getBaseContext());
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        requestNewInterstitial();

        // When the interstitial is dismissed, this activity finishes and MainActivity starts in
        // its place.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                Intent intent = new Intent(SecondActivity.this, MainActivity.class);
                finish();
                startActivity(intent);
            }
        });


        // The banner in the layout gets its own request, separate from the interstitial's.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //управление громкостью звука:
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);

        //google analytic
        // Obtain the shared Tracker instance.
        AnalyticsApplication application = (AnalyticsApplication) getApplication();
        // getPageTitle sends its events through this tracker, so it has to be set before the pager
        // adapter is attached and starts asking for titles.
        mTracker = application.getDefaultTracker();

        //для слайдера
        pager = findViewById(R.id.pager);
        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        if (isFirst) {
            pager.setAdapter(pagerAdapter);
            isFirst = false;
        }

        // Получаем Intent
        Intent intent = getIntent();
        // Получаем значение
        pageNumber1 = intent.getIntExtra("PAGE", pageNumber1);

        // Runs after setAdapter, because the pager cannot move to a page until it knows the page
        // count. Out-of-range values are clamped to 0 through 4, and PAGE 3 sent from FullScreen
        // reopens the fourth page.
        pager.setCurrentItem(pageNumber1);

        // подключить обработчик переключения страниц
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }
        });
    }

    /**
     * Back always leads to MainActivity rather than to the previous screen, and this activity
     * finishes first.
     */
    @Override
    public void onBackPressed() {

        Intent intent = new Intent(this, MainActivity.class);
        finish();
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the pool that the fragments loaded their sounds into; nothing may play through sp
        // after this.
        sp.release();
    }

    //метод отражения уведомления при выходе
    private void openQuitDialog() {
        AlertDialog.Builder quitDialog = new AlertDialog.Builder(
                SecondActivity.this);
        quitDialog.setTitle(R.string.back_btn1);

        quitDialog.setPositiveButton(R.string.back_btn_yes,
                new android.content.DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        System.exit(0);
                    }
                });

        quitDialog.setNegativeButton(R.string.back_btn_no,
                new android.content.DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
        quitDialog.show();
    }

    /**
     * FragmentPagerAdapter keeps the fragments it creates in the FragmentManager, so getItem runs
     * only for a page whose fragment does not exist yet.
     */
    private class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // The pager position, 0 to 4, becomes the fragment's page number.
            return PageFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            return PAGE_COUNT;
        }

        @Override
        public CharSequence getPageTitle(int page) {
            // Returns the string resource for pages 0 to 4 and null for any other page. Each call
            // also sends one analytics event in category Экран with a page-specific action, so the
            // event count follows how often titles are requested, not only how often a page is
            // visited.
            String title = null;
            // перейти на экран1 событие
            if (page == 0) {
                title = getString(R.string.screen1);

                mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("Экран")
                        .setAction("Коты1")
                        .setValue(1)
                        .build());
            }
            // перейти на экран2 событие
            else if (page == 1) {
                title = getString(R.string.screen2);

                mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("Экран")
                        .setAction("Коты2")
                        .setValue(1)
                        .build());
            }
            // перейти на экран3 событие
            else if (page == 2) {
                title = getString(R.string.screen3);

                mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("Экран")
                        .setAction("Коты3")
                        .setValue(1)
                        .build());
            }
            // перейти на экран4 событие
            else if (page == 3) {
                title = getString(R.string.screen4);

                mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("Экран")
                        .setAction("Коты4")
                        .setValue(1)
                        .build());
            }
            // перейти на экран5 событие
            else if (page == 4) {
                title = getString(R.string.screen5);

                mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("Экран")
                        .setAction("Коты5")
                        .setValue(1)
                        .build());
            }
            return title;
        }
    }

    /**
     * Builds a default AdRequest and starts loading the interstitial. Loading is asynchronous, and
     * the ad can only be shown once the load has finished.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);
    }
}
