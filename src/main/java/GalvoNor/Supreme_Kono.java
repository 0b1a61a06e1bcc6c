/*
 * Shows a two-column grid of menu images that two text views can narrow to one of two groups.
 * onCreateView inflates the layout and finds the RecyclerView and both text views.
 * onActivityCreated runs after it and first shows all six images, then registers this fragment as
 * the click listener of both text views. A click rebuilds that group's list from its array and
 * sets a new MenuAdapter over it.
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

public class Supreme_Kono extends Fragment implements View.OnClickListener{
    RecyclerView recyclerView;
    GridLayoutManager gridLayoutManager;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.Adapter adapter;
    private TextView supremekono_veg,supremekono_nonveg;

    /**
     * The starting set holds the three images of the veg array followed by the three of the
     * non-veg array, in the same order.
     */
    int[] image_supreme_kono = {R.drawable.fungi, R.drawable.spincorn, R.drawable.supreme_paneer_tikka, R.drawable.extrakono8, R.drawable.chicken_piri_piri, R.drawable.tandoori_chicken};

    int[] image_supremekono_veg = {R.drawable.fungi, R.drawable.spincorn, R.drawable.supreme_paneer_tikka};

    int[] img_supremekono_non_veg = {R.drawable.extrakono8, R.drawable.chicken_piri_piri, R.drawable.tandoori_chicken};

    ArrayList<MenuModel> menuModelArraysupremekono = new ArrayList<>();
    ArrayList<MenuModel> menuModelArrayListsupremekono_veg = new ArrayList<>();
    ArrayList<MenuModel> menuModelArrayListsupremekono_nonveg = new ArrayList<>();


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_supreme__kono, container, false);
        recyclerView = view.findViewById(R.id.recyclerviewid);
        supremekono_veg = view.findViewById(R.id.supremekonotv_veg_id);
        supremekono_nonveg = view.findViewById(R.id.supremekonotv_nonveg_id);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // j indexes the array alongside the for-each, so the list gets six MenuModels in array
        // order and the grid shows three full rows.
        int j = 0;

        menuModelArraysupremekono.clear();
        for (int i : image_supreme_kono) {
            MenuModel menuModel = new MenuModel(image_supreme_kono[j++]);
            menuModelArraysupremekono.add(menuModel);
        }

        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);
        adapter = new MenuAdapter(getContext(), menuModelArraysupremekono);
        recyclerView.setAdapter(adapter);

        // Both text views are set by onCreateView before this runs, so attaching listeners here
        // does not find null views.
        supremekono_veg.setOnClickListener(this);
        supremekono_nonveg.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Picks the group by the clicked view's id; an id matching neither case leaves the grid as
        // it was.
        switch (view.getId()) {
            case R.id.supremekonotv_veg_id:
                int i = 0;
                // Clearing before the loop keeps repeated clicks at three items instead of adding
                // another three each time.
                menuModelArrayListsupremekono_veg.clear();
                for (int k : image_supremekono_veg) {
                    MenuModel menuModel = new MenuModel(image_supremekono_veg[i++]);
                    menuModelArrayListsupremekono_veg.add(menuModel);
                }
                // The old adapter is detached before the new one is set; the three veg images then
                // fill two rows.
                recyclerView.setAdapter(null);
                adapter = new MenuAdapter(getContext(), menuModelArrayListsupremekono_veg);
                recyclerView.setAdapter(adapter);
                break;

            case R.id.supremekonotv_nonveg_id:
                int l = 0;
                menuModelArrayListsupremekono_nonveg.clear();
                for (int j : img_supremekono_non_veg) {
                    MenuModel menuModel1 = new MenuModel(img_supremekono_non_veg[l++]);
                    menuModelArrayListsupremekono_nonveg.add(menuModel1);
                }
                // Same swap for the non-veg group: three images, two rows, the second holding one
                // image.
                recyclerView.setAdapter(null);
                adapter = new MenuAdapter(getContext(), menuModelArrayListsupremekono_nonveg);
                recyclerView.setAdapter(adapter);
                break;
        }
    }
}
