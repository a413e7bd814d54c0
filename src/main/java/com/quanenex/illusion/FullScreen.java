/*
 * Shows one picture full screen in landscape and plays a sound, using the page and grid position
 * passed in the launching Intent's PAGE and POS extras. onCreate reads the extras and starts an
 * asynchronous sound load. When the load completes, its callback plays the clip and keeps the
 * stream id. onCreate then maps the page and position pair to one drawable. The SoundPool in sp is
 * shared across the lifecycle: onBackPressed stops the saved stream and returns to SecondActivity
 * on the same page, and onDestroy releases the pool.
 */
package com.quanenex.illusion;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

public class FullScreen extends FragmentActivity {

    /**
     * Single-stream pool built in onCreate; onBackPressed and onDestroy both use it, so they rely
     * on onCreate having run first.
     */
    SoundPool sp;
    private SoundPool mSoundPool;
    public int soundID1_1; // хранение полученного звука в soundID1_1
    /**
     * Stream id returned by play inside the load callback; it keeps its initial 0 until the load
     * completes, and onBackPressed passes it to stop.
     */
    public int soundStop;
    /**
     * Page index read from the PAGE extra; onCreate maps values 0 to 4 to pictures, and
     * onBackPressed sends the same value back to SecondActivity.
     */
    int pageNumber1 = 0;
    /**
     * Grid cell index read from the POS extra; onCreate maps values 0 to 7 to a picture within the
     * page.
     */
    int position1 = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // The no-title feature has to be requested before setContentView, because Android rejects
        // window features once content is set; the fullscreen flag then hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.full_screen);

        // Получаем Intent
        Intent intent = getIntent();
        // Получаем значение
        pageNumber1 = intent.getIntExtra("PAGE", pageNumber1);
        position1 = intent.getIntExtra("POS", pageNumber1);

        //sound
        sp = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        // load is asynchronous, so the sound plays once it has loaded. The listener is set first,
        // because a load that completes with no listener set reports to nobody.
        sp.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            // Runs after the load finishes. The play arguments are full left and right volume,
            // priority 1, loop 1 (one repeat, so the clip sounds twice) and normal rate 1.
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                //Проиграем музыку для первого screen-a 1/24
                sp.play(soundID1_1, 1, 1, 1, 1, 1);
                //Запоминаем поток, чтобы остановить его при выходе
                soundStop = sp.play(soundID1_1, 1, 1, 1, 1, 1);
            }
        });
        // загружаем звук
        soundID1_1 = sp.load(this,R.raw.sound1_1,1);

        // Looked up only after setContentView, since the view exists only once the layout has been
        // inflated.
        ImageView imageView = findViewById(R.id.imageView);
        // Иконки
        if (pageNumber1 == 0) {
            // Each page block tests positions 0 to 7 and picks drawable picP_Q_full, with P = page
            // + 1 and Q = position + 1; for example PAGE 2 and POS 5 select pic3_6_full. A page
            // outside 0 to 4 or a position outside 0 to 7 matches no branch, so setImageResource
            // is not called.
            if (position1 == 0)
            {
                imageView.setImageResource(R.drawable.pic1_1_full);
            }
            if (position1 == 1)
            {
                imageView.setImageResource(R.drawable.pic1_2_full);
            }
            if (position1 == 2)
            {
                imageView.setImageResource(R.drawable.pic1_3_full);
            }
            if (position1 == 3)
            {
                imageView.setImageResource(R.drawable.pic1_4_full);
            }
            if (position1 == 4)
            {
                imageView.setImageResource(R.drawable.pic1_5_full);
            }
            if (position1 == 5)
            {
                imageView.setImageResource(R.drawable.pic1_6_full);
            }
            if (position1 == 6)
            {
                imageView.setImageResource(R.drawable.pic1_7_full);
            }
            if (position1 == 7)
            {
                imageView.setImageResource(R.drawable.pic1_8_full);
            }

        }
        // Иконки
        if (pageNumber1 == 1) {
            if (position1 == 0)
            {
                imageView.setImageResource(R.drawable.pic2_1_full);
            }
            if (position1 == 1)
            {
                imageView.setImageResource(R.drawable.pic2_2_full);
            }
            if (position1 == 2)
            {
                imageView.setImageResource(R.drawable.pic2_3_full);
            }
            if (position1 == 3)
            {
                imageView.setImageResource(R.drawable.pic2_4_full);
            }
            if (position1 == 4)
            {
                imageView.setImageResource(R.drawable.pic2_5_full);
            }
            if (position1 == 5)
            {
                imageView.setImageResource(R.drawable.pic2_6_full);
            }
            if (position1 == 6)
            {
                imageView.setImageResource(R.drawable.pic2_7_full);
            }
            if (position1 == 7)
            {
                imageView.setImageResource(R.drawable.pic2_8_full);
            }
        }
        // Иконки
        if (pageNumber1 == 2) {
            if (position1 == 0)
            {
                imageView.setImageResource(R.drawable.pic3_1_full);
            }
            if (position1 == 1)
            {
                imageView.setImageResource(R.drawable.pic3_2_full);
            }
            if (position1 == 2)
            {
                imageView.setImageResource(R.drawable.pic3_3_full);
            }
            if (position1 == 3)
            {
                imageView.setImageResource(R.drawable.pic3_4_full);
            }
            if (position1 == 4)
            {
                imageView.setImageResource(R.drawable.pic3_5_full);
            }
            if (position1 == 5)
            {
                imageView.setImageResource(R.drawable.pic3_6_full);
            }
            if (position1 == 6)
            {
                imageView.setImageResource(R.drawable.pic3_7_full);
            }
            if (position1 == 7)
            {
                imageView.setImageResource(R.drawable.pic3_8_full);
            }
        }
        // Иконки
        if (pageNumber1 == 3) {
            if (position1 == 0)
            {
                imageView.setImageResource(R.drawable.pic4_1_full);
            }
            if (position1 == 1)
            {
                imageView.setImageResource(R.drawable.pic4_2_full);
            }
            if (position1 == 2)
            {
                imageView.setImageResource(R.drawable.pic4_3_full);
            }
            if (position1 == 3)
            {
                imageView.setImageResource(R.drawable.pic4_4_full);
            }
            if (position1 == 4)
            {
                imageView.setImageResource(R.drawable.pic4_5_full);
            }
            if (position1 == 5)
            {
                imageView.setImageResource(R.drawable.pic4_6_full);
            }
            if (position1 == 6)
            {
                imageView.setImageResource(R.drawable.pic4_7_full);
            }
            if (position1 == 7)
            {
                imageView.setImageResource(R.drawable.pic4_8_full);
            }
        }
        // Иконки
        if (pageNumber1 == 4) {
            if (position1 == 0)
            {
                imageView.setImageResource(R.drawable.pic5_1_full);
            }
            if (position1 == 1)
            {
                imageView.setImageResource(R.drawable.pic5_2_full);
            }
            if (position1 == 2)
            {
                imageView.setImageResource(R.drawable.pic5_3_full);
            }
            if (position1 == 3)
            {
                imageView.setImageResource(R.drawable.pic5_4_full);
            }
            if (position1 == 4)
            {
                imageView.setImageResource(R.drawable.pic5_5_full);
            }
            if (position1 == 5)
            {
                imageView.setImageResource(R.drawable.pic5_6_full);
            }
            if (position1 == 6)
            {
                imageView.setImageResource(R.drawable.pic5_7_full);
            }
            if (position1 == 7)
            {
                imageView.setImageResource(R.drawable.pic5_8_full);
            }
        }
    }

    /**
     * Replaces the default back behaviour. It passes PAGE back so that SecondActivity's pager
     * reopens on the page the picture came from, and it stops the saved stream so the sound ends
     * with the screen. It then finishes this activity before starting the new one.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, SecondActivity.class);
        intent.putExtra("PAGE", pageNumber1);
        //Выключаем мелодию
        sp.stop(soundStop);
        finish();
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the loaded sample and the pool's native resources; sp must not be used after this.
        sp.release();
    }
}
