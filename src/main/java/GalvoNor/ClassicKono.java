/*
 * Shows a two-column grid of eight items and lets two text views narrow it to one of two subsets.
 * onCreateView keeps the RecyclerView and the two text views. onActivityCreated builds the full
 * list, sets up the grid and adapter, then registers this fragment as the click listener. A click
 * rebuilds the chosen list from its array and replaces the adapter.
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

public class ClassicKono extends Fragment implements View.OnClickListener {
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;

    GridLayoutManager gridLayoutManager;
    RecyclerView.Adapter adapter;

    /**
     * This array is exactly image_classickono_veg followed by img_classickono_non_veg, 5 plus 3
     * entries in the same order, so the first grid shows both subsets together. Keep the three
     * arrays in step when adding an item.
     */
    int[] image_classickono = {R.drawable.classickono2,R.drawable.greeko,R.drawable.ball_papper,R.drawable.olive,R.drawable.spicy,R.drawable.chicken_chunks,R.drawable.pepper_chicken,R.drawable.aachari_chicken};
    int[] image_classickono_veg = {R.drawable.classickono2,R.drawable.greeko,R.drawable.ball_papper,R.drawable.olive,R.drawable.spicy};
    int[] img_classickono_non_veg = {R.drawable.chicken_chunks,R.drawable.pepper_chicken,R.drawable.aachari_chicken};


    ArrayList<MenuModel> menuModelArrayclassickono = new ArrayList<>();
    ArrayList<MenuModel> menuModelArrayclassickono_veg = new ArrayList<>();
    ArrayList<MenuModel> menuModelArrayclassickono_nonveg = new ArrayList<>();

    private TextView classikono_veg,classikono_nonveg;

    public ClassicKono() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_classic_kono, container, false);

        recyclerView = v.findViewById(R.id.recyclerviewid);

        classikono_veg = v.findViewById(R.id.classickonotv_veg_id);
        classikono_nonveg = v.findViewById(R.id.classickonotv_nonveg_id);


        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // count1 runs from 0 to 7 alongside the loop, so each MenuModel gets the ID at the
        // matching position.
        int count1 = 0;
        menuModelArrayclassickono.clear();
        for (int image : image_classickono) {
            MenuModel menuModel = new MenuModel(image_classickono[count1]);
            menuModelArrayclassickono.add(menuModel);
            count1++;
        }
        //Manage dishes layout as grid
        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);

        adapter = new MenuAdapter(getContext(), menuModelArrayclassickono);

        recyclerView.setAdapter(adapter);


        // Registered here rather than in onCreateView, so no click can arrive before recyclerView
        // has a layout manager and adapter.
        classikono_veg.setOnClickListener(this);
        classikono_nonveg.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.classickonotv_veg_id:
                int count1 = 0;
                // Clearing keeps repeated taps from piling up copies; a second tap still yields
                // five items.
                menuModelArrayclassickono_veg.clear();
                for (int image : image_classickono_veg) {
                    MenuModel menuModel = new MenuModel(image_classickono_veg[count1]);
                    menuModelArrayclassickono_veg.add(menuModel);
                    count1++;
                }
                // Detaches the current adapter before the new one is set; the two-column layout
                // manager from onActivityCreated stays attached.
                recyclerView.setAdapter(null);
                adapter = new MenuAdapter(getContext(), menuModelArrayclassickono_veg);

                recyclerView.setAdapter(adapter);
                break;

            case R.id.classickonotv_nonveg_id:
                int count2 = 0;
                menuModelArrayclassickono_nonveg.clear();
                for (int image : img_classickono_non_veg) {
                    MenuModel menuModel = new MenuModel(img_classickono_non_veg[count2]);
                    menuModelArrayclassickono_nonveg.add(menuModel);
                    count2++;
                }
                // Same swap as the other case; the three items show as two rows, the second
                // holding one item.
                recyclerView.setAdapter(null);
                adapter = new MenuAdapter(getContext(), menuModelArrayclassickono_nonveg);

                recyclerView.setAdapter(adapter);
                break;
            // Clicks from any other view fall through with no change.
            default:
                break;
        }
    }
}
