package GalvoNor;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.support.v7.widget.RecyclerView;

public class AnimationUtil {

    public static void animate(RecyclerView.ViewHolder holder, boolean goesDown)
    {
        AnimatorSet animatorSet = new AnimatorSet();
        // With goesDown true the item starts 200 px below its place and slides up. With false it
        // starts 200 px above.
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(holder.itemView,"translationY",goesDown ? 200:-200,0);
        animatorSet.playTogether(anim1);
        anim1.setDuration(1000);
        animatorSet.start();


    }
}
