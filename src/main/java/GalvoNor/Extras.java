/*
 * Shows a two-column grid of menu images and lets three text views switch which group of images
 * fills it. onCreateView inflates the layout and finds the RecyclerView and the three text views.
 * onActivityCreated runs after that and fills the grid with every side and fries image, then
 * registers this fragment as the click listener of the three text views. Each click rebuilds the
 * matching list from its drawable array and sets a new MenuAdapter over it. The grid then shows
 * only that group until another text view is clicked.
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

public class Extras extends Fragment implements View.OnClickListener {
    RecyclerView recyclerView;
    GridLayoutManager gridLayoutManager;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.Adapter adapter;
    private TextView extrastv_sides,extrastv_fries,extrastv_salads;

    /**
     * Set shown on first load: the three sides followed by the seven fries, in the same order as
     * the two arrays below, so salads appear only after their text view is clicked.
     */
    int[] imageextras = {R.drawable.garlic_bread, R.drawable.garlic_dip, R.drawable.garlic_read_with_cheese, R.drawable.chilli_garlic_pot_pops, R.drawable.flavouriast_coated_fr_fries, R.drawable.french_fries, R.drawable.potato_cheese_shots, R.drawable.rosti_rounds, R.drawable.savory_wedges, R.drawable.smilies};

    int[] imageextras_sides = {R.drawable.garlic_bread, R.drawable.garlic_dip, R.drawable.garlic_read_with_cheese};

    int[] imageextras_fries = {R.drawable.chilli_garlic_pot_pops, R.drawable.flavouriast_coated_fr_fries, R.drawable.french_fries, R.drawable.potato_cheese_shots, R.drawable.rosti_rounds, R.drawable.savory_wedges, R.drawable.smilies};

    int[] imageextras_salads = {R.drawable.salad_veg, R.drawable.salad_nonveg, };

    /**
     * One list per image group, each kept as a field; every fill clears its list first, so
     * repeated loads or clicks rebuild it instead of appending duplicates.
     */
    ArrayList<MenuModel> menuModelArrayListExtras = new ArrayList<>();
    ArrayList<MenuModel> menuModelArrayListExtras_sides = new ArrayList<>();
    ArrayList<MenuModel> menuModelArrayListExtras_fries = new ArrayList<>();
    ArrayList<MenuModel> menuModelArrayListExtras_salads = new ArrayList<>();


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_extras, container, false);
        recyclerView = view.findViewById(R.id.recyclerviewid);
        extrastv_sides = view.findViewById(R.id.extrastv_side_id);
        extrastv_fries = view.findViewById(R.id.extrastv_fries_id);
        extrastv_salads = view.findViewById(R.id.extras_salad_id);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // j steps through imageextras in step with the for-each, so the list gets one MenuModel
        // per drawable id in array order: ten items for the ten ids.
        int j = 0;

        menuModelArrayListExtras.clear();
        for (int i : imageextras) {
            MenuModel menuModel = new MenuModel(imageextras[j++]);
            menuModelArrayListExtras.add(menuModel);
        }

        // Two columns, so the ten images fill five rows.
        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);
        adapter = new MenuAdapter(getContext(), menuModelArrayListExtras);
        recyclerView.setAdapter(adapter);

        // The text views were found in onCreateView, which runs earlier, so they are set by the
        // time listeners are attached here.
        extrastv_sides.setOnClickListener(this);
        extrastv_fries.setOnClickListener(this);
        extrastv_salads.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Chooses the group by the clicked view's id; an id other than the three registered ones
        // matches no case and leaves the grid unchanged.
        switch (view.getId()) {
            case R.id.extrastv_side_id:
                int i = 0;

                menuModelArrayListExtras_sides.clear();
                for (int k : imageextras_sides) {
                    MenuModel menuModel1 = new MenuModel(imageextras_sides[i++]);
                    menuModelArrayListExtras_sides.add(menuModel1);
                }
                // The old adapter is detached before the new one is set; the new MenuAdapter gets
                // a list that now holds only the three side images, filling two rows.
                recyclerView.setAdapter(null);
                adapter = new MenuAdapter(getContext(), menuModelArrayListExtras_sides);
                recyclerView.setAdapter(adapter);
                break;

            case R.id.extrastv_fries_id:
                int l = 0;

                menuModelArrayListExtras_fries.clear();
                for (int j : imageextras_fries) {
                    MenuModel menuModel2 = new MenuModel(imageextras_fries[l++]);
                    menuModelArrayListExtras_fries.add(menuModel2);
                }
                // Same swap as the sides case, with seven fries images that fill four rows, the
                // last one holding a single image.
                recyclerView.setAdapter(null);
                adapter = new MenuAdapter(getContext(), menuModelArrayListExtras_fries);
                recyclerView.setAdapter(adapter);
                break;

            case R.id.extras_salad_id:
                int m = 0;

                menuModelArrayListExtras_salads.clear();
                for (int j : imageextras_salads) {
                    MenuModel menuModel3 = new MenuModel(imageextras_salads[m++]);
                    menuModelArrayListExtras_salads.add(menuModel3);
                }
                // The two salad images fill exactly one row of the two-column grid.
                recyclerView.setAdapter(null);
                adapter = new MenuAdapter(getContext(), menuModelArrayListExtras_salads);
                recyclerView.setAdapter(adapter);
                break;
        }
    }
}
