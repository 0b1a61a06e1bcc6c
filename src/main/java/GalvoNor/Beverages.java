/*
 * Shows a two-column grid of items and lets three text views switch it to a smaller set.
 * onCreateView inflates the layout and keeps the RecyclerView and the three text views.
 * onActivityCreated fills the grid with the eight-item set and only then registers this fragment
 * as their click listener. Each click rebuilds one of three lists from its array and swaps in a
 * new MenuAdapter. The layout manager set up earlier stays in place through every swap.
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

public class Beverages extends Fragment implements View.OnClickListener {
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    GridLayoutManager gridLayoutManager;
    RecyclerView.Adapter adapter;

    private TextView beveragestv_coffee,beveragestv_tea,beveragestv_drinks;

    /**
     * Initial set of eight IDs, shown as four rows of two.
     */
    int[] imagesbeverages = {R.drawable.diet_pepsi,R.drawable.mirinda
            ,R.drawable.muntain_dew,R.drawable.pepsi,R.drawable.sevenup,R.drawable.fruit_squash,R.drawable.ice_tea,R.drawable.mojito};

    /**
     * Each subset has its own array and its own list field below, so switching between them never
     * mixes items.
     */
    int[] imagesbeverages_coffee = {R.drawable.drinkup1,R.drawable.drinkup3};
    int[] imagesbeverages_tea = {R.drawable.drinkup5,R.drawable.drinkup7};
    int[] imagesbeverages_drink = {R.drawable.diet_pepsi,R.drawable.mirinda
            ,R.drawable.muntain_dew,R.drawable.pepsi,R.drawable.sevenup}; // Image form Drawables

    ArrayList<MenuModel> menuModelArrayListbeverages = new ArrayList<>();
    ArrayList<MenuModel> menuModelArrayListbeverages_coffee = new ArrayList<>();
    ArrayList<MenuModel> menuModelArrayListbeverages_tea = new ArrayList<>();
    ArrayList<MenuModel> menuModelArrayListbeverages_drink = new ArrayList<>();

    public Beverages() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v =inflater.inflate(R.layout.fragment_beverages, container, false);
        recyclerView = v.findViewById(R.id.recyclerviewid);

        beveragestv_coffee = v.findViewById(R.id.coffee_id);
        beveragestv_tea = v.findViewById(R.id.tea_id);
        beveragestv_drinks = v.findViewById(R.id.drinks_id);


        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        int count1 =0;
        menuModelArrayListbeverages.clear();
        for (int image : imagesbeverages) {
            MenuModel menuModel = new MenuModel(imagesbeverages[count1]);
            menuModelArrayListbeverages.add(menuModel);
            count1++;
        }
        gridLayoutManager = new GridLayoutManager(getContext(),2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);

        adapter = new MenuAdapter(getContext(), menuModelArrayListbeverages);
        recyclerView.setAdapter(adapter);



        // Listeners are set only after the grid and adapter exist, so onClick always finds
        // recyclerView already configured.
        beveragestv_coffee.setOnClickListener(this);
        beveragestv_tea.setOnClickListener(this);
        beveragestv_drinks.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Dispatches on the ID of the clicked view; an ID matching none of the three cases leaves
        // the grid as it is.
        switch(v.getId()){
            case R.id.coffee_id:
                int count3 = 0;
                // Cleared on every click, so tapping the same view again still gives two items
                // rather than four.
                menuModelArrayListbeverages_coffee.clear();
                for (int image : imagesbeverages_coffee) {
                    MenuModel menuModel = new MenuModel(imagesbeverages_coffee[count3]);
                    menuModelArrayListbeverages_coffee.add(menuModel);
                    count3++;
                }
                // Detaches the current adapter before the new one goes in; the grid layout manager
                // and fixed-size setting from onActivityCreated carry over unchanged.
                recyclerView.setAdapter(null);
                adapter = new MenuAdapter(getContext(), menuModelArrayListbeverages_coffee);

                recyclerView.setAdapter(adapter);
                break;

            case R.id.tea_id:
                int count2 = 0;
                menuModelArrayListbeverages_tea.clear();
                for (int image : imagesbeverages_tea) {
                    MenuModel menuModel = new MenuModel(imagesbeverages_tea[count2]);
                    menuModelArrayListbeverages_tea.add(menuModel);
                    count2++;
                }
                recyclerView.setAdapter(null);
                adapter = new MenuAdapter(getContext(), menuModelArrayListbeverages_tea);

                recyclerView.setAdapter(adapter);
                break;

            // The five IDs here fill three rows, the last holding a single item.
            case R.id.drinks_id:
                int count1 = 0;
                menuModelArrayListbeverages_drink.clear();
                for (int image : imagesbeverages_drink) {
                    MenuModel menuModel = new MenuModel(imagesbeverages_drink[count1]);
                    menuModelArrayListbeverages_drink.add(menuModel);
                    count1++;
                }
                recyclerView.setAdapter(null);
                adapter = new MenuAdapter(getContext(), menuModelArrayListbeverages_drink);

                recyclerView.setAdapter(adapter);
                break;

        }

    }
}
