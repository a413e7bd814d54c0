/*
 * Builds one page of the SecondActivity pager: a grid of picture icons chosen by the page number
 * stored in the fragment's arguments. newInstance puts the number into the arguments, and onCreate
 * reads it back and loads a sound into the host activity's SoundPool. onCreateView inflates the
 * layout and attaches the adapter for that page. Tapping an icon opens FullScreen with the page
 * and the tapped position.
 */
package com.quanenex.illusion;

import android.content.Intent;
import android.media.SoundPool;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.analytics.Tracker;

public class PageFragment extends Fragment {

    // Константа для логов
    private static final String TAG = "MainActivity";

    private SoundPool mSoundPool;
    public int soundID1_1; // хранение полученного звука в soundID1_1
    private Tracker mTracker;

    static final String ARGUMENT_PAGE_NUMBER = "arg_page_number";

    public int pageNumber;

    /**
     * Stores the page in the arguments Bundle instead of a constructor field, so the number
     * survives when the system recreates the fragment.
     */
    static PageFragment newInstance(int page) {
        PageFragment pageFragment = new PageFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(ARGUMENT_PAGE_NUMBER, page);
        pageFragment.setArguments(arguments);
        return pageFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must come from newInstance; otherwise getArguments returns null and this
        // line throws.
        pageNumber = getArguments().getInt(ARGUMENT_PAGE_NUMBER);
        //sound
        soundID1_1 = ((SecondActivity) getActivity()).sp.load(getContext(), R.raw.sound1_1, 1);
    }

    // адаптер с картинками
    private MyAdapter mAdapter0;
    private MyAdapter1 mAdapter1;
    private MyAdapter2 mAdapter2;
    private MyAdapter3 mAdapter3;
    private MyAdapter4 mAdapter4;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // All five adapters are built on every view creation, but only the one that matches
        // pageNumber is attached to a grid.
        mAdapter0 = new MyAdapter(this.getContext());
        mAdapter1 = new MyAdapter1(this.getContext());
        mAdapter2 = new MyAdapter2(this.getContext());
        mAdapter3 = new MyAdapter3(this.getContext());
        mAdapter4 = new MyAdapter4(this.getContext());

        View view = null;
        // Page 0 uses first_frag with gridview, while pages 1 to 4 share second_frag with
        // gridview1 and differ only in their adapter. Any other page number leaves view null, so
        // the page gets no content.
        if (pageNumber == 0) {
            view = inflater.inflate(R.layout.first_frag, null);
            GridView gridview = view.findViewById(R.id.gridview);
            gridview.setAdapter(mAdapter0);
            // Слушатель нажатий на значок
            gridview.setOnItemClickListener(gridviewOnItemClickListener);
        } else if (pageNumber == 1) {
            view = inflater.inflate(R.layout.second_frag, null);
            GridView gridview = view.findViewById(R.id.gridview1);
            gridview.setAdapter(mAdapter1);
            // Слушатель нажатий на значок
            gridview.setOnItemClickListener(gridviewOnItemClickListener);
        } else if (pageNumber == 2) {
            view = inflater.inflate(R.layout.second_frag, null);
            GridView gridview = view.findViewById(R.id.gridview1);
            gridview.setAdapter(mAdapter2);
            // Слушатель нажатий на значок
            gridview.setOnItemClickListener(gridviewOnItemClickListener);
        } else if (pageNumber == 3) {
            view = inflater.inflate(R.layout.second_frag, null);
            GridView gridview = view.findViewById(R.id.gridview1);
            gridview.setAdapter(mAdapter3);
            // Слушатель нажатий на значок
            gridview.setOnItemClickListener(gridviewOnItemClickListener);
        } else if (pageNumber == 4) {
            view = inflater.inflate(R.layout.second_frag, null);
            GridView gridview = view.findViewById(R.id.gridview1);
            gridview.setAdapter(mAdapter4);
            // Слушатель нажатий на значок
            gridview.setOnItemClickListener(gridviewOnItemClickListener);
        }
        return view;
    }

    // обработчик нажатия на иконку
    public AdapterView.OnItemClickListener gridviewOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            // FullScreen maps this pair to a picture: position 2 on page 0, for example, shows
            // pic1_3_full.
            Intent intent = new Intent(getActivity(), FullScreen.class);

            // Добавляем значения
            intent.putExtra("PAGE",pageNumber);
            intent.putExtra("POS",position);
            // Запуск другой формы / активити
            startActivity(intent);
        }
    };
}
