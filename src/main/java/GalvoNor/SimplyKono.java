/*
 * Shows the three images of imagesimplekono in a two-column grid. onCreateView inflates the layout
 * and keeps the RecyclerView found by id. onActivityCreated runs after it, turns each drawable id
 * into a MenuModel, and sets a new MenuAdapter over that list.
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

public class SimplyKono extends Fragment {
    RecyclerView recyclerView;
    GridLayoutManager gridLayoutManager;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.Adapter adapter;

    int[] imagesimplekono = {R.drawable.margerita, R.drawable.onion, R.drawable.garlic};

    ArrayList<MenuModel> menuModelArrayListsimplekono = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_simply_kono, container, false);
        recyclerView = view.findViewById(R.id.recyclerviewid);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        int j = 0;

        // The list is a field that outlives a single call, so it is cleared before refilling to
        // stay at exactly three entries.
        menuModelArrayListsimplekono.clear();
        for (int i : imagesimplekono) {
            MenuModel menuModel = new MenuModel(imagesimplekono[j++]);
            menuModelArrayListsimplekono.add(menuModel);
        }

        // With two columns, the three images take two rows, the second row holding one image.
        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);
        adapter = new MenuAdapter(getContext(), menuModelArrayListsimplekono);
        recyclerView.setAdapter(adapter);
    }
}
