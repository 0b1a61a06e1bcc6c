/*
 * Holds one grid cell, looking up its ImageView by id once when the holder is built so the image
 * can be set later without a new lookup; it also keeps the context and the item list it is given.
 */
package GalvoNor;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import in.touchcodes.conopizza.R;

import java.util.ArrayList;

public class MenuViewHolder extends RecyclerView.ViewHolder {
    Context context;
    public ImageView image;
    ArrayList<MenuModel> menuModelArrayList=new ArrayList<>();

    public MenuViewHolder(View itemView,Context context,ArrayList<MenuModel> menuModelArrayList) {
        super(itemView);
        this.context=context;
        this.menuModelArrayList=menuModelArrayList;
        image=itemView.findViewById(R.id.menuimageviewid);
    }
}
