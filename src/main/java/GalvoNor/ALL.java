/*
 * Builds one grid of menu items from a fixed array of drawable IDs and shows it in a RecyclerView.
 * onCreateView inflates the layout and keeps the RecyclerView. onActivityCreated, which the
 * fragment lifecycle calls after it, wraps each ID in a MenuModel. It then hands the list to a
 * MenuAdapter over a two-column grid.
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

import in.touchcodes.conopizza.R;

import java.util.ArrayList;

public class ALL extends Fragment  {
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;

    GridLayoutManager gridLayoutManager;
    RecyclerView.Adapter adapter;


    /**
     * Order here is the order items appear in the grid, filled left to right, two per row; the 46
     * IDs give 23 rows.
     */
    int[] imagesall = {R.drawable.margerita,R.drawable.onion,R.drawable.garlic,R.drawable.classickono2,R.drawable.greeko,R.drawable.ball_papper,R.drawable.olive
            ,R.drawable.spicy, R.drawable.chicken_chunks,R.drawable.pepper_chicken,R.drawable.aachari_chicken,R.drawable.fungi,R.drawable.spincorn,R.drawable.supreme_paneer_tikka,R.drawable.extrakono8,R.drawable.chicken_piri_piri,
            R.drawable.tandoori_chicken,R.drawable.fusilli,R.drawable.sedanini,R.drawable.penne,R.drawable.garlic_bread,R.drawable.garlic_dip,R.drawable.garlic_read_with_cheese,R.drawable.chilli_garlic_pot_pops,
            R.drawable.flavouriast_coated_fr_fries,R.drawable.french_fries,R.drawable.potato_cheese_shots,R.drawable.rosti_rounds,R.drawable.savory_wedges,R.drawable.smilies,R.drawable.diet_pepsi,R.drawable.mirinda,
            R.drawable.muntain_dew,R.drawable.pepsi,R.drawable.sevenup,R.drawable.fruit_squash,R.drawable.ice_tea,R.drawable.mojito,R.drawable.combo_cheesy_meal_for_2,R.drawable.delicacy_non_veg_combo,R.drawable.delicacy_veg_meal_for2,
            R.drawable.delicacy_non_veg_meal_for2,R.drawable.exotic_veg_combo,R.drawable.exotic_non_veg_combo,R.drawable.exotic_veg_meal_for_2,R.drawable.exotic_non_veg_meal_for2};

    ArrayList<MenuModel> menuModelArrayList = new ArrayList<>();

    public ALL() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v =inflater.inflate(R.layout.fragment_all, container, false);

        // Kept in a field because onActivityCreated sets it up later. The layout must contain this
        // ID, or findViewById returns null and those later calls throw.
        recyclerView = v.findViewById(R.id.recyclerviewid);



        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        int count1 =0;
        // The list is a field, so clearing first matters: if onActivityCreated runs again on the
        // same fragment instance, the items would otherwise be added a second time.
        menuModelArrayList.clear();
        // count1 always equals the index of image, so both refer to the same drawable.
        for (int image : imagesall) {
            MenuModel menuModel = new MenuModel(imagesall[count1]);
            menuModelArrayList.add(menuModel);



            count1++;
        }
        // Span count 2 means two items per row.
        gridLayoutManager = new GridLayoutManager(getContext(),2);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Tells RecyclerView that adapter changes do not alter its own size, which lets it skip
        // some layout passes.
        recyclerView.setHasFixedSize(true);

        adapter = new MenuAdapter(getContext(),menuModelArrayList);
        recyclerView.setAdapter(adapter);



    }
}
