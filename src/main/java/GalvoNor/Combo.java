/*
 * Shows a two-column grid of eight items and lets four text views replace it with one subset each.
 * onCreateView keeps the RecyclerView and four text views. onActivityCreated builds the full list,
 * attaches a GridLayoutManager and MenuAdapter, then makes this fragment their click listener.
 * Each click clears and refills its own list from its own array. It then swaps in a new adapter
 * while the layout manager stays.
 */
package GalvoNor;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import in.touchcodes.conopizza.R;

import java.util.ArrayList;

public class Combo extends Fragment implements View.OnClickListener {

    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;

    GridLayoutManager gridLayoutManager;
    RecyclerView.Adapter adapter;

    private TextView combo_simply,combo_classic,combo_supreme,combo_kono_pasta;

    /**
     * Holds image_simply_combo, image_classic_combo and image_supreme_combo back to back, 1 plus 3
     * plus 4 entries in the same order, so those three subsets together match the first grid.
     */
    int[] image_combo = {R.drawable.combo_cheesy_meal_for_2,R.drawable.delicacy_non_veg_combo,R.drawable.delicacy_veg_meal_for2,R.drawable.delicacy_non_veg_meal_for2,R.drawable.exotic_veg_combo,R.drawable.exotic_non_veg_combo,R.drawable.exotic_veg_meal_for_2,R.drawable.exotic_non_veg_meal_for2};
    int[] image_simply_combo = {R.drawable.combo_cheesy_meal_for_2};
    int[] image_classic_combo = {R.drawable.delicacy_non_veg_combo,R.drawable.delicacy_veg_meal_for2,R.drawable.delicacy_non_veg_meal_for2};
    int[] image_supreme_combo = {R.drawable.exotic_veg_combo,R.drawable.exotic_non_veg_combo,R.drawable.exotic_veg_meal_for_2,R.drawable.exotic_non_veg_meal_for2};
    /**
     * These three IDs are not in image_combo, so they appear only after the combo_konopasta view
     * is tapped.
     */
    int[] image_kono_pasta_combo = {R.drawable.kono_pasta_combo1,R.drawable.kono_pasta_combo2,R.drawable.kono_pasta_combo3};

    /**
     * One list per array; each case in onClick writes only its own list, so switching never leaves
     * items from another subset.
     */
    ArrayList<MenuModel> menuModelArrayListcombo = new ArrayList<>();
    ArrayList<MenuModel> menuModelArrayListcombo_simply = new ArrayList<>();
    ArrayList<MenuModel> menuModelArrayListcombo_classic = new ArrayList<>();
    ArrayList<MenuModel> menuModelArrayListcombo_supreme = new ArrayList<>();
    ArrayList<MenuModel> menuModelArrayListcombo_kono_pasta = new ArrayList<>();



    public Combo() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View v = inflater.inflate(R.layout.fragment_combo, container, false);

        recyclerView = v.findViewById(R.id.recyclerviewid);

        combo_simply = v.findViewById(R.id.combo_simply);
        combo_classic = v.findViewById(R.id.combo_classic);
        combo_supreme = v.findViewById(R.id.combo_supreme);
        // The layout must contain all four IDs. A missing one leaves its field null, and the
        // setOnClickListener call in onActivityCreated then throws.
        combo_kono_pasta = v.findViewById(R.id.combo_konopasta);

        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        int count1 = 0;
        menuModelArrayListcombo.clear();
        for (int image : image_combo) {
            MenuModel menuModel = new MenuModel(image_combo[count1]);
            menuModelArrayListcombo.add(menuModel);
            count1++;
        }
        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Fixed size is set once here and kept across every adapter swap in onClick.
        recyclerView.setHasFixedSize(true);

        adapter = new MenuAdapter(getContext(), menuModelArrayListcombo);
        recyclerView.setAdapter(adapter);


        // Registered after the adapter is in place, so a click always finds a configured
        // RecyclerView.
        combo_simply.setOnClickListener(this);
        combo_classic.setOnClickListener(this);
        combo_supreme.setOnClickListener(this);
        combo_kono_pasta.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.combo_simply:
                int count1 = 0;
                // Cleared first, so repeated taps keep a single item instead of adding one each
                // time.
                menuModelArrayListcombo_simply.clear();
                for (int image : image_simply_combo) {
                    MenuModel menuModel = new MenuModel(image_simply_combo[count1]);
                    menuModelArrayListcombo_simply.add(menuModel);
                    count1++;
                }
                // Detaches the old adapter before attaching the new one built from the freshly
                // filled list.
                recyclerView.setAdapter(null);
                adapter = new MenuAdapter(getContext(), menuModelArrayListcombo_simply);
                recyclerView.setAdapter(adapter);
                break;

            case R.id.combo_classic:
                int count2 = 0;
                menuModelArrayListcombo_classic.clear();
                for (int image : image_classic_combo) {
                    MenuModel menuModel = new MenuModel(image_classic_combo[count2]);
                    menuModelArrayListcombo_classic.add(menuModel);
                    count2++;
                }
                recyclerView.setAdapter(null);
                adapter = new MenuAdapter(getContext(), menuModelArrayListcombo_classic);
                recyclerView.setAdapter(adapter);
                break;

            case R.id.combo_supreme:
                int count3 = 0;
                menuModelArrayListcombo_supreme.clear();
                for (int image : image_supreme_combo) {
                    MenuModel menuModel = new MenuModel(image_supreme_combo[count3]);
                    menuModelArrayListcombo_supreme.add(menuModel);
                    count3++;
                }
                recyclerView.setAdapter(null);
                // Four items with span count 2 give two full rows.
                adapter = new MenuAdapter(getContext(), menuModelArrayListcombo_supreme);
                recyclerView.setAdapter(adapter);
                break;

            case R.id.combo_konopasta:
                int count4 = 0;
                menuModelArrayListcombo_kono_pasta.clear();
                for (int image : image_kono_pasta_combo) {
                    MenuModel menuModel = new MenuModel(image_kono_pasta_combo[count4]);
                    menuModelArrayListcombo_kono_pasta.add(menuModel);
                    count4++;
                }
                recyclerView.setAdapter(null);
                adapter = new MenuAdapter(getContext(), menuModelArrayListcombo_kono_pasta);
                // Three items leave the second row with one cell.
                recyclerView.setAdapter(adapter);
                break;

            // Any other view ID is ignored and the grid stays as it was.
            default:
                break;

        }
    }
}
