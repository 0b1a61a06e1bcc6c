/*
 * Fills a two-column grid with the three pasta images once the fragment's activity is ready.
 * onCreateView inflates the layout and finds the RecyclerView and two text views by id.
 * onActivityCreated runs afterwards, builds one MenuModel per drawable id in array order, and
 * hands that list to a new MenuAdapter.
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

public class Pasta extends Fragment {
    RecyclerView recyclerView;
    GridLayoutManager gridLayoutManager;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.Adapter adapter;
    private TextView pasta_saucestv_pasta,pasta_saucestv_sauce;

    int[] imagepasta = {R.drawable.fusilli, R.drawable.sedanini, R.drawable.penne};

    ArrayList<MenuModel> menuModelArrayListpastasauces = new ArrayList<>();
    ArrayList<MenuModel> menuModelArrayListpastasauces_pasta = new ArrayList<>();
    ArrayList<MenuModel> menuModelArrayListpastasauces_sauce = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pasta, container, false);
        recyclerView = view.findViewById(R.id.recyclerviewid);
        pasta_saucestv_pasta = view.findViewById(R.id.pasta_id);
        pasta_saucestv_sauce = view.findViewById(R.id.sauce_id);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        int j = 0;

        // Clearing first keeps the list at three items if onActivityCreated runs again on the same
        // instance, since the field keeps its earlier contents.
        menuModelArrayListpastasauces.clear();
        for (int i : imagepasta) {
            MenuModel menuModel = new MenuModel(imagepasta[j++]);
            menuModelArrayListpastasauces.add(menuModel);
        }

        // Three images in two columns: two on the first row and one on the second.
        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);
        adapter = new MenuAdapter(getContext(), menuModelArrayListpastasauces);
        recyclerView.setAdapter(adapter);
    }
}
