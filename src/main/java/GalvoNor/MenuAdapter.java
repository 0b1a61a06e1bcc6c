package GalvoNor;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.touchcodes.conopizza.R;

import java.util.ArrayList;

/**
 * Shows each MenuModel's image in a grid cell. A cell bound past the one bound before it slides up
 * from below, any other slides down from above.
 */
public class MenuAdapter extends RecyclerView.Adapter<MenuViewHolder> {
    Context context;
    ArrayList<MenuModel> menuModelArrayList;
    int previousposition = -1;

    public MenuAdapter(Context context, ArrayList<MenuModel> menuModelArrayList) {
        this.context = context;
        this.menuModelArrayList = menuModelArrayList;
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.menu_item, parent, false);
        return new MenuViewHolder(view, context, menuModelArrayList);
    }

    @Override
    public void onBindViewHolder(MenuViewHolder holder, int position) {
        holder.image.setImageResource(menuModelArrayList.get(position).getImage());
        AnimationUtil.animate(holder, position > previousposition);
        previousposition = position;
    }

    @Override
    public int getItemCount() {
        return menuModelArrayList.size();
    }
}
