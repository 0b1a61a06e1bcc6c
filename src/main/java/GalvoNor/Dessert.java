/*
 * Shows four items in a two-column grid. onCreateView keeps the RecyclerView. onActivityCreated,
 * called after it, wraps each drawable ID in a MenuModel and attaches a GridLayoutManager and a
 * MenuAdapter.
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

public class Dessert extends Fragment implements View.OnClickListener {

    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    GridLayoutManager gridLayoutManager;
    RecyclerView.Adapter adapter;

    int[] image_deserts = {R.drawable.choclate_kono,R.drawable.fruit_kono,R.drawable.lava_cake,R.drawable.sweet_kono};

    ArrayList<MenuModel> menuModelArrayListdeserts = new ArrayList<>();

    public Dessert() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_dessert, container, false);

        // Must exist in fragment_dessert, since onActivityCreated calls methods on it without a
        // null check.
        recyclerView = v.findViewById(R.id.recyclerviewid);


        return v;
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        int count1 = 0;
        // Clearing first stops the list from doubling if onActivityCreated runs again on the same
        // instance.
        menuModelArrayListdeserts.clear();
        for (int image : image_deserts) {
            MenuModel menuModel = new MenuModel(image_deserts[count1]);
            menuModelArrayListdeserts.add(menuModel);
            count1++;
        }
        // Four items with span count 2 fill exactly two rows.
        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);

        adapter = new MenuAdapter(getContext(), menuModelArrayListdeserts);
        recyclerView.setAdapter(adapter);

}

    @Override
    public void onClick(View v) {

        switch(v.getId()){

        }

    }
}
